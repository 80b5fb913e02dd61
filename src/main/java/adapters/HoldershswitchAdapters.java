/*
 * Gives fixed static entry points into Compose UI subcomposition, Compose animation transitions,
 * androidx.window metrics and Compose runtime-retain. Only a few methods do work. The window
 * helpers return the library's per-API-level singletons or a new metrics calculator, and the two
 * remeasure methods turn a default-parameter mask into a concrete forceRequest before calling the
 * LayoutNode member. Every other method throws at once: either the Throwable
 * LibraryAdapters.unreachable builds from a member name, or an UnsupportedOperationException whose
 * message names the member. No state is shared between the methods.
 */
package adapters;

import static adapters.LibraryAdapters.unreachable;

/**
 * Static methods map/holders-hswitch.map sends the names of app/lambda/SwitchLambda.kt and
 * app/ui/IndicatorAnimator.kt to (R8's merged copies of library lambdas, which the libraries run
 * themselves). Members that are not public in their library, or whose library is not in this build,
 * throw {@link UnsupportedOperationException} naming the member.
 */
public final class HoldershswitchAdapters {
    /**
     * Private so the class is used only through its static methods.
     */
    private HoldershswitchAdapters() {
    }

    // ---- SwitchLambda kinds 1, 6, 7 and its last kind: not identified ----

    public static androidx.compose.runtime.MutableState unidentifiedInvalidation(Object holder) {
        // Throws directly instead of through unreachable, so the caller sees an
        // UnsupportedOperationException whose message carries the SwitchLambda kind.
        throw new UnsupportedOperationException("not identified: graphics.PathState.invalidation (SwitchLambda kind 1)");
    }

    public static Object unidentifiedValue(Object holder) {
        throw new UnsupportedOperationException("not identified: config.ConfigEntry.value (SwitchLambda kind 6)");
    }

    public static Object unidentifiedResolve(Object holder) {
        throw new UnsupportedOperationException("not identified: config.CoroutineParams.resolve (SwitchLambda kind 7)");
    }

    public static void unidentifiedRelease(Object holder) {
        throw new UnsupportedOperationException("not identified: host.RootHost.release (SwitchLambda's last kind)");
    }

    // ---- kinds 8, 9: compose-ui's LayoutNodeSubcompositionsState (NodeState is package-private) ----

    public static androidx.compose.runtime.MutableState nodeStateActiveState(Object nodeState) {
        // NodeState is passed as Object and never cast, so any value reaches the throw.
        throw unreachable("LayoutNodeSubcompositionsState.NodeState.activeState");
    }

    public static androidx.compose.runtime.ReusableComposition nodeStateComposition(Object nodeState) {
        throw unreachable("LayoutNodeSubcompositionsState.NodeState.composition");
    }

    public static void nodeStateForceRecompose(Object nodeState, boolean value) {
        // The flag is not written; the node state stays as it was.
        throw unreachable("LayoutNodeSubcompositionsState.NodeState.forceRecompose");
    }

    public static androidx.compose.ui.node.LayoutNode subcompositionsRoot(androidx.compose.ui.layout.LayoutNodeSubcompositionsState state) {
        // This and the two getters below throw for any state, so neither the root, the reusable
        // count nor the node map can be read through them.
        throw unreachable("LayoutNodeSubcompositionsState.root");
    }

    public static int subcompositionsReusableCount(androidx.compose.ui.layout.LayoutNodeSubcompositionsState state) {
        throw unreachable("LayoutNodeSubcompositionsState.reusableCount");
    }

    public static androidx.collection.MutableScatterMap subcompositionsNodeStates(androidx.compose.ui.layout.LayoutNodeSubcompositionsState state) {
        throw unreachable("LayoutNodeSubcompositionsState.nodeToNodeState");
    }

    public static androidx.compose.ui.node.MutableVectorWithMutationTracking foldedChildren(androidx.compose.ui.node.LayoutNode node) {
        // No children are returned for any node.
        throw unreachable("LayoutNode._foldedChildren");
    }

    /** LayoutNode.requestLookaheadRemeasure$default: a set mask bit takes that parameter's default. */
    public static void requestLookaheadRemeasure(androidx.compose.ui.node.LayoutNode node, boolean forceRequest, int mask) {
        // Only bit 0 of the mask is read; when set, forceRequest falls back to false, and the
        // other two arguments are always true. E.g. mask 1 with forceRequest true passes false,
        // mask 0 with true passes true, and mask 2 keeps the caller's value.
        node.requestLookaheadRemeasure$ui_release((mask & 1) == 0 && forceRequest, true, true);
    }

    /** LayoutNode.requestRemeasure$default: a set mask bit takes that parameter's default. */
    public static void requestRemeasure(androidx.compose.ui.node.LayoutNode node, boolean forceRequest, int mask) {
        // Same mask rule as requestLookaheadRemeasure above, applied to the non-lookahead
        // remeasure.
        node.requestRemeasure$ui_release((mask & 1) == 0 && forceRequest, true, true);
    }

