package adapters;

import static adapters.LibraryAdapters.unreachable;

import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

import app.map.DownloadState;
import app.map.SafeAreaCalculating;
import app.map.SafeRouteMapSelection;
import app.ui2.TrackListener;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapters for the first-commit copies of library classes (map/library-copies.map). Where a copy
 * reads library-private state (or a class this library version lacks), the adapter throws naming
 * the member: the library runs its own code.
 */
public final class LibraryCopyAdapters {
    private LibraryCopyAdapters() {
    }

    /** ReactionTracker.observers: the queued reads of a snapshotFlow manager absent from runtime 1.9.4. */
    public static ArrayList trackerObservers(Object tracker) {
        throw unreachable("snapshotFlow manager's queued reads (not in this Compose runtime)");
    }

    /** ReactionTracker.pendingEvents: its scope map (not in this Compose runtime). */
    public static MutableScatterMap trackerPendingEvents(Object tracker) {
        throw unreachable("snapshotFlow manager's scope map (not in this Compose runtime)");
    }

    /** ReactionTracker's apply observer (ComposeLambda4 kind 9, a copy in the screen cycle). */
    public static Function2 trackerApplyObserver(int kind, Object tracker) {
        throw unreachable("snapshotFlow manager's apply observer (not in this Compose runtime)");
    }

    /** ReactionTracker's read observer for one observer: app.checklist.DispatchLambda kind 1. */
    public static Function1 trackerReadObserver(int kind, Object tracker, Object observer) {
        return new app.checklist.DispatchLambda(kind, tracker, observer);
    }

    /**
     * Snapshot.registerApplyObserver's handle (Subscription(16, observer)): dispose removes the
     * observer from the apply observers under the snapshot lock.
     */
    public static ObserverHandle applyObserverHandle(int kind, Object observer) {
        return () -> {
            synchronized (SnapshotKt.getLock()) {
                RealNames.setSnapshotApplyObservers(CollectionsKt.minus(RealNames.snapshotApplyObservers(), observer));
            }
        };
    }

    // --- LocationHelper's kinds (library copies that never run: the name is VelocityTracker)

    /** kind 12: the count gating OnPositionedDispatcher's walk (not in this compose-ui's LayoutNode). */
    public static int layoutNodePositionedCount(LayoutNode node) {
        throw unreachable("LayoutNode's positioned-callback count (not in this compose-ui)");
    }

    /** kind 12: LayoutNode.needsOnPositionedDispatch (not in this compose-ui). */
    public static boolean layoutNodeNeedsDispatch(LayoutNode node) {
        throw unreachable("LayoutNode.needsOnPositionedDispatch (not in this compose-ui)");
    }

    public static void setLayoutNodeNeedsDispatch(LayoutNode node, boolean value) {
        throw unreachable("LayoutNode.needsOnPositionedDispatch (not in this compose-ui)");
    }

    /** kind 12: OnPositionedDispatcher's DepthComparator (package-private). */
    public static Comparator depthComparator() {
        throw unreachable("OnPositionedDispatcher.Companion.DepthComparator (package-private)");
    }

    /** kind 3: MapLibre's LocationComponentNotInitializedException (package-private). */
    public static RuntimeException locationComponentNotInitialized(String message, int kind) {
        throw unreachable("LocationComponentNotInitializedException (package-private)");
    }

    /** kind 3: LocationComponent's listeners (package-private inner classes). */
    public static Object locationComponentListener(Object component) {
        throw unreachable("LocationComponent's listeners (package-private)");
    }

    /** b(): cloud messaging Rpc's send step (private). */
    public static Task rpcSend(Rpc rpc, Bundle data) {
        throw unreachable("Rpc's send step (private)");
    }

    /** b(): Rpc's executor (package-private). */
    public static Executor rpcExecutor() {
        throw unreachable("Rpc's executor (package-private)");
    }

    /** b(): Rpc's result continuation (package-private). */
    public static SuccessContinuation rpcContinuation() {
        throw unreachable("Rpc's result continuation (package-private)");
    }

    /** The IBinder constructor: Rpc's IMessengerCompat wrapper (package-private). */
    public static Object messengerCompat(IBinder binder) {
        throw unreachable("Rpc's IMessengerCompat wrapper (package-private)");
    }

