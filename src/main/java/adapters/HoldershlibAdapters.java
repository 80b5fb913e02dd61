/*
 * Gives the lazy-list scroll code, and the WebView asset path handling over Cordova's plugin
 * manager, fixed static entry points into Compose foundation, Compose animation, webkit and
 * Cordova. Most methods throw the Throwable LibraryAdapters.unreachable builds from a member name,
 * so a caller that reaches them fails at once. The others forward to public API: one reaches an
 * engine's plugin manager through its web view, two measure or snap a lazy list to an index at
 * offset zero, and two build or copy a float animation state.
 */
package adapters;

import static adapters.LibraryAdapters.unreachable;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.runtime.MutableIntState;
import androidx.webkit.WebViewAssetLoader;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.apache.cordova.PluginManager;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Adapters of map/holders-hlib.map: members the library copies f0/q0_2.kt (foundation's lazy list
 * launch blocks), f0/m0_2.kt (its animateScrollToItem) and app/webview/PathBuilder (webkit's WebViewAssetLoader with Cordova's path handler)
 * read. Where the member is private, protected or a lambda's capture, they throw naming it (the
 * libraries run their own copies); otherwise they reach it through the public API.
 */
public final class HoldershlibAdapters {
    /**
     * Private so the class is used only through its static methods.
     */
    private HoldershlibAdapters() {
    }

    public static Object semanticsNodeState(Object node) {
        // The node is typed Object and never cast; the throw comes first.
        throw unreachable("LazyLayoutSemanticsModifierNode.state");
    }

    public static LazyListState semanticStateListState(Object semanticState) {
        throw unreachable("LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1.$state");
    }

    public static void scrollToItem(LazyListState state, int index) {
        // No scroll happens: the state is not read and no suspension takes place.
        throw unreachable("LazyListState.scrollToItem(index) (suspend; the copy's call keeps no continuation)");
    }

    public static void listStateIndexMember(LazyListState state, int index) {
        throw unreachable("LazyListState.f(index) (not identified)");
    }

    public static Object pathHandlerClient(WebViewAssetLoader.PathHandler handler) {
        // The handler is not inspected, so no captured client comes back.
        throw unreachable("SystemWebViewClient's path handler lambda: its captured SystemWebViewClient");
    }

    public static Object pathHandlerEngine(WebViewAssetLoader.PathHandler handler) {
        throw unreachable("SystemWebViewClient's path handler lambda: its captured SystemWebViewEngine");
    }

    /**
     * Throws for any client, so parentEngine gives no engine that could be passed to pluginManager
     * below.
     */
    public static SystemWebViewEngine parentEngine(SystemWebViewClient client) {
        throw unreachable("SystemWebViewClient.parentEngine (protected)");
    }

    public static PluginManager pluginManager(SystemWebViewEngine engine) {
        // Two hops through public getters: a null engine, or one whose getCordovaWebView returns
        // null, fails with NullPointerException.
        return engine.getCordovaWebView().getPluginManager();
    }

    public static Map pluginMap(PluginManager pluginManager) {
        // The raw Map return is never produced; every call throws.
        throw unreachable("PluginManager.pluginMap");
    }

    // ---- f0/m0_2.kt: foundation's LazyLayoutScrollScopeKt.animateScrollToItem ----

    public static LazyListState scrollScopeListState(LazyLayoutScrollScope scope) {
        throw unreachable("LazyListScrollScopeKt$LazyLayoutScrollScope$1.$state");
    }

    public static int calculateDistanceTo(LazyLayoutScrollScope scope, int index) {
        // The second argument is the target offset inside the item, fixed at 0, so the distance
        // measured is to the item's start.
        return scope.calculateDistanceTo(index, 0);
    }

    public static CancellationException itemFoundInScroll(int itemOffset, AnimationState previousAnimation) {
        // Declared to return a CancellationException but throws instead, so itemFoundOffset and
        // itemFoundAnimation never get an instance made here.
        throw unreachable("ItemFoundInScroll(itemOffset, previousAnimation)");
    }

    public static int itemFoundOffset(CancellationException found) {
        throw unreachable("ItemFoundInScroll.itemOffset");
    }

    public static AnimationState itemFoundAnimation(CancellationException found) {
        throw unreachable("ItemFoundInScroll.previousAnimation");
    }

    public static Function1 animateScrollStep(LazyLayoutScrollScope scope, int index, float target, Ref.FloatRef previousValue,
            Ref.BooleanRef loop, boolean forward, float boundDistance, Ref.IntRef loops, int scrollOffset,
            Ref.ObjectRef animation) {
        // None of the Ref holders are read or written, so a caller's loop state stays as it was.
        throw unreachable("LazyLayoutScrollScopeKt.animateScrollToItem$lambda$15");
    }

    public static Function1 animateScrollFinalStep(int target, Ref.FloatRef previousValue, LazyLayoutScrollScope scope, int kind) {
        throw unreachable("LazyLayoutScrollScopeKt.animateScrollToItem$lambda$19");
    }

    /** AnimationState(value) (the mask defaults the rest). */
    public static AnimationState animationState(int mask, float value) {
        // The mask is ignored. The state always starts with velocity 0, Long.MIN_VALUE for both
        // the last-frame and finished times, and not running; e.g. value 3.5 with any mask gives a
        // state holding 3.5 and those defaults.
        return AnimationStateKt.AnimationState(value, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** state.copy(value = value) (the mask keeps the rest). */
    public static AnimationState animationStateCopy(AnimationState state, float value) {
        // Only the value changes: velocity, both times and the running flag are read back from
        // state. The cast assumes a float state; any other vector type raises ClassCastException.
        // E.g. a running state at 10f with velocity 2f copied with 40f keeps velocity 2f and stays
        // running.
        return AnimationStateKt.copy(state, value, ((AnimationVector1D) state.getVelocityVector()).getValue(),
                state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
    }

    public static void animateTo(AnimationState state, Object targetValue, boolean sequentialAnimation, Function1 block) {
        throw unreachable("SuspendAnimationKt.animateTo (suspend; the copy's call keeps no continuation)");
    }

    /** LazyListScrollScope's snapToItem(index, 0). */
    public static void snapToItem(LazyListState state, int index) {
        // Kotlin exposes the internal member under this suffixed name. Offset 0 puts the item's
        // start at the list's start, and the index is passed on unchecked.
        state.snapToItemIndexInternal$foundation_release(index, 0, true);
    }

    public static MutableIntState scrollOffsetState(LazyListScrollPosition position) {
        // Throws for any position, so no offset state is handed out.
        throw unreachable("LazyListScrollPosition.scrollOffset$delegate");
    }
}