    // ---- kind 15: androidx.window's metrics helpers; compose-ui 1.10's DerivedSize (absent) ----

    public static androidx.window.layout.util.WindowMetricsCompatHelper windowMetricsApi34() {
        // Each helper getter returns the library's shared INSTANCE, so repeated calls give the
        // same object; choosing one by API level is left to the caller.
        return androidx.window.layout.util.WindowMetricsCompatHelperApi34Impl.INSTANCE;
    }

    public static androidx.window.layout.util.WindowMetricsCompatHelper windowMetricsApi30() {
        return androidx.window.layout.util.WindowMetricsCompatHelperApi30Impl.INSTANCE;
    }

    public static androidx.window.layout.util.WindowMetricsCompatHelper windowMetricsBase() {
        return androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl.INSTANCE;
    }

    /** ConfigHolder.PLATFORM: a WindowMetricsCalculatorCompat with its default density helper. */
    public static androidx.window.layout.WindowMetricsCalculatorCompat windowMetricsCalculatorCompat() {
        // Unlike the helpers above, a new calculator is made on each call.
        return new androidx.window.layout.WindowMetricsCalculatorCompat();
    }

    public static androidx.window.layout.util.DensityCompatHelper windowMetricsDensityHelper(androidx.window.layout.WindowMetricsCalculatorCompat calculator) {
        // The calculator is not read, so no density helper comes back.
        throw unreachable("WindowMetricsCalculatorCompat.densityCompatHelper");
    }

    public static Object derivedSize(long pxSize, long dpSize) {
        // Throws for any sizes; the packed longs are never unpacked.
        throw new UnsupportedOperationException("compose-ui 1.10's DerivedSize(pxSize, dpSize): not in this build's compose-ui");
    }

    // ---- kind 16: compose runtime-retain 1.10 (not in this build) ----

    public static androidx.compose.runtime.State retainedStoreHolder(Object owner) {
        // Every runtime-retain adapter below throws the same exception type, so getters and
        // setters alike fail on their first call and no store is ever touched.
        throw new UnsupportedOperationException("runtime-retain: the ManagedRetainedValuesStore's owner (not in this build)");
    }

    public static boolean retainedStoreDisposed(Object store) {
        throw new UnsupportedOperationException("runtime-retain: ManagedRetainedValuesStore.isDisposed (not in this build)");
    }

    public static boolean retainedStoreComposed(Object store) {
        throw new UnsupportedOperationException("runtime-retain: ManagedRetainedValuesStore.isContentComposed (not in this build)");
    }

    public static void setRetainedStoreComposed(Object store, boolean value) {
        // The value is dropped; the composed flag is not written.
        throw new UnsupportedOperationException("runtime-retain: ManagedRetainedValuesStore.isContentComposed (not in this build)");
    }

    public static void retainedStorePurge(Object store) {
        throw new UnsupportedOperationException("runtime-retain: ManagedRetainedValuesStore.purgeUnusedExitedValues (not in this build)");
    }

    // ---- kind 18: Transition's target state ----

    public static androidx.compose.runtime.MutableState transitionTargetState(androidx.compose.animation.core.Transition transition) {
        // Throws for any transition, so the target state cannot be read or set through it.
        throw unreachable("androidx.compose.animation.core.Transition.targetState$delegate");
    }

    // ---- IndicatorAnimator kind 0: SeekableTransitionState's private state (NavHost's copy of snapTo) ----

    public static androidx.compose.runtime.MutableState seekableTargetState(androidx.compose.animation.core.SeekableTransitionState state) {
        // This and the next three adapters each throw before reading the state, so no part of a
        // snapTo can run through them.
        throw unreachable("androidx.compose.animation.core.SeekableTransitionState.targetState$delegate");
    }

    public static androidx.compose.animation.core.Transition seekableTransition(androidx.compose.animation.core.SeekableTransitionState state) {
        throw unreachable("androidx.compose.animation.core.SeekableTransitionState.transition");
    }

    public static androidx.compose.animation.core.MutatorMutex seekableMutatorMutex(androidx.compose.animation.core.SeekableTransitionState state) {
        throw unreachable("androidx.compose.animation.core.SeekableTransitionState.mutatorMutex");
    }

    public static kotlin.jvm.functions.Function1 seekableSnapToBlock(androidx.compose.animation.core.SeekableTransitionState state, Object targetState,
            androidx.compose.animation.core.Transition transition, kotlin.coroutines.Continuation continuation) {
        // The continuation is not used and no block is created.
        throw unreachable("androidx.compose.animation.core.SeekableTransitionState$snapTo$2");
    }

    /** MutatorMutex.mutate is a suspend function: the shrunk call passes no continuation. */
    public static void mutateWithoutContinuation(androidx.compose.animation.core.MutatorMutex mutex, kotlin.jvm.functions.Function1 block) {
        // Throws before locking the mutex, so the block never runs.
        throw new UnsupportedOperationException("MutatorMutex.mutate (suspend) called without its continuation");
    }
}
