package adapters;

import android.content.Context;
import android.os.PowerManager;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.work.impl.Processor;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.WorkForegroundUpdater;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.random.AbstractPlatformRandom;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.Job;

/** Adapters for the names of app/checklist's files (map/app-checklist.map). */
public final class ChecklistAdapters {
    private ChecklistAdapters() {}

    /** Job's context key (Job.Key), read as a static field. */
    public static CoroutineContext.Key<?> jobKey() { return Job.Key; }

    // compose-ui-text's savers (SaversKt), read as static fields by ReplacementFunctions' copies of them.
    public static Saver colorSaver() { return SaversKt.getSaver(Color.Companion); }
    public static Saver textUnitSaver() { return SaversKt.getSaver(TextUnit.Companion); }
    public static Saver offsetSaver() { return SaversKt.getSaver(Offset.Companion); }

    /** SaversKt's AnnotationRangeListSaver: private to compose-ui-text. */
    public static Saver annotationRangeListSaver() {
        throw new UnsupportedOperationException("androidx.compose.ui.text.SaversKt.AnnotationRangeListSaver is private");
    }

    /** SaversKt's AnnotationRangeSaver: private to compose-ui-text. */
    public static Saver annotationRangeSaver() {
        throw new UnsupportedOperationException("androidx.compose.ui.text.SaversKt.AnnotationRangeSaver is private");
    }

    /** LocalActivityResultRegistryOwner's LocalComposition: private to activity-compose. */
    public static ProvidableCompositionLocal localActivityResultRegistryOwner() {
        throw new UnsupportedOperationException("androidx.activity.compose.LocalActivityResultRegistryOwner.LocalComposition is private");
    }

    /** LocalOnBackPressedDispatcherOwner's LocalOnBackPressedDispatcherOwner: private to activity-compose. */
    public static ProvidableCompositionLocal localOnBackPressedDispatcherOwner() {
        throw new UnsupportedOperationException("androidx.activity.compose.LocalOnBackPressedDispatcherOwner.LocalOnBackPressedDispatcherOwner is private");
    }

    /** LocalViewModelStoreOwner's LocalViewModelStoreOwner: private to lifecycle-viewmodel-compose. */
    public static ProvidableCompositionLocal localViewModelStoreOwner() {
        throw new UnsupportedOperationException("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.LocalViewModelStoreOwner is private");
    }

    /** DefaultDebugIndication.INSTANCE: the class is package-private to compose-foundation. */
    public static Object defaultDebugIndication() {
        throw new UnsupportedOperationException("androidx.compose.foundation.DefaultDebugIndication is package-private");
    }

    /** Random.Default's platform random (the stdlib's defaultPlatformRandom()). */
    public static AbstractPlatformRandom defaultRandom() {
        return (AbstractPlatformRandom) PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();
    }

    /** PlacementScope.placeRelative(placeable, x, y) with its default zIndex. */
    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    // WorkForegroundUpdater's and Processor's fields (BackgroundTask's copy of setForegroundAsync):
    // private or package-private to work-runtime.
    public static WorkSpecDao updaterWorkSpecDao(WorkForegroundUpdater u) { throw internal("WorkForegroundUpdater.mWorkSpecDao"); }
    public static ForegroundProcessor updaterForegroundProcessor(WorkForegroundUpdater u) { throw internal("WorkForegroundUpdater.mForegroundProcessor"); }
    public static Object processorLock(Processor p) { throw internal("Processor.mLock"); }
    public static String processorTag() { throw internal("Processor.TAG"); }
    public static java.util.Map processorEnqueuedWorkMap(Processor p) { throw internal("Processor.mEnqueuedWorkMap"); }
    public static java.util.Map processorForegroundWorkMap(Processor p) { throw internal("Processor.mForegroundWorkMap"); }
    public static PowerManager.WakeLock processorForegroundLock(Processor p) { throw internal("Processor.mForegroundLock"); }
    public static void setProcessorForegroundLock(Processor p, PowerManager.WakeLock lock) { throw internal("Processor.mForegroundLock"); }
    public static Context processorAppContext(Processor p) { throw internal("Processor.mAppContext"); }
    public static String foregroundDispatcherTag() { throw internal("SystemForegroundDispatcher.TAG"); }

