/*
 * Static helpers give the checklist step actions access to lazy list, scrolling, focus, snapshot,
 * coroutine and other library members. Almost every method throws the result of the statically
 * imported unreachable, called with a string that names the member it asks for. Only
 * nearestRangeKeyIndexMap, contentInViewResponder, intSizeZero and containsAny compute a value.
 * They do so from their arguments alone. The section comments group methods by the step kind that
 * calls them, and no shared state links them.
 */
package adapters;

import static adapters.LibraryAdapters.unreachable;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

/**
 * Adapters for the names of DispatchAction, StepEntry, ComposeLambda4 and ChecklistStepAction
 * (map/checklist-steps.map). Where a kind copies library-private code (or a class not identified),
 * the adapter throws naming the member: the library runs its own copy.
 */
public final class ChecklistStepAdapters {
    /**
     * The private constructor stops instances from being made; every member is static.
     */
    private ChecklistStepAdapters() {
    }

    // ---- DispatchAction kind 2: the lazy list's item provider ----

    /** The list's content is its LazyListIntervalContent (the scope the DSL fills). */
    public static Object nearestRangeKeyIndexMap(IntRange range, LazyListScope content) {
        // The cast works only if the LazyListScope passed in also implements
        // LazyLayoutIntervalContent. Otherwise it throws ClassCastException before any map is
        // built. range is passed through as given.
        return new NearestRangeKeyIndexMap(range, (LazyLayoutIntervalContent<?>) content);
    }

    public static LazyListScrollPosition listScrollPosition(LazyListState state) {
        // unreachable returns a Throwable, which this method throws, so any call ends here; the
        // string names the state member asked for.
        throw unreachable("LazyListState.scrollPosition");
    }

    public static LazyListItemProvider lazyListItemProvider(LazyListState state, LazyListScope content, LazyItemScope itemScope, Object keyIndexMap) {
        // None of the four arguments is read before the throw.
        throw unreachable("LazyListItemProviderImpl (package-private)");
    }

    // ---- kind 3: the composition stack trace (another runtime version's types) ----

    public static List parentTrace(Object source, Integer groupKey) {
        // This and the six helpers below form the stack trace group; each throws with the same
        // kind of message.
        throw unreachable("composition stack trace source (not identified)");
    }

    public static Object traceSource(Object source) {
        throw unreachable("composition stack trace source (not identified)");
    }

    public static Object frameSourceInfo(Object frame) {
        throw unreachable("composition stack trace frame (not identified)");
    }

    public static Object frameLocation(Object frame) {
        throw unreachable("composition stack trace frame (not identified)");
    }

    public static Integer frameGroupOffset(Object frame) {
        throw unreachable("composition stack trace frame (not identified)");
    }

    /**
     * The three frame parts it takes match what frameSourceInfo, frameLocation and
     * frameGroupOffset would return, but since those throw, no frame is assembled.
     */
    public static Object traceFrame(Object sourceInfo, Object location, Integer groupOffset) {
        throw unreachable("composition stack trace frame (not identified)");
    }

    public static Object stackTrace(List frames, Object source) {
        throw unreachable("composition stack trace (not identified)");
    }

    // ---- kinds 4, 20: bring-into-view of a scrollable (ContentInViewNode) ----

    public static ContentInViewNode contentInViewResponder(BringIntoViewResponderNode node) {
        // getResponder must return a ContentInViewNode; any other responder makes the cast throw
        // ClassCastException.
        return (ContentInViewNode) node.getResponder();
    }

    public static long relocationOffset(ContentInViewNode node, Rect bounds, long viewportSize, long unused) {
        // bounds, viewportSize and the parameter named unused are all ignored.
        throw unreachable("ContentInViewNode.relocationOffset");
    }

    public static long intSizeZero() {
        // Width and height are packed into one long, and with both at zero the result is 0L.
        return IntSizeKt.IntSize(0, 0);
    }

    public static Function0 focusedChildBounds(ContentInViewNode node) {
        // It returns a Function0 result; the node is not read.
        throw unreachable("ContentInViewNode.focusedChildBounds");
    }

    public static boolean isMaxVisible(ContentInViewNode node, Rect bounds, long size, long unused, int mask) {
        // The mask and both longs are not read.
        throw unreachable("ContentInViewNode.isMaxVisible");
    }

