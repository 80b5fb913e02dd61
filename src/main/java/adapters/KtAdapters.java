package adapters;

import static adapters.LibraryAdapters.unreachable;

/**
 * Static methods the name map (map/kt-files.map) sends the Kotlin files' calls to where the real
 * member has another shape. Members that are not public in their library throw
 * {@link UnsupportedOperationException} naming the member: the library runs that code itself.
 */
public final class KtAdapters {
    private KtAdapters() {
    }

    // ---- f0/t0_2.kt: foundation's TraversablePrefetchStateNode (package-private) ----

    public static androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState(Object node) {
        throw unreachable("TraversablePrefetchStateNode.prefetchState");
    }

    // ---- ApiClient.kt kind 10: Compose UI's InputMethodManagerImpl (internal) ----

    public static kotlin.jvm.functions.Function0<Object> imeLambda(int kind, Object impl) {
        throw unreachable("InputMethodManagerImpl's lazy InputMethodManager");
    }

    /** Float.VectorConverter (an extension property on Float's companion). */
    public static androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> floatConverter() {
        return androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    }

    /** material-ripple StateLayer's DefaultTweenSpec: TweenSpec(15, easing = LinearEasing). */
    public static androidx.compose.animation.core.TweenSpec<Float> rippleDefaultTween() {
        return new androidx.compose.animation.core.TweenSpec<>(15, 0, androidx.compose.animation.core.EasingKt.getLinearEasing());
    }

    /** DialogNavigator.Destination's content (internal getter); the app builds it as a composable lambda. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl dialogContent(androidx.navigation.compose.DialogNavigator.Destination destination) {
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) destination.getContent$navigation_compose_release();
    }

    /** NavDestination.hierarchy (an extension property on the companion). */
    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> hierarchy(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }

    /**
     * ComposeNavigator.isPop (internal), a mutableStateOf(false): typed as the snapshot state so
     * Kotlin reads its value (MutableState has several names here).
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.snapshots.SnapshotMutableState<Boolean> isPop(androidx.navigation.compose.ComposeNavigator navigator) {
        return (androidx.compose.runtime.snapshots.SnapshotMutableState<Boolean>) navigator.isPop$navigation_compose_release();
    }

    /**
     * Mutex.lock(owner = null), called by a state machine with its own continuation (typed Object,
     * as Kotlin reads a trailing Continuation parameter as a suspend function).
     */
    @SuppressWarnings("unchecked")
    public static Object lock(kotlinx.coroutines.sync.Mutex mutex, Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** SemanticsProperties.SelectableGroup (a property of the object). */
    public static androidx.compose.ui.semantics.SemanticsPropertyKey<kotlin.Unit> selectableGroupKey() {
        return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelectableGroup();
    }

    // ---- NavigationAction.kt: library-internal members of navigation and foundation ----

    public static androidx.navigation.internal.NavGraphImpl navGraphImpl(androidx.navigation.NavGraph graph) {
        throw unreachable("NavGraph.impl");
    }

    public static androidx.emoji2.text.EmojiCompat emojiCompatIfLoaded() {
        throw unreachable("StringHelpers_androidKt.getEmojiCompatIfLoaded");
    }

    // ---- app/checklist/RouteListingContent.kt ----

    /** Icons.Filled.Menu (an extension property on Icons.Filled). */
    public static androidx.compose.ui.graphics.vector.ImageVector menuIcon() {
        return androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