    /** WakeLocks.newWakeLock with Processor's foreground wake-lock tag. */
    public static PowerManager.WakeLock foregroundWakeLock(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }

    // InfiniteTransition's private state (BackgroundTask's copy of TransitionAnimationState.updateValues).
    public static void setStartOnTheNextFrame(InfiniteTransition.TransitionAnimationState s, boolean v) {
        throw internal("InfiniteTransition.TransitionAnimationState.startOnTheNextFrame");
    }
    public static InfiniteTransition animationStateTransition(InfiniteTransition.TransitionAnimationState s) {
        throw internal("InfiniteTransition.TransitionAnimationState.this$0");
    }
    public static MutableState refreshChildNeeded(InfiniteTransition t) { throw internal("InfiniteTransition.refreshChildNeeded$delegate"); }

    /** VectorConvertersKt's FloatToVector (private), as Float.VectorConverter. */
    public static TwoWayConverter floatToVector() { return VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE); }

    /** AnchoredDraggableState's currentValue$delegate (private to material3). */
    public static MutableState draggableCurrentValueState(AnchoredDraggableState s) {
        throw internal("AnchoredDraggableState.currentValue$delegate");
    }

    // WorkManager's SharedNetworkCallback (package-private) and its private fields.
    public static android.net.ConnectivityManager.NetworkCallback sharedNetworkCallback() { throw internal("SharedNetworkCallback.INSTANCE"); }
    public static Object sharedNetworkRequestsLock() { throw internal("SharedNetworkCallback.requestsLock"); }
    public static java.util.Map sharedNetworkRequests() { throw internal("SharedNetworkCallback.requests"); }
    public static void setSharedNetworkCapabilities(android.net.NetworkCapabilities c) { throw internal("SharedNetworkCallback.cachedCapabilities"); }
    public static void setSharedNetworkCapabilitiesInitialized(boolean b) { throw internal("SharedNetworkCallback.capabilitiesInitialized"); }
    public static void setSharedNetworkField(Object o) { throw internal("SharedNetworkCallback's field f"); }

    /** The options TextClassificationHelper34 sends a text classification's intent with (API 34). */
    public static android.app.ActivityOptions allowBackgroundActivityStart(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /** Compose's Key(nativeKeyCode) == event.key: the same native key code. */
    public static boolean keyMatches(int keyCode, android.view.KeyEvent event) { return event.getKeyCode() == keyCode; }

    /** An older WorkerWrapper's stopReason: today's WorkerWrapper has none. */
    public static java.util.concurrent.atomic.AtomicInteger workerStopReason(androidx.work.impl.WorkerWrapper w) {
        throw new UnsupportedOperationException("androidx.work.impl.WorkerWrapper.stopReason is not in this WorkManager version");
    }

    /** Key.NumPadEnter (Key(KEYCODE_NUMPAD_ENTER)). */
    public static long keyNumPadEnter() {
        return androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    }

    /** event.key == Key.Enter. */
    public static boolean keyIsEnter(android.view.KeyEvent event) { return event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER; }

    /** Recomposer.closeCause: private, no accessor. */
    public static void setRecomposerCloseCause(androidx.compose.runtime.Recomposer r, Throwable cause) { throw internal("Recomposer.closeCause"); }

    /** SemanticsPropertiesKt's $$delegatedProperties (package-private; read by inlined delegated setters). */
    public static kotlin.reflect.KProperty[] semanticsDelegatedProperties() {
        try {
            java.lang.reflect.Field f = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            return (kotlin.reflect.KProperty[]) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SemanticsProperties.StateDescription. */
    public static androidx.compose.ui.semantics.SemanticsPropertyKey stateDescriptionKey() {
        return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
    }

    /** WorkTypeConverters.byteArrayToSetOfTriggers (a LinkedHashSet: it builds a mutableSetOf). */
    public static java.util.LinkedHashSet contentUriTriggers(byte[] bytes) {
        return (java.util.LinkedHashSet) androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    /** WorkSpec's full constructor; backoffOnSystemInterruptions (a newer WorkManager's) has no field here. */
    public static androidx.work.impl.model.WorkSpec workSpec(String id, androidx.work.WorkInfo.State state, String workerClassName,
            String inputMergerClassName, androidx.work.Data input, androidx.work.Data output, long initialDelay, long intervalDuration,
            long flexDuration, androidx.work.Constraints constraints, int runAttemptCount, androidx.work.BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt,
            boolean expedited, androidx.work.OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        return new androidx.work.impl.model.WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation,
                nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag);
    }

    private static UnsupportedOperationException internal(String member) {
        return new UnsupportedOperationException(member + " is private to its library");
    }

    /** material-icons-core's Icons.Filled.Refresh. */
    public static androidx.compose.ui.graphics.vector.ImageVector refreshIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** material-icons-core's Icons.Filled.Check. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** material-icons-core's Icons.Filled.Search. */
    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** LayoutNode's ZComparator (read as a static field by RankingComparator's copy of the semantics sort). */
    public static java.util.Comparator zComparator() {
        return androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release();
    }

    /** new LazyListIntervalContent(content): a LazyColumn's content (e0.h_2's constructor). */
    public static androidx.compose.foundation.lazy.LazyListIntervalContent lazyListContent(kotlin.jvm.functions.Function1 content) {
        return new androidx.compose.foundation.lazy.LazyListIntervalContent(content);
    }

    /** ChatFunction kind 0: the item renderer (a Function2) called with the index unboxed. */
    public static Object render(kotlin.jvm.functions.Function2 renderer, int index, Object item) {
        return renderer.invoke(index, item);
    }

    /** ChatFunction kind 11: the confirm action (a Function0) run as a Runnable. */
    public static void run(kotlin.jvm.functions.Function0 action) {
        action.invoke();
    }

    /** RowScope.weight(modifier, 1f, fill): a row child taking the width left over. */
    public static androidx.compose.ui.Modifier rowWeightOne(androidx.compose.foundation.layout.RowScopeInstance scope,
            androidx.compose.ui.Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1.0f, fill);
    }

    /** A composable slot (Function3) given the dismiss action, the composer and the changed flags. */
    public static void invokeSlot(kotlin.jvm.functions.Function3 slot, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        slot.invoke(onDismiss, composer, changed);
    }

    /**
     * navigation-compose's PopulateVisibleList observer (CallbackLambda kind 1 copies it): the entry
     * joins the visible list on start (or at once while inspecting) and leaves it on stop.
     */
    public static androidx.lifecycle.LifecycleEventObserver visibleEntryObserver(boolean inspecting, java.util.List visible,
            androidx.navigation.NavBackStackEntry entry) {
        return (owner, event) -> {
            if (inspecting && !visible.contains(entry)) visible.add(entry);
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry);
            if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) visible.remove(entry);
        };
    }

    /** c0.l2_2 kind 4: the effect's onDispose, removing the observer from the entry's lifecycle. */
    public static androidx.compose.runtime.DisposableEffectResult disposeResult(int kind, Object first, Object second) {
        if (kind != 4) throw new UnsupportedOperationException("c0.l2_2 kind " + kind);
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) first;
        androidx.lifecycle.LifecycleObserver observer = (androidx.lifecycle.LifecycleObserver) second;
        return () -> entry.getLifecycle().removeObserver(observer);
    }

    /** The app's own Filled.Mic, built on first use (material-icons-extended is not in the app). */
    private static androidx.compose.ui.graphics.vector.ImageVector mic;

    public static androidx.compose.ui.graphics.vector.ImageVector micIcon() {
        return mic;
    }

    public static void setMicIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        mic = icon;
    }

    /** LazyListItemProviderImpl's intervalContent: the class is package-private to foundation. */
    public static androidx.compose.foundation.lazy.LazyListIntervalContent lazyItemProviderContent(
            androidx.compose.foundation.lazy.LazyListItemProvider provider) {
        throw new UnsupportedOperationException("androidx.compose.foundation.lazy.LazyListItemProviderImpl.intervalContent is package-private");
    }

    /** A lazy list interval's value (IntervalList.Interval.getValue), read as its LazyListInterval. */
    public static androidx.compose.foundation.lazy.LazyListInterval lazyListIntervalValue(
            androidx.compose.foundation.lazy.layout.IntervalList.Interval interval) {
        return (androidx.compose.foundation.lazy.LazyListInterval) interval.getValue();
    }

    /** Navigator.navigate(destination, args, navOptions, extras) as Navigator.navigate's lambda calls it, with none of them. */
    public static androidx.navigation.NavDestination navigateTo(androidx.navigation.Navigator navigator,
            androidx.navigation.NavDestination destination) {
        return navigator.navigate(destination, null, null, null);
    }

    /** TextFieldScrollerPosition's offset$delegate: private to foundation. */
    public static androidx.compose.runtime.MutableFloatState scrollerOffsetState(
            androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        throw new UnsupportedOperationException("androidx.compose.foundation.text.TextFieldScrollerPosition.offset$delegate is private");
    }

    /** TextFieldScrollerPosition's maximum$delegate: private to foundation. */
    public static androidx.compose.runtime.MutableFloatState scrollerMaximumState(
            androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        throw new UnsupportedOperationException("androidx.compose.foundation.text.TextFieldScrollerPosition.maximum$delegate is private");
    }

    /** LazyListState's scrollToBeConsumed, written: private to foundation. */
    public static void setScrollToBeConsumed(androidx.compose.foundation.lazy.LazyListState state, float value) {
        throw new UnsupportedOperationException("androidx.compose.foundation.lazy.LazyListState.scrollToBeConsumed is private");
    }

    /** The drag flag LazyListState's onScroll sets: private to foundation. */
    public static void setLazyListDragStarted(androidx.compose.foundation.lazy.LazyListState state, boolean value) {
        throw new UnsupportedOperationException("androidx.compose.foundation.lazy.LazyListState's drag flag is private");
    }

    /** LazyListState's layoutInfoState: private to foundation. */
    public static androidx.compose.runtime.MutableState lazyListLayoutInfoState(androidx.compose.foundation.lazy.LazyListState state) {
        throw new UnsupportedOperationException("androidx.compose.foundation.lazy.LazyListState.layoutInfoState is private");
    }

    /** LazyListState's approachLayoutInfo, written: private to foundation. */
    public static void setApproachLayoutInfo(androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.lazy.LazyListMeasureResult layout) {
        throw new UnsupportedOperationException("androidx.compose.foundation.lazy.LazyListState.approachLayoutInfo is private");
    }

    /** LazyListState.notifyPrefetchOnScroll: private to foundation. */
    public static void notifyPrefetchOnScroll(androidx.compose.foundation.lazy.LazyListState state, float delta,
            androidx.compose.foundation.lazy.LazyListMeasureResult layout) {
        throw new UnsupportedOperationException("androidx.compose.foundation.lazy.LazyListState.notifyPrefetchOnScroll is private");
    }

    /** LazyListState's remeasurement: the list's layout node. */
    public static androidx.compose.ui.node.LayoutNode lazyListRemeasurement(androidx.compose.foundation.lazy.LazyListState state) {
        return (androidx.compose.ui.node.LayoutNode) state.getRemeasurement$foundation_release();
    }

    /** LazyListState's current layout info, the last measure result. */
    public static androidx.compose.foundation.lazy.LazyListMeasureResult lazyListCurrentLayout(androidx.compose.foundation.lazy.LazyListState state) {
        return (androidx.compose.foundation.lazy.LazyListMeasureResult) state.getLayoutInfo();
    }

    // The app's own icons the checklist lambdas build on first use (ComposeLambda4), cached here.
    private static androidx.compose.ui.graphics.vector.ImageVector filterIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector filterIcon() { return filterIcon; }
    public static void setFilterIcon(androidx.compose.ui.graphics.vector.ImageVector icon) { filterIcon = icon; }
    private static androidx.compose.ui.graphics.vector.ImageVector waterDropIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector waterDropIcon() { return waterDropIcon; }
    public static void setWaterDropIcon(androidx.compose.ui.graphics.vector.ImageVector icon) { waterDropIcon = icon; }
    private static androidx.compose.ui.graphics.vector.ImageVector campaignIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector campaignIcon() { return campaignIcon; }
    public static void setCampaignIcon(androidx.compose.ui.graphics.vector.ImageVector icon) { campaignIcon = icon; }
    private static androidx.compose.ui.graphics.vector.ImageVector spaIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector spaIcon() { return spaIcon; }
    public static void setSpaIcon(androidx.compose.ui.graphics.vector.ImageVector icon) { spaIcon = icon; }
    private static androidx.compose.ui.graphics.vector.ImageVector homeIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector homeIcon() { return homeIcon; }
    public static void setHomeIcon(androidx.compose.ui.graphics.vector.ImageVector icon) { homeIcon = icon; }
    private static androidx.compose.ui.graphics.vector.ImageVector shoppingBagIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector shoppingBagIcon() { return shoppingBagIcon; }
    public static void setShoppingBagIcon(androidx.compose.ui.graphics.vector.ImageVector icon) { shoppingBagIcon = icon; }
    private static androidx.compose.ui.graphics.vector.ImageVector scienceIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector scienceIcon() { return scienceIcon; }
    public static void setScienceIcon(androidx.compose.ui.graphics.vector.ImageVector icon) { scienceIcon = icon; }

    /** material-icons-core's Icons.Filled.Warning. */
    public static androidx.compose.ui.graphics.vector.ImageVector warningIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** callbacks.Lambda kind 5: the launcher's callback, running the current onResult (a state's value). */
    public static androidx.activity.result.ActivityResultCallback resultCallback(int kind, Object currentOnResult) {
        if (kind != 5) throw new UnsupportedOperationException("callbacks.Lambda kind " + kind);
        androidx.compose.runtime.State state = (androidx.compose.runtime.State) currentOnResult;
        return result -> ((kotlin.jvm.functions.Function1) state.getValue()).invoke(result);
    }

    /** launcher.Result kind 0: the launcher effect's onDispose, unregistering the holder's launcher. */
    public static androidx.compose.runtime.DisposableEffectResult launcherDisposeResult(int kind, Object holder) {
        if (kind != 0) throw new UnsupportedOperationException("launcher.Result kind " + kind);
        return () -> ((androidx.activity.compose.ActivityResultLauncherHolder) holder).unregister();
    }

    /** NavControllerImpl.addEntryToBackStack: private to navigation-runtime. */
    public static void addEntryToBackStack(androidx.navigation.internal.NavControllerImpl controller,
            androidx.navigation.NavDestination destination, android.os.Bundle args,
            androidx.navigation.NavBackStackEntry entry, java.util.List restored) {
        throw new UnsupportedOperationException("androidx.navigation.internal.NavControllerImpl.addEntryToBackStack is private");
    }

    /** The brand colour, the theme's primary. */
    public static long brandPrimary() {
        return app.route.AppTheme.ColorPrimary;
    }

    /** The scatter set a ScatterSetWrapper wraps (the Recomposer's applied-changes set is a mutable one). */
    public static androidx.collection.MutableScatterSet scatterSetWrapperSet(androidx.compose.runtime.collection.ScatterSetWrapper wrapper) {
        return (androidx.collection.MutableScatterSet) wrapper.getSet$runtime();
    }
}
