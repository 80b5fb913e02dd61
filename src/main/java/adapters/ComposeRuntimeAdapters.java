package adapters;

import androidx.compose.runtime.Composer;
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
}
