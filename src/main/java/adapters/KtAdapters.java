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

    /** R8's merged lambda: app/lambda/SwitchLambda.kt (kind 4 reads the view's InputMethodManager). */
    public static kotlin.jvm.functions.Function0<Object> imeLambda(int kind, Object impl) {
        return new app.lambda.SwitchLambda(kind, impl);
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

    // ---- androidx/lifecycle/q0_2.kt: library-internal members ----

    public static void clearTextSubstitution(androidx.compose.foundation.text.modifiers.TextStringSimpleNode node, Object value) {
        throw unreachable("TextStringSimpleNode.textSubstitution");
    }

    /** EnqueueRunnable's log tag (private there): Logger.tagWithPrefix("EnqueueRunnable"). */
    public static String enqueueRunnableTag() {
        return androidx.work.Logger.tagWithPrefix("EnqueueRunnable");
    }

    public static Object saveableHolderValue(androidx.compose.runtime.saveable.SaverScope holder) {
        throw unreachable("SaveableHolder.value");
    }

    public static androidx.compose.runtime.saveable.Saver<Object, Object> saveableHolderSaver(androidx.compose.runtime.saveable.SaverScope holder) {
        throw unreachable("SaveableHolder.saver");
    }

    public static Object observedScopeMapsLock(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        throw unreachable("SnapshotStateObserver.observedScopeMaps");
    }

    public static boolean sendingNotifications(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        throw unreachable("SnapshotStateObserver.sendingNotifications");
    }

    public static void setSendingNotifications(androidx.compose.runtime.snapshots.SnapshotStateObserver observer, boolean value) {
        throw unreachable("SnapshotStateObserver.sendingNotifications");
    }

    public static androidx.compose.runtime.collection.MutableVector<Object> observedScopeMaps(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        throw unreachable("SnapshotStateObserver.observedScopeMaps");
    }

    public static boolean drainChanges(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        throw unreachable("SnapshotStateObserver.drainChanges");
    }

    public static androidx.collection.MutableScatterSet<Object> invalidatedScopes(Object scopeMap) {
        throw unreachable("SnapshotStateObserver.ObservedScopeMap.invalidated");
    }

    public static kotlin.jvm.functions.Function1<Object, kotlin.Unit> scopeMapOnChanged(Object scopeMap) {
        throw unreachable("SnapshotStateObserver.ObservedScopeMap.onChanged");
    }

    public static boolean navEntryRegistryAttached(androidx.navigation.NavBackStackEntry entry) {
        throw unreachable("NavBackStackEntryImpl.savedStateRegistryAttached");
    }

    /** A back stack entry is its own ViewModelStoreOwner. */
    public static androidx.lifecycle.ViewModelStoreOwner navEntryOwner(androidx.navigation.NavBackStackEntry entry) {
        return entry;
    }

    /** The entry's default ViewModel factory, as the lazy the entry keeps. */
    public static kotlin.Lazy<androidx.lifecycle.ViewModelProvider.Factory> navEntryDefaultFactory(androidx.navigation.NavBackStackEntry entry) {
        return kotlin.LazyKt.lazyOf(entry.getDefaultViewModelProviderFactory());
    }

    /** ViewModelProvider.create(owner, factory) with the owner's default extras (mask 4: extras left out). */
    public static androidx.lifecycle.ViewModelProvider viewModelProvider(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, int mask) {
        return new androidx.lifecycle.ViewModelProvider(owner, factory);
    }

    public static Object viewModelProviderImpl(androidx.lifecycle.ViewModelProvider provider) {
        throw unreachable("ViewModelProvider.impl");
    }

    public static Object providerImplViewModel(Object impl, kotlin.reflect.KClass<?> modelClass, String key) {
        throw unreachable("ViewModelProviderImpl.getViewModel");
    }

    public static androidx.lifecycle.SavedStateHandle savedStateViewModelHandle(Object viewModel) {
        throw unreachable("NavBackStackEntryImpl.SavedStateViewModel.handle");
    }

    // foundation text context menu members not identified (q0_2 kind 20)
    public static boolean unidentifiedFlag(Object owner) {
        throw unreachable("p0.j_2.q (foundation text selection, not identified)");
    }

    public static androidx.compose.foundation.text.contextmenu.data.TextContextMenuData unidentifiedContextMenuData(Object owner) {
        throw unreachable("p0.h_2.b (foundation text context menu data, not identified)");
    }

    /** TextContextMenuData.Empty. */
    public static androidx.compose.foundation.text.contextmenu.data.TextContextMenuData emptyContextMenuData() {
        return androidx.compose.foundation.text.contextmenu.data.TextContextMenuData.Companion.getEmpty();
    }

    // ---- app/checklist/ActionCallbackStep.kt kind 4: AndroidParagraphIntrinsics' font spans ----

    public static Object resolvedTypefaces(androidx.compose.ui.text.platform.AndroidParagraphIntrinsics intrinsics) {
        throw unreachable("AndroidParagraphIntrinsics.resolvedTypefaces");
    }

    public static void setResolvedTypefaces(androidx.compose.ui.text.platform.AndroidParagraphIntrinsics intrinsics, Object value) {
        throw unreachable("AndroidParagraphIntrinsics.resolvedTypefaces");
    }

    /** R8's merged span constructor (kind 1): TypefaceSpan(typeface). */
    public static androidx.compose.ui.text.android.style.TypefaceSpan typefaceSpan(int kind, Object typeface) {
        return new androidx.compose.ui.text.android.style.TypefaceSpan((android.graphics.Typeface) typeface);
    }

    // ---- app/checklist/SyncCoroutine.kt kind 22: GlobalSnapshotManager's apply loop ----

    /** The channel's iterator (the loop's consumeEach over the channel). */
    public static kotlinx.coroutines.channels.ChannelIterator<Object> channelIterator(kotlinx.coroutines.channels.SendChannel<?> channel) {
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.channels.ReceiveChannel<Object> receive = (kotlinx.coroutines.channels.ReceiveChannel<Object>) channel;
        return receive.iterator();
    }

    public static java.util.concurrent.atomic.AtomicBoolean globalSnapshotManagerSent() {
        throw unreachable("GlobalSnapshotManager.sent");
    }

    public static androidx.compose.runtime.snapshots.Snapshot globalSnapshot() {
        throw unreachable("SnapshotKt.globalSnapshot");
    }

    public static androidx.collection.MutableScatterSet<Object> snapshotModified(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        throw unreachable("MutableSnapshot.modified");
    }

    /** advanceGlobalSnapshot (private) through Snapshot.sendApplyNotifications, which advances on changes. */
    public static void advanceGlobalSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    /** ChannelIterator.hasNext (a suspend function) with the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static Object channelHasNext(kotlinx.coroutines.channels.ChannelIterator<?> iterator, Object continuation) {
        return iterator.hasNext((kotlin.coroutines.Continuation<? super Boolean>) continuation);
    }

    /** FlowCollector.emit (a suspend function) with the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static Object flowEmit(kotlinx.coroutines.flow.FlowCollector<Object> collector, Object value, Object continuation) {
        return collector.emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
