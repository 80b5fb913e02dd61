package adapters;

import android.net.ConnectivityManager;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.NetworkRequestConstraintController;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapters of map/sync-cycle.map: the names of app/checklist/SyncCoroutine.kt's library kinds.
 * Members those copies read that are private in the real library throw
 * {@link UnsupportedOperationException} naming the member: the library runs that code itself.
 */
public final class SyncCycleAdapters {
    private SyncCycleAdapters() {
    }

    static UnsupportedOperationException unreachable(String member) {
        return new UnsupportedOperationException("not public in its library: " + member);
    }

    // ---- Compose ----

    public static Function0 snapshotBlock(int kind, Object state) {
        throw unreachable("a3.c_2 kind " + kind + " (a library snapshotFlow block)");
    }

    public static FlowCollector flowCollector(int kind, Object first, Object second) {
        if (kind == 2) {
            // WorkConstraintsTracker's listen: each state goes to the listener with the spec.
            OnConstraintsStateChangedListener listener = (OnConstraintsStateChangedListener) first;
            WorkSpec spec = (WorkSpec) second;
            return (value, completion) -> {
                listener.onConstraintsStateChanged(spec, (ConstraintsState) value);
                return Unit.INSTANCE;
            };
        }
        throw unreachable("a0.f_2 kind " + kind + " (a library collector)");
    }

    public static SnapshotStateObserver seekableStateObserver(SeekableTransitionState state) {
        throw unreachable("TransitionKt.SeekableStateObserver");
    }

    public static Function1 seekableDurationChanged() {
        throw unreachable("TransitionKt.SeekableTransitionStateTotalDurationChanged");
    }

    public static Function0 seekableRecalculateDuration(SeekableTransitionState state) {
        throw unreachable("SeekableTransitionState.recalculateTotalDurationNanos");
    }

    public static MutableState seekableTargetState(SeekableTransitionState state) {
        throw unreachable("SeekableTransitionState.targetState$delegate");
    }

    public static void interactionHandleDone(Object handle) {
        throw unreachable("wb.h0_2.a (a foundation interaction's handle)");
    }

    public static void runtimeOwnerStep(Object owner, CoroutineScope scope, Object source, Continuation completion) {
        throw unreachable("b1.g2_2.c (compose runtime)");
    }

    public static Function0 localRect(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        throw unreachable("BringIntoViewResponderNode.bringIntoView's localRect lambda");
    }

    public static void launchAnimation(ContentInViewNode node, long ignored) {
        throw unreachable("ContentInViewNode.launchAnimation");
    }

    public static Object showTextContextMenu(TextContextMenuProvider provider, Object dataProvider, Continuation completion) {
        return provider.showTextContextMenu((TextContextMenuDataProvider) dataProvider, completion);
    }

    public static Function1 contextMenuOpener(Object owner) {
        throw unreachable("p0.j_2.u (the text context menu's open step)");
    }

    public static Function1 contextMenuCloser(Object owner) {
        throw unreachable("p0.j_2.v (the text context menu's close step)");
    }

    // ---- DataStore ----

    public static Object atomicIntDelegate(DrawResult atomicInt) {
        throw unreachable("AtomicInt.delegate");
    }

    public static DataStore settingsStore(Object cache) {
        throw unreachable("t9.b_2.c (a library settings cache's store)");
    }

    public static Function2 preferenceWrite(Preferences.Key key, Long value, Continuation completion, int kind) {
        throw unreachable("i5.n_2 kind " + kind + " (a library edit block)");
    }

    public static Function2 preferencesEdit(Object block, Continuation completion, int kind) {
        throw unreachable("PreferencesKt.edit's transform");
    }

    // ---- concurrent-futures ----

    public static void setCompleterTag(CallbackToFutureAdapter.Completer completer, Object tag) {
        throw unreachable("CallbackToFutureAdapter.Completer.tag");
    }

    public static com.google.common.util.concurrent.ListenableFuture completerFuture(CallbackToFutureAdapter.Completer completer) {
        throw unreachable("CallbackToFutureAdapter.Completer.future");
    }

    public static void setCompleterFuture(CallbackToFutureAdapter.Completer completer, com.google.common.util.concurrent.ListenableFuture future) {
        throw unreachable("CallbackToFutureAdapter.Completer.future");
    }

    public static void setCompleterCancellationFuture(CallbackToFutureAdapter.Completer completer, Object future) {
        throw unreachable("CallbackToFutureAdapter.Completer.cancellationFuture");
    }

    public static void setCompleterAttemptedSetting(CallbackToFutureAdapter.Completer completer, boolean attempted) {
        throw unreachable("CallbackToFutureAdapter.Completer.attemptedSetting");
    }

    public static Future safeFutureDelegate(com.google.common.util.concurrent.ListenableFuture future) {
        throw unreachable("CallbackToFutureAdapter.SafeFuture.delegate");
    }

    // ---- WorkManager ----

    public static ConnectivityManager constraintConnectivityManager(NetworkRequestConstraintController controller) {
        throw unreachable("NetworkRequestConstraintController.connManager");
    }

    public static android.net.NetworkCapabilities sharedNetworkCapabilities() {
        throw unreachable("SharedNetworkCallback.capabilities");
    }

    public static boolean sharedNetworkCapabilitiesInitialized() {
        throw unreachable("SharedNetworkCallback.capabilities (initialized)");
    }

    public static Object sharedNetworkBlocked() {
        throw unreachable("SharedNetworkCallback.blocked");
    }

    public static Function1 constraintStateCallback(int kind, Job timeoutJob, ProducerScope producer) {
        throw unreachable("NetworkRequestConstraintController.track's onConstraintState");
    }

    public static ConnectivityManager.NetworkCallback individualNetworkCallback(Function1 onConstraintState) {
        throw unreachable("IndividualNetworkCallback.<init>");
    }

    public static Function0 unregisterSharedCallback(int kind, Object onConstraintState, Object connectivityManager) {
        throw unreachable("SharedNetworkCallback.addCallback's unregister lambda");
    }

    public static Function0 unregisterCallback(Object registered, Object connectivityManager, Object callback, int kind) {
        throw unreachable("IndividualNetworkCallback.addCallback's unregister lambda");
    }

    public static Function0 closeBlock(int kind, Function0 onClose) {
        if (kind == 0) {
            // awaitClose's block: the unregister step.
            return () -> {
                onClose.invoke();
                return Unit.INSTANCE;
            };
        }
        throw unreachable("p6.e_2 kind " + kind);
    }

    // ---- Room ----

    public static Object poolAcquire(Object pool, Continuation completion) {
        throw unreachable("Pool.acquire");
    }
}
