/*
 * Static adapter routines that dispatch, mapping and navigation code in the program call by name,
 * grouped by the kind that uses them. Many of them only throw the value returned by unreachable,
 * with a message naming the member, so reaching any of them ends in an exception. The working ones
 * forward to Compose, kotlinx flow and Navigation APIs. The NavOptionsBuilder setters read the
 * builder's current options and write them back with one field changed. The text restores go
 * through compose-ui-text's public savers. No state is kept here; every call works only on the
 * objects passed in.
 */
package adapters;

import static adapters.LibraryAdapters.unreachable;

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
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import java.util.Deque;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Adapters for the names of DispatchLambda, ValueMapper and NavigationAction (map/app-dbjoin.map).
 * Where a kind copies library-private code (or a class not identified), the adapter throws naming
 * the member: the library runs its own copy.
 */
public final class DbjoinAdapters {
    /**
     * Private so the class is never instantiated; all members are static.
     */
    private DbjoinAdapters() {
    }

    // ---- DispatchLambda kinds 0-2, 5-13, 27 and default: library internals ----

    public static Object operationalState(Object holder) {
        // Each member of this group throws instead of returning, so no caller ever gets a value
        // from it. The message passed to unreachable names the member, so a stack trace shows
        // which one was reached.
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

    /**
     * The kind is folded into the message; for example, kind 3 gives "merged
     * DisposableEffectResult of kind 3 (not identified)".
     */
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

    /** StateFlowImpl.updateState(expected, value): a null expected is a plain set. */
    public static void stateFlowUpdate(MutableStateFlow flow, Object expected, Object value) {
        // Null is reserved to mean an unconditional set, so a caller cannot use null as the
        // expected value for a compare-and-set.
        if (expected == null) {
            flow.setValue(value);
        } else {
            // The boolean result of compareAndSet is dropped. If the flow's current value does not
            // equal expected, the flow keeps its value and the caller is not told.
            flow.compareAndSet(expected, value);
        }
    }

    public static DisposableEffectResult emptyDisposable() {
        // The lambda becomes the interface's single dispose method, and that method does nothing.
        // A new instance is made on each call.
        return () -> { };
    }

    /**
     * Precondition: scope must really be a ContentDrawScope. A plain DrawScope fails the cast with
     * a ClassCastException before any drawing.
     */
    public static void drawContent(DrawScope scope) {
        ((ContentDrawScope) scope).drawContent();
    }

    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        // The caller's arguments pass through in order, and mask is passed unchanged. The
        // remaining slots of drawBrushRect are always filled with the fixed null and 0 values
        // shown.
        RealNames.drawBrushRect(scope, brush, topLeft, size, alpha, style, null, 0, mask, null);
    }

    // ---- DispatchLambda kind 26: NavOptionsBuilder's private fields through its anim/popUpTo blocks ----

    public static NavOptionsBuilder navOptions(NavOptionsBuilder builder) {
        // Returns the same builder, not a copy, so the setters below mutate the object the caller
        // holds.
        return builder;
    }

    public static void setNavEnterAnim(NavOptionsBuilder builder, int anim) {
        // setNavAnims writes all four animation fields at once, so the three not being changed
        // must first be read back from a built snapshot. For example, with exit 5, popEnter 6 and
        // popExit 7, setNavEnterAnim(b, 3) writes 3, 5, 6, 7; skipping the read would overwrite
        // those three.
        NavOptions current = builder.build$navigation_common_release();
        setNavAnims(builder, anim, current.getExitAnim(), current.getPopEnterAnim(), current.getPopExitAnim());
    }

    public static void setNavExitAnim(NavOptionsBuilder builder, int anim) {
        // Mirror of the enter setter: enter, popEnter and popExit are carried over from the
        // snapshot, and only exit takes the new value.
        NavOptions current = builder.build$navigation_common_release();
        setNavAnims(builder, current.getEnterAnim(), anim, current.getPopEnterAnim(), current.getPopExitAnim());
    }

    private static void setNavAnims(NavOptionsBuilder builder, int enter, int exit, int popEnter, int popExit) {
        // All four fields are set inside the block on every call, so the builder always receives a
        // complete set. Unit.INSTANCE is returned because the Kotlin function type needs a value.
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
        // Like the animation setters, popUpTo writes id, inclusive and saveState together. Here
        // the id is replaced and both flags are carried over from the built snapshot.
        setNavPopUpTo(builder, id, current.isPopUpToInclusive(), current.shouldPopUpToSaveState());
    }