    public static float scrollDelta(ContentInViewNode node, Object spec, long unused) {
        // spec is untyped and not inspected.
        throw unreachable("ContentInViewNode.calculateScrollDelta");
    }

    public static void setAnimationValue(Object animationState, float value) {
        // value is not stored anywhere.
        throw unreachable("ContentInViewNode's UpdatableAnimationState.value");
    }

    // ---- kind 9: BroadcastFrameClock's awaiter ----

    public static void frameAwaiterCancel(Object awaiter) {
        // awaiter is not cancelled; the call only throws.
        throw unreachable("BroadcastFrameClock.FrameAwaiter.cancel");
    }

    /**
     * The parameter type is kept as declared; the argument is not read.
     */
    public static AtomicInt frameClockAwaitersCount(MultiParagraphIntrinsics clock) {
        throw unreachable("BroadcastFrameClock.awaitersCount");
    }

    // ---- StepEntry kind 4: the snapshot-flow read observer (not in this runtime version) ----

    public static Object snapshotFlowSubscription(Object manager) {
        // This starts the snapshot flow group; its getters and setters all throw.
        throw unreachable("SingleSubscriptionSnapshotFlowManager.currentSubscription");
    }

    public static MutableScatterSet snapshotFlowWatchSet(Object manager) {
        throw unreachable("SingleSubscriptionSnapshotFlowManager.workingWatchSet");
    }

    /**
     * This setter shares the getter's message, so a set fails the same way a read does.
     */
    public static void setSnapshotFlowWatchSet(Object manager, MutableScatterSet set) {
        throw unreachable("SingleSubscriptionSnapshotFlowManager.workingWatchSet");
    }

    public static Object snapshotFlowSoleWatched(Object manager) {
        throw unreachable("SingleSubscriptionSnapshotFlowManager.workingSoleWatchedObject");
    }

    /**
     * The setter pairs with snapshotFlowSoleWatched and is not applied.
     */
    public static void setSnapshotFlowSoleWatched(Object manager, Object value) {
        throw unreachable("SingleSubscriptionSnapshotFlowManager.workingSoleWatchedObject");
    }

    // ---- kind 5: firebase-common's HeartBeatInfoStorage (package-private) ----

    public static Preferences.Key heartBeatCountKey() {
        // No key object is returned, so a caller gets no Preferences key.
        throw unreachable("HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG");
    }

    public static String heartBeatDate(Object storage, long millis) {
        // millis is not formatted; the call throws.
        throw unreachable("HeartBeatInfoStorage.getFormattedDate");
    }

    // ---- kinds 6, 12, 14 ----

    public static void nodeListenerChanged(Object listener) {
        // listener is not notified.
        throw unreachable("a node vector listener's onChanged (not identified)");
    }

    public static boolean actionFilterTest(Object filter, Object value) {
        // It returns a primitive boolean, so there is no false fallback, only the exception.
        throw unreachable("a nullable predicate (not identified)");
    }

    public static Object fontFamilyResolve(FontFamilyResolverImpl resolver, TypefaceRequest request) {
        // request is not resolved.
        throw unreachable("FontFamilyResolverImpl.resolve");
    }

    // ---- ComposeLambda4 kind 6: kotlinx.coroutines' JobSupport (private parent handle) ----

    public static AtomicReferenceFieldUpdater jobParentHandles() {
        // It takes no argument and builds no updater.
        throw unreachable("JobSupport._parentHandle");
    }

    // ---- kind 7: a group's slot walk (not identified) ----

    public static MutableScatterSet collectorScopes(Object collector) {
        // This starts the slot walk group; each of the five helpers throws.
        throw unreachable("a slot walk's scope set (not identified)");
    }

    public static void setCollectorScopes(Object collector, MutableScatterSet scopes) {
        throw unreachable("a slot walk's scope set (not identified)");
    }

    /**
     * It returns a List type, but no list is produced.
     */
    public static List collectorRegistry(Object collector) {
        throw unreachable("a slot walk's scope list (not identified)");
    }

    public static void collectorTrack(Object collector, Object owner) {
        throw unreachable("a slot walk's owner tracking (not identified)");
    }