    /** c(): TypefaceEmojiRasterizer's cache flags (private). */
    public static int rasterizerCacheFlags(TypefaceEmojiRasterizer rasterizer) {
        throw unreachable("TypefaceEmojiRasterizer.mCacheFlags (private)");
    }

    /** c(): UnprecomputeTextOnModificationSpannable (package-private). */
    public static Spannable unprecomputeSpannable(Spannable text) {
        throw unreachable("UnprecomputeTextOnModificationSpannable (package-private)");
    }

    /** kind 23: emoji2's EmojiTextWatcher (package-private). */
    public static TextWatcher emojiTextWatcher(EditText editText) {
        throw unreachable("EmojiTextWatcher (package-private)");
    }

    /** kind 23: emoji2's EmojiEditableFactory (package-private) and its statics. */
    public static Editable.Factory emojiEditableFactory() {
        throw unreachable("EmojiEditableFactory (package-private)");
    }

    public static Object emojiFactoryLock() {
        throw unreachable("EmojiEditableFactory.INSTANCE_LOCK (private)");
    }

    public static Editable.Factory emojiFactoryInstance() {
        throw unreachable("EmojiEditableFactory.sInstance (private)");
    }

    public static void setEmojiFactoryInstance(Editable.Factory factory) {
        throw unreachable("EmojiEditableFactory.sInstance (private)");
    }

    public static void setEmojiWatcherClass(Class watcherClass) {
        throw unreachable("EmojiEditableFactory.sWatcherClass (private)");
    }

    /** app.chat.reaction.DispatchLambda kind 3: a checked flag on a state holder not identified. */
    public static void setToggleChecked(Object toggle, boolean checked) {
        throw unreachable("a toggle state's checked flag (not identified)");
    }

    // --- RouteOfflineSaver

    /** Case 0's drag-detection block: a copy of foundation's text field drag gestures (internal). */
    public static Function2 textDragDetection(PointerInputScope scope, TrackListener observer, Continuation continuation, int kind) {
        throw unreachable("foundation's text field drag detection (internal)");
    }

    /** SafeRouteMapSelection's visits as case 1 reads them. */
    public static Object selectionVisits(SafeRouteMapSelection selection) {
        return selection.visits;
    }

    /** DownloadStarted.INSTANCE: the download's first state, calculating the safe area. */
    public static DownloadState downloadStarted() {
        return SafeAreaCalculating.INSTANCE;
    }

    // --- LocationHelper kind 25: material3's AnchoredDraggableState drag adapter (internal)

    public static Object anchoredDrag(AnchoredDraggableState state, MutatePriority priority, Object block, Function2 continuation) {
        throw unreachable("AnchoredDraggableState's drag adapter (material3 internal)");
    }

    public static Object anchoredDragBlock(Object owner, Object scope, Function2 continuation) {
        throw unreachable("AnchoredDraggableState's drag block (material3 internal)");
    }

    public static DragScope anchoredDragScope(int kind, AnchoredDraggableState state) {
        throw unreachable("AnchoredDraggableState's DragScope (material3 internal)");
    }

    // --- LayoutMeasurer (foundation's CoreTextField measure policy)

    /** TextLayoutResultProxy(value, decoration box coordinates). */
    public static TextLayoutResultProxy textLayoutResultProxy(TextLayoutResult value, LayoutCoordinates decorationBox) {
        return new TextLayoutResultProxy(value, null, decorationBox);
    }

    public static MutableState legacyLayoutResultState(LegacyTextFieldState state) {
        throw unreachable("LegacyTextFieldState.layoutResultState (private)");
    }

    public static void setLegacyLayoutResultStale(LegacyTextFieldState state, boolean stale) {
        throw unreachable("LegacyTextFieldState.isLayoutResultStale's setter (private)");
    }

    public static MutableState legacyMinHeightState(LegacyTextFieldState state) {
        throw unreachable("LegacyTextFieldState.minHeightForSingleLineField's state (private)");
    }

    public static void legacyUpdateTextLayout(LegacyTextFieldState state, TextFieldValue value, OffsetMapping mapping) {
        throw unreachable("TextFieldDelegate's layout-result step (internal)");
    }
}