    public static void setNavInclusive(NavOptionsBuilder builder, boolean inclusive) {
        NavOptions current = builder.build$navigation_common_release();
        // The id passed on is the builder's own current popUpTo id, so only the inclusive flag
        // changes; saveState comes from the snapshot.
        setNavPopUpTo(builder, builder.getPopUpToId(), inclusive, current.shouldPopUpToSaveState());
    }

    public static void setNavSaveState(NavOptionsBuilder builder, boolean saveState) {
        NavOptions current = builder.build$navigation_common_release();
        // Keeps the current id and inclusive flag and replaces only saveState.
        setNavPopUpTo(builder, builder.getPopUpToId(), current.isPopUpToInclusive(), saveState);
    }

    private static void setNavPopUpTo(NavOptionsBuilder builder, int id, boolean inclusive, boolean saveState) {
        // Both flags are set explicitly inside the block, so each call leaves all three popUpTo
        // values exactly as the arguments give them.
        builder.popUpTo(id, popUpTo -> {
            popUpTo.setInclusive(inclusive);
            popUpTo.setSaveState(saveState);
            return Unit.INSTANCE;
        });
    }

    /** The file reads NavDestination.Companion / NavGraph.Companion as an int it never uses. */
    public static int companionOrdinal() {
        // Returns 0 for every call, whichever companion the caller stands for.
        return 0;
    }

    public static NavDestination destinationIds(NavDestination destination) {
        // Identity: the same destination object comes back unchanged.
        return destination;
    }