    /**
     * node is not released.
     */
    public static void releasableNodeRelease(Object node) {
        throw unreachable("a slot's release (not identified)");
    }

    // ---- kinds 9, 11: apply observers over pending sets and signals (not identified) ----

    public static Object trackerLock(Object tracker) {
        // This starts the apply observer group up to subscriptionSignal; containsAny alone
        // computes.
        throw unreachable("an apply observer's lock (not identified)");
    }

    public static MutableScatterSet trackerPending(Object tracker) {
        throw unreachable("an apply observer's pending set (not identified)");
    }

    public static MutableScatterSet trackerWaiters(Object tracker) {
        throw unreachable("an apply observer's waiters (not identified)");
    }

    /**
     * kind and changed are not read.
     */
    public static Object pendingAction(int kind, Set changed, Object tracker) {
        throw unreachable("an apply observer's pending action (not identified)");
    }

    public static Object pendingActionInvoke(Object action, Object element) {
        throw unreachable("an apply observer's pending action (not identified)");
    }

    public static Object signalTrigger(Object signal, Object value) {
        throw unreachable("an apply observer's signal (not identified)");
    }

    public static Object subscriptionLock(Object subscription) {
        throw unreachable("a read subscription's lock (not identified)");
    }

    public static MutableScatterSet subscriptionCache(Object subscription) {
        throw unreachable("a read subscription's cache (not identified)");
    }

    public static Set subscriptionKeys(Object subscription) {
        throw unreachable("a read subscription's keys (not identified)");
    }

    public static Object subscriptionSignal(Object subscription) {
        throw unreachable("a read subscription's signal (not identified)");
    }

    /** Whether any element of changed is one of keys. */
    public static boolean containsAny(Iterable changed, Set keys) {
        // The loop returns true at the first element that keys holds and stops scanning. For
        // example, changed [a, b] with keys {b} returns true on the second element. An empty
        // changed returns false without touching keys, and a null changed throws
        // NullPointerException.
        for (Object element : changed) {
            if (keys.contains(element)) {
                return true;
            }
        }
        return false;
    }

    // ---- kinds 15, 18, 28 (not identified) ----

    public static int boundsComparerMode(Object comparer) {
        // It returns a primitive int mode; comparer is not read.
        throw unreachable("compose ui text's rect inclusion lambda (synthetic)");
    }

    public static void showSheet(Object sheetModel, Composer composer, int changed) {
        // The composer and changed flags are unused, so the exception leaves the calling
        // composable.
        throw unreachable("a composable over a sheet model (not identified)");
    }

    public static String titleSourceTitle(Object source) {
        // No title string is returned.
        throw unreachable("a composable title's source (not identified)");
    }

    // ---- ChecklistStepAction kind 20: FocusInvalidationManager (private state); default kind ----

    public static FocusOwnerImpl focusInvalidationOwner(FocusInvalidationManager manager) {
        // This starts the focus group; the four FocusInvalidationManager helpers throw with the
        // member name.
        throw unreachable("FocusInvalidationManager.focusOwner");
    }

    public static MutableScatterSet focusTargetNodes(FocusInvalidationManager manager) {
        throw unreachable("FocusInvalidationManager.focusTargetNodes");
    }

    public static MutableScatterSet focusEventNodes(FocusInvalidationManager manager) {
        throw unreachable("FocusInvalidationManager.focusEventNodes");
    }

    /**
     * scheduled is not applied, so the manager's flag is not changed by this call.
     */
    public static void setFocusInvalidationScheduled(FocusInvalidationManager manager, boolean scheduled) {
        throw unreachable("FocusInvalidationManager.isInvalidationScheduled");
    }

    /**
     * value is not read.
     */
    public static Object focusTargetDefault(Object value) {
        throw unreachable("a focus target's static (not identified)");
    }

    /**
     * holder is not read.
     */
    public static Object focusHolderValue(Object holder) {
        throw unreachable("a focus holder's value (not identified)");
    }

    // ---- ComposeLambda3 kind 3: kotlinx.coroutines' MutexImpl (private owner updater) ----

    public static AtomicReferenceFieldUpdater mutexOwnerUpdater() {
        // Like jobParentHandles, it takes no argument and gives no updater.
        throw unreachable("MutexImpl.owner");
    }
}
