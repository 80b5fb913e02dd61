package adapters;

import android.view.View;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import java.util.Deque;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Adapters for the names of DispatchLambda, ValueMapper and NavigationAction (map/app-dbjoin.map).
 * Where a kind copies library-private code (or a class not identified), the adapter throws naming
 * the member: the library runs its own copy.
 */
public final class DbjoinAdapters {
    private DbjoinAdapters() {
    }

    static UnsupportedOperationException unreachable(String member) {
        return new UnsupportedOperationException("not public in its library: " + member);
    }

    // ---- DispatchLambda kinds 0-2, 5-13, 27 and default: library internals ----

    public static Object operationalState(Object holder) {
        throw unreachable("DispatchLambda kind 0 state holder (not identified)");
    }

    public static List trackerObservers(Object tracker) {
        throw unreachable("Compose runtime read-observer list (not identified)");
    }

    public static ScatterMap trackerPendingEvents(Object tracker) {
        throw unreachable("Compose runtime scope map (not identified)");
    }

    public static MutableScatterSet trackerSubscriptions(Object tracker) {
        throw unreachable("Compose runtime invalidated scopes (not identified)");
    }

    public static Object subscription(Object value, Object observer) {
        throw unreachable("Compose runtime read-observer entry (not identified)");
    }

    public static String gatewayKey() {
        throw unreachable("DispatchLambda kind 5 gateway key (not identified)");
    }

    public static void gatewayBind(Object gateway, Object request, String value) {
        throw unreachable("DispatchLambda kind 5 gateway bind (not identified)");
    }

    public static void requestPut(Object request, String key, String value) {
        throw unreachable("DispatchLambda kind 5 request put (not identified)");
    }

    public static boolean offsetRtlAware(Object node) {
        throw unreachable("foundation-layout OffsetNode.rtlAware");
    }

    public static float offsetX(Object node) {
        throw unreachable("foundation-layout OffsetNode.x");
    }

    public static float offsetY(Object node) {
        throw unreachable("foundation-layout OffsetNode.y");
    }

    public static void viewBinderBind(Object binder, View view) {
        throw unreachable("Compose UI view binder (not identified)");
    }

    public static void viewFactoryBindInfo(Object factory, Object info) {
        throw unreachable("Compose UI view factory (not identified)");
    }

    public static void viewFactoryBindLayout(Object factory, Object layout) {
        throw unreachable("Compose UI view factory (not identified)");
    }

    public static Object effectHandle(int kind, Object first, Object second) {
        throw unreachable("merged DisposableEffectResult of kind " + kind + " (not identified)");
    }

    public static Deque wrapperKeys(Object wrapper) {
        throw unreachable("saveable-state wrapper keys (not identified)");
    }

    public static Object wrapper(Object binding, Map map, SaveableStateHolder holder) {
        throw unreachable("saveable-state wrapper (not identified)");
    }

    public static Object holderResource(Object holder) {
        throw unreachable("DispatchLambda kind 11 resource (not identified)");
    }

    public static void setHolderResource(Object holder, Object resource) {
        throw unreachable("DispatchLambda kind 11 resource (not identified)");
    }

    public static void resourceClose(Object resource) {
        throw unreachable("DispatchLambda kind 11 resource close (not identified)");
    }

    public static Deferred slotCompletion(Object slot) {
        throw unreachable("DispatchLambda kind 11 completion (not identified)");
    }

    public static void setSlotCompletion(Object slot, Deferred completion) {
        throw unreachable("DispatchLambda kind 11 completion (not identified)");
    }

    public static State controlHovered(Object state) {
        throw unreachable("indication hovered state (not identified)");
    }

    public static State controlFocused(Object state) {
        throw unreachable("indication focused state (not identified)");
    }

    // ---- public routes ----

    /** A completion read as Deferred is completed as the CompletableDeferred it is. */
    public static boolean completeDeferred(Deferred deferred, Object value) {
        return ((CompletableDeferred) deferred).complete(value);
    }

    /** StateFlowImpl.updateState(expected, value): a null expected is a plain set. */
    public static void stateFlowUpdate(MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }

    public static DisposableEffectResult emptyDisposable() {
        return () -> { };
    }

    public static void drawContent(DrawScope scope) {
        ((ContentDrawScope) scope).drawContent();
    }

    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        RealNames.drawBrushRect(scope, brush, topLeft, size, alpha, style, null, 0, mask, null);
    }

    // ---- DispatchLambda kind 26: NavOptionsBuilder's private fields through its anim/popUpTo blocks ----

    public static NavOptionsBuilder navOptions(NavOptionsBuilder builder) {
        return builder;
    }

    public static void setNavEnterAnim(NavOptionsBuilder builder, int anim) {
        NavOptions current = builder.build$navigation_common_release();
        setNavAnims(builder, anim, current.getExitAnim(), current.getPopEnterAnim(), current.getPopExitAnim());
    }

    public static void setNavExitAnim(NavOptionsBuilder builder, int anim) {
        NavOptions current = builder.build$navigation_common_release();
        setNavAnims(builder, current.getEnterAnim(), anim, current.getPopEnterAnim(), current.getPopExitAnim());
    }

    private static void setNavAnims(NavOptionsBuilder builder, int enter, int exit, int popEnter, int popExit) {
        builder.anim(anim -> {
            anim.setEnter(enter);
            anim.setExit(exit);
            anim.setPopEnter(popEnter);
            anim.setPopExit(popExit);
            return Unit.INSTANCE;
        });
    }

    public static void setNavPopUpToId(NavOptionsBuilder builder, int id) {
        NavOptions current = builder.build$navigation_common_release();
        setNavPopUpTo(builder, id, current.isPopUpToInclusive(), current.shouldPopUpToSaveState());
    }

    public static void setNavInclusive(NavOptionsBuilder builder, boolean inclusive) {
        NavOptions current = builder.build$navigation_common_release();
        setNavPopUpTo(builder, builder.getPopUpToId(), inclusive, current.shouldPopUpToSaveState());
    }

    public static void setNavSaveState(NavOptionsBuilder builder, boolean saveState) {
        NavOptions current = builder.build$navigation_common_release();
        setNavPopUpTo(builder, builder.getPopUpToId(), current.isPopUpToInclusive(), saveState);
    }

    private static void setNavPopUpTo(NavOptionsBuilder builder, int id, boolean inclusive, boolean saveState) {
        builder.popUpTo(id, popUpTo -> {
            popUpTo.setInclusive(inclusive);
            popUpTo.setSaveState(saveState);
            return Unit.INSTANCE;
        });
    }

    /** The file reads NavDestination.Companion / NavGraph.Companion as an int it never uses. */
    public static int companionOrdinal() {
        return 0;
    }

    public static NavDestination destinationIds(NavDestination destination) {
        return destination;
    }

    /** StorageLambda kind 13: NavGraph.findStartDestination's step. */
    public static Function1 storageLambda(int kind) {
        if (kind != 13) {
            throw new IllegalArgumentException("StorageLambda kind " + kind);
        }
        return destination -> destination instanceof NavGraph
                ? ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId())
                : null;
    }
}