    /** StorageLambda kind 13: NavGraph.findStartDestination's step. */
    public static Function1 storageLambda(int kind) {
        // Only kind 13 is supported. Any other kind throws IllegalArgumentException with the kind
        // in the message; for example, kind 12 gives "StorageLambda kind 12".
        if (kind != 13) {
            throw new IllegalArgumentException("StorageLambda kind " + kind);
        }
        // A graph maps to the node its start-destination id names, which can itself be a graph,
        // and a non-graph maps to null. For example, with graph A starting at graph B, which
        // starts at screen C: A gives B, B gives C, and C gives null. findNode can also yield null
        // if the id names no node.
        return destination -> destination instanceof NavGraph
                ? ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId())
                : null;
    }

    // ---- NavigationAction ----

    /** NavDestination.parent, for a destination typed as Object (h5.v_2). */
    public static NavGraph destinationParent(Object destination) {
        // Fails with ClassCastException when destination is not a NavDestination. The result is
        // nullable, as for a destination with no enclosing graph.
        return ((NavDestination) destination).getParent();
    }

    public static Object navigationObject() {
        // Throws like the library-internal group, naming NavigationAction kind 11.
        throw unreachable("NavigationAction kind 11's navigation object (not identified)");
    }

    // ---- ValueMapper: compose-ui-text's savers (map/app-dbjoin.map) ----

    public static Object restoreBaselineShift(Object value) {
        // Each restore looks up the library's saver for that type through the type's Companion and
        // calls restore on the saved value. The input must have the shape that the same saver's
        // save produced, and the result is whatever that saver returns.
        return SaversKt.getSaver(androidx.compose.ui.text.style.BaselineShift.Companion).restore(value);
    }

    public static Object restoreFontWeight(Object value) {
        return SaversKt.getSaver(androidx.compose.ui.text.font.FontWeight.Companion).restore(value);
    }

    public static Object restoreLineHeightStyle(Object value) {
        return SaversKt.getSaver(androidx.compose.ui.text.style.LineHeightStyle.Companion).restore(value);
    }

    public static Object restoreLocaleList(Object value) {
        return SaversKt.getSaver(androidx.compose.ui.text.intl.LocaleList.Companion).restore(value);
    }

    public static Object restoreShadow(Object value) {
        return SaversKt.getSaver(androidx.compose.ui.graphics.Shadow.Companion).restore(value);
    }

    public static Object restoreTextDecoration(Object value) {
        return SaversKt.getSaver(androidx.compose.ui.text.style.TextDecoration.Companion).restore(value);
    }

    public static Object restoreTextGeometricTransform(Object value) {
        return SaversKt.getSaver(androidx.compose.ui.text.style.TextGeometricTransform.Companion).restore(value);
    }

    public static Object restoreTextIndent(Object value) {
        return SaversKt.getSaver(androidx.compose.ui.text.style.TextIndent.Companion).restore(value);
    }

    public static Object restoreTextUnit(Object value) {
        return SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion).restore(value);
    }

    public static Object restorePlatformParagraphStyle(Object value) {
        // This restore and the next two use the Android-specific savers from Savers_androidKt
        // rather than SaversKt.
        return Savers_androidKt.getSaver(androidx.compose.ui.text.PlatformParagraphStyle.Companion).restore(value);
    }

    public static Object restoreLineBreak(Object value) {
        return Savers_androidKt.getSaver(androidx.compose.ui.text.style.LineBreak.Companion).restore(value);
    }

    public static Object restoreTextMotion(Object value) {
        return Savers_androidKt.getSaver(androidx.compose.ui.text.style.TextMotion.Companion).restore(value);
    }

    public static Object restoreVerbatimTtsAnnotation(Object value) {
        // This restore and every other restore to the end of the saver group throw rather than
        // restore. The message names the saver that would be needed.
        throw unreachable("compose-ui-text SaversKt.VerbatimTtsAnnotationSaver");
    }

    public static Object restoreUrlAnnotation(Object value) {
        throw unreachable("compose-ui-text SaversKt.UrlAnnotationSaver");
    }

    public static Object restoreLink(Object value) {
        throw unreachable("compose-ui-text SaversKt.LinkSaver");
    }

    public static Object restoreClickable(Object value) {
        throw unreachable("compose-ui-text SaversKt.ClickableSaver");
    }

    public static Object restoreEmojiSupportMatch(Object value) {
        throw unreachable("compose-ui-text EmojiSupportMatchSaver (not in this Compose version)");
    }

    public static Object restoreFontStyle(Object value) {
        throw unreachable("compose-ui-text FontStyleSaver (not in this Compose version)");
    }

    public static Object restoreFontSynthesis(Object value) {
        throw unreachable("compose-ui-text FontSynthesisSaver (not in this Compose version)");
    }

    public static Object restoreHyphens(Object value) {
        throw unreachable("compose-ui-text HyphensSaver (not in this Compose version)");
    }

    public static Object restoreLineHeightStyleAlignment(Object value) {
        throw unreachable("compose-ui-text LineHeightStyleAlignmentSaver (not in this Compose version)");
    }

    public static Object restoreLineHeightStyleMode(Object value) {
        throw unreachable("compose-ui-text LineHeightStyleModeSaver (not in this Compose version)");
    }

    public static Object restoreLineHeightStyleTrim(Object value) {
        throw unreachable("compose-ui-text LineHeightStyleTrimSaver (not in this Compose version)");
    }

    public static Object restoreLinearity(Object value) {
        throw unreachable("compose-ui-text LinearitySaver (not in this Compose version)");
    }

    public static Object restoreTextAlign(Object value) {
        throw unreachable("compose-ui-text TextAlignSaver (not in this Compose version)");
    }

    public static Object restoreTextDirection(Object value) {
        throw unreachable("compose-ui-text TextDirectionSaver (not in this Compose version)");
    }

    /** The ordinal of an enum whose class is private to its library. */
    public static int enumOrdinal(Object value) {
        // Fails with ClassCastException for a non-enum. Ordinals are zero-based in declaration
        // order, so the third constant gives 2.
        return ((Enum<?>) value).ordinal();
    }

    /** Value-class constructors private in compose-ui-text, through their box methods (ValueMapperNames.kt). */
    public static Object lineHeightTrim(int value) {
        // The int is forwarded unchanged to RealNames, with no range check here. Validity of the
        // value is left to the box method.
        return RealNames.trimBox(value);
    }

    public static Object lineHeightMode(int value) {
        // Same forwarding as lineHeightTrim, to RealNames.modeBox.
        return RealNames.modeBox(value);
    }

    public static Object emojiSupportMatch(int value) {
        // Same forwarding, to RealNames.emojiSupportMatchBox.
        return RealNames.emojiSupportMatchBox(value);
    }

    public static Object linearity(int value) {
        // Same forwarding, to RealNames.linearityBox.
        return RealNames.linearityBox(value);
    }
}
