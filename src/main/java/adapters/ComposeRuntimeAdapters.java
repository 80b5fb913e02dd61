package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Calls of the shrunk Compose runtime whose shape differs from the real member (see map/compose-runtime.map). */
public final class ComposeRuntimeAdapters {
    private ComposeRuntimeAdapters() {}

    /** The shrunk shouldExecute takes its two parameters swapped. */
    public static boolean shouldExecute(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** ComposerImpl's private end(isNode), inlined by the shrinker where a group or node closes. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }

    /** Composer.Empty, read as a static field of the shrunk code. */
    public static Object empty() {
        return Composer.Companion.getEmpty();
    }

    /** mutableStateOf(value) with its default policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The remembered body of rememberCoroutineScope() with its default (empty) context. */
    public static CoroutineScope compositionCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block): a lambda that captures values. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** new ComposableLambdaImpl(key, tracked, block), constructed by the shrunk code as (block, tracked, key). */
    public static ComposableLambdaImpl newComposableLambda(Object block, boolean tracked, int key) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** LaunchedEffect(key1, block) with the changed flags the shrunk call drops; the composer comes first. */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** produceState(initial, key1, producer): the state it returns is the remembered MutableState. */
    public static MutableState produceState(Object initial, Object key1, Function2 producer, Composer composer) {
        return (MutableState) SnapshotStateKt.produceState(initial, key1, producer, composer, 0);
    }

    /** Flow.collectAsState(initial, context): the state it returns is produceState's MutableState. */
    public static MutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** StateFlow.collectAsState() with its default context. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** rememberUpdatedState(value): the remembered MutableState. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** ComposerImpl.changed(Double) inlined by the shrinker: the slot read and the cached-value write. */
    public static Object nextSlot(Composer composer) {
        return ((ComposerImpl) composer).nextSlot();
    }

    public static void updateCachedValue(Composer composer, double value) {
        ((ComposerImpl) composer).updateCachedValue(value);
    }

    /** ComposerImpl's private start(key, objectKey, kind, data), inlined where key(...) opens a group. */
    public static void startMovableGroup(Composer composer, Object objectKey, int key, Object data, int kind) {
        if (kind != 0 || data != null) throw new UnsupportedOperationException("ComposerImpl.start with kind " + kind);
        composer.startMovableGroup(key, objectKey);
    }

    /** ComposerImpl's reader, read as a field where joinKey was inlined. */
    public static androidx.compose.runtime.SlotReader reader(Composer composer) {
        return ((ComposerImpl) composer).getReader$runtime();
    }

    /** SlotReader's private groups array: only handed back to groupObjectKey below. */
    public static int[] groups(androidx.compose.runtime.SlotReader reader) {
        return null;
    }

    /** SlotReader's objectKey(groups, index), inlined from groupObjectKey. */
    public static Object groupObjectKey(androidx.compose.runtime.SlotReader reader, int[] groups, int index) {
        return reader.groupObjectKey(index);
    }

    /** ComposerImpl's reader, written as a field where withReader was inlined. */
    public static void reader(Composer composer, androidx.compose.runtime.SlotReader reader) {
        ((ComposerImpl) composer).setReader$runtime(reader);
    }

    /** Snapshot.Companion's non-observable read steps, called as statics. */
    public static androidx.compose.runtime.snapshots.Snapshot currentThreadSnapshot() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static androidx.compose.runtime.snapshots.Snapshot makeCurrentNonObservable(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreNonObservable(androidx.compose.runtime.snapshots.Snapshot snapshot, androidx.compose.runtime.snapshots.Snapshot previous, Function1 readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    /** Snapshot.restoreCurrent(previous), called as a static: the current snapshot runs it. */
    public static void restoreCurrent(androidx.compose.runtime.snapshots.Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot().restoreCurrent(previous);
    }

    /** rememberSaveable with its key left at the default (null). */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults);
    }
}
