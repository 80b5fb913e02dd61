package adapters;

import static adapters.LibraryAdapters.unreachable;

/**
 * Static methods the name map (map/outside3.map) sends calls of the non-Compose leftovers to, where
 * the real member has another shape. Members that are not public in their library throw
 * {@link UnsupportedOperationException} naming the member: the library runs that code itself.
 */
public final class Outside3Adapters {
    private Outside3Adapters() {
    }

    // ---- config/*: androidx.window's WindowMetricsCalculator ----

    public static androidx.window.layout.WindowMetricsCalculator.Companion windowMetricsCompanion() {
        return androidx.window.layout.WindowMetricsCalculator.Companion;
    }

    public static androidx.window.layout.util.DensityCompatHelper densityHelperApi34() {
        throw unreachable("DensityCompatHelperApi34Impl.INSTANCE");
    }

    public static androidx.window.layout.util.DensityCompatHelper densityHelperBase() {
        throw unreachable("DensityCompatHelperBaseImpl.INSTANCE");
    }

    // ---- install/InstallErrorException: Play Core's InstallException ----

    public static java.util.Map installErrorMessages() {
        throw unreachable("com.google.android.play.core.install.model.zza.zza (the error messages)");
    }

    public static java.util.Map installErrorCodeNames() {
        throw unreachable("com.google.android.play.core.install.model.zza.zzb (the error code names)");
    }

    public static com.google.android.gms.common.api.Status status(int code, String message,
            android.app.PendingIntent intent, com.google.android.gms.common.ConnectionResult result) {
        return new com.google.android.gms.common.api.Status(code, message, intent);
    }

    // ---- app/push/MessageTask: R8's merged Runnable ----

    /** kind 0: RequestExecutor.ReplyRunnable's posted runnable hands the result to the consumer. */
    public static Runnable replyRunnable(int kind, androidx.core.util.Consumer consumer, Object result, boolean unused) {
        return () -> consumer.accept(result);
    }

    public static kotlin.coroutines.CoroutineContext unidentifiedTaskContext(Object task) {
        throw unreachable("wb.WorkTask.scopeContext (MessageTask kind 1, not identified)");
    }

    public static void unidentifiedTaskFail(Object task, Throwable error) {
        throw unreachable("wb.WorkTask.fail (MessageTask kind 1, not identified)");
    }

    public static int messengerCounter(com.google.android.gms.cloudmessaging.zzv registry) {
        throw unreachable("com.google.android.gms.cloudmessaging.zzv.zze (the request counter)");
    }

    public static void messengerCounter(com.google.android.gms.cloudmessaging.zzv registry, int value) {
        throw unreachable("com.google.android.gms.cloudmessaging.zzv.zze (the request counter)");
    }

    public static Object messengerRequest(int id, int what, android.os.Bundle data, int kind) {
        throw unreachable("com.google.android.gms.cloudmessaging.zzr (a messenger request)");
    }

    public static com.google.android.gms.tasks.Task messengerSend(com.google.android.gms.cloudmessaging.zzv registry, Object request) {
        throw unreachable("com.google.android.gms.cloudmessaging.zzv.zzg (send a request)");
    }

    /** The cloud messaging reply's task (i9.ResultTask): addOnCompleteListener(executor, listener). */
    public static Object addTaskListener(Object task, java.util.concurrent.Executor executor, com.google.android.gms.tasks.OnCompleteListener listener) {
        return ((com.google.android.gms.tasks.Task) task).addOnCompleteListener(executor, listener);
    }

    /**
     * CompletionListener kind 2: cloud messaging's zzf (its constructor is synthetic), which counts
     * the latch down when the task completes.
     */
    public static com.google.android.gms.tasks.OnCompleteListener latchListener(int kind, java.util.concurrent.CountDownLatch latch) {
        return task -> latch.countDown();
    }

    /**
     * MessageTask kind 1 (not identified): BuildersKt.launch(context, block) starts the block in a
     * scope of that context (the plainest its types allow).
     */
    public static kotlinx.coroutines.Job launchIn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
