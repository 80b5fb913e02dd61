package adapters;

import androidx.compose.runtime.ProduceStateScope;
import androidx.datastore.core.DataStoreImpl;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapters of map/sync-kt.map: the names of app/checklist/SyncCoroutine.kt and
 * app/sync/AttachmentSuspendLambda.java, where R8 merged the app's suspend lambdas with copies of
 * library ones. Members those copies read that are private in the real library throw
 * {@link UnsupportedOperationException} naming the member: the library runs that code itself.
 */
public final class SyncKtAdapters {
    private SyncKtAdapters() {
    }

    static UnsupportedOperationException unreachable(String member) {
        return new UnsupportedOperationException("not public in its library: " + member);
    }

    // ---- DataStore ----

    public static CoroutineScope dataStoreScope(DataStoreImpl store) {
        throw unreachable("DataStoreImpl.scope");
    }

    public static kotlin.jvm.functions.Function2 dataStoreStep(DataStoreImpl store, kotlin.coroutines.Continuation completion, int kind) {
        throw unreachable("DataStoreImpl's data flow lambda (kind " + kind + ")");
    }

    public static kotlin.jvm.functions.Function3 dataStoreCompletion(DataStoreImpl store, kotlin.coroutines.Continuation completion) {
        throw unreachable("DataStoreImpl's data flow onCompletion lambda");
    }

    public static kotlin.jvm.functions.Function2 flowPredicate(int kind, kotlin.coroutines.Continuation completion, int tag) {
        throw unreachable("DataStoreImpl's data flow takeWhile lambda");
    }

    // kotlinx's operator flows as DataStoreImpl's data flow builds them (e7.u_2 kind 2 onStart, kind 4
    // takeWhile; zb.r_2 dropWhile; zb.m_2 onCompletion). e7.y_2's map carries its transform inlined.
    public static kotlinx.coroutines.flow.Flow flowOperator(int kind, Object first, Object second) {
        if (kind == 2) {
            return kotlinx.coroutines.flow.FlowKt.onStart((kotlinx.coroutines.flow.Flow) second, (kotlin.jvm.functions.Function2) first);
        }
        if (kind == 4) {
            return kotlinx.coroutines.flow.FlowKt.takeWhile((kotlinx.coroutines.flow.Flow) first, (kotlin.jvm.functions.Function2) second);
        }
        throw unreachable("kotlinx.coroutines' operator flow (e7.u_2 kind " + kind + ")");
    }

    public static kotlinx.coroutines.flow.Flow flowMap(int kind, Object flow) {
        throw unreachable("DataStoreImpl's data flow map (e7.y_2 kind " + kind + ")");
    }

    public static kotlinx.coroutines.flow.Flow flowDropWhile(Object flow, Object predicate, int tag) {
        return kotlinx.coroutines.flow.FlowKt.dropWhile((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate);
    }

    public static kotlinx.coroutines.flow.Flow flowOnCompletion(Object flow, Object action) {
        return kotlinx.coroutines.flow.FlowKt.onCompletion((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function3) action);
    }

    // ---- Room ----

    public static kotlin.jvm.functions.Function2 roomSyncTriggersBlock(androidx.room.ObservedTableStates.ObserveOp[] operations,
            androidx.room.TriggerBasedInvalidationTracker tracker, androidx.room.Transactor connection, kotlin.coroutines.Continuation completion) {
        throw unreachable("TriggerBasedInvalidationTracker.syncTriggers' transaction block");
    }

    // ---- Compose runtime ----

    /** y2_2 kind 0: collectAsState's collector, each value becomes the produced state's. */
    public static FlowCollector stateCollector(ProduceStateScope scope, int kind) {
        if (kind != 0) {
            throw unreachable("y2_2 kind " + kind);
        }
        return (value, completion) -> {
            scope.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
