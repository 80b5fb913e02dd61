/*
 * Gives calling code fixed static signatures into WorkManager, Room, emoji2 and the Capacitor
 * splash-screen plugin, and holds no state. A small group forwards to public library API: it runs
 * a Kotlin block and drops its result, runs a block inside a Room transaction, builds a
 * WorkerWrapper.Builder, starts a coroutine-backed ListenableFuture, and reports a load error to
 * an emoji metadata callback. Every other method throws the Throwable that
 * LibraryAdapters.unreachable builds from a member name, before reading any argument. So a caller
 * that reaches one of those fails at its first call, whatever it passes.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition;
import androidx.core.splashscreen.SplashScreen.OnExitAnimationListener;
import androidx.emoji2.text.EmojiCompat;
import androidx.room.RoomDatabase;
import androidx.work.Configuration;
import androidx.work.ListenableFutureKt;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.capacitorjs.plugins.splashscreen.SplashScreen;
import com.capacitorjs.plugins.splashscreen.SplashScreenSettings;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * The calls of com.getcapacitor.cordova.CordovaTask (a merged holder of library runnables, see
 * map/holders-hcordova.map) whose form differs from the real member, and the members that are
 * private in their library (or whose class or constructor is package-private): those throw
 * naming the member, as {@link LibraryAdapters} does. The libraries run their own copies.
 */
public final class HoldershcordovaAdapters {
    /**
     * Private so the class is used only through its static methods.
     */
    private HoldershcordovaAdapters() {
    }

    // ---- kind 3: the block of executeAsync, its (always null) result dropped ----

    public static void invokeVoid(Object block) {
        ((Function0<?>) block).invoke();
    }

    // ---- kinds 11, 12: WorkManager's Processor and WorkLauncherImpl ----

    public static TaskExecutor processorTaskExecutor(Processor processor) {
        // The processor is never read, so this throws for any argument, null included.
        throw LibraryAdapters.unreachable("Processor.mWorkTaskExecutor");
    }

    /**
     * The method reference body::invoke turns the Kotlin Function0 into a Callable, and Room runs
     * it in one transaction and returns its value unchanged. Building the reference dereferences
     * body, so a null body fails with NullPointerException before the database is touched.
     */
    public static Object runInTransaction(RoomDatabase database, Function0<?> body) {
        return database.runInTransaction((Callable<Object>) body::invoke);
    }

    /**
     * The cast to WorkDatabase is checked only at run time: a RoomDatabase of any other class
     * raises ClassCastException before a builder exists. The tags list goes to the builder as
     * given.
     */
    public static WorkerWrapper.Builder workerBuilder(Context context, Configuration configuration, TaskExecutor executor,
            Processor processor, RoomDatabase database, WorkSpec workSpec, List<String> tags) {
        return new WorkerWrapper.Builder(context, configuration, executor, processor, (WorkDatabase) database, workSpec, tags);
    }

    /**
     * CoroutineStart.DEFAULT schedules the block at once on the given context. Function2 is raw
     * here, so the block's argument and result types are not checked at this call.
     */
    public static ListenableFuture<?> launchFuture(CoroutineContext context, Function2 block) {
        return ListenableFutureKt.launchFuture(context, CoroutineStart.DEFAULT, block);
    }

    public static Function2<?, ?, ?> workerLaunchBlock(WorkerWrapper worker, Continuation<?> completion, int kind) {
        // Neither the worker, the completion nor the kind is read; the throw comes first.
        throw LibraryAdapters.unreachable("WorkerWrapper$launch$1.<init> (package-private)");
    }

    public static Callable<?> processorSpecLookup(Processor processor, java.util.ArrayList<String> tags, String workSpecId, int kind) {
        // The tags list and workSpecId are not looked up; the call throws before touching the
        // processor.
        throw LibraryAdapters.unreachable("Processor.lambda$startWork$0");
    }

    public static Runnable processorRunOnExecuted(int kind, Object processor, Object id) {
        // Its arguments are typed Object and never cast, so any values reach the throw.
        throw LibraryAdapters.unreachable("Processor.lambda$runOnExecuted$2");
    }

    // ---- kind 14: CancelWorkRunnable.forNameInline's task ----

    public static RoomDatabase workSpecDaoDatabase(androidx.work.impl.model.WorkSpecDao dao) {
        // No query runs: the dao is not read, and no database is returned.
        throw LibraryAdapters.unreachable("WorkSpecDao_Impl.__db");
    }

    public static Function1<?, ?> unfinishedWorkWithNameQuery(String name, int kind) {
        // Both name and kind are ignored, so no query function is ever built here.
        throw LibraryAdapters.unreachable("WorkSpecDao_Impl.getUnfinishedWorkWithName's query lambda");
    }

    // ---- kind 15: emoji2's BackgroundDefaultLoader.doLoad ----

    public static Context emojiLoaderContext(Object loader) {
        // The loader's type is not checked, since the throw comes before any cast.
        throw LibraryAdapters.unreachable("EmojiCompatInitializer$BackgroundDefaultLoader.mContext");
    }

    public static EmojiCompat.MetadataRepoLoader emojiConfigLoader(EmojiCompat.Config config) {
        // Throws for any config, so callers get no loader back from here.
        throw LibraryAdapters.unreachable("EmojiCompat.Config.mMetadataLoader");
    }

    public static void fontLoaderExecutor(Object loader, Executor executor) {
        // The executor is not stored anywhere; the call fails before any assignment.
        throw LibraryAdapters.unreachable("FontRequestEmojiCompatConfig$FontRequestMetadataLoader.mExecutor");
    }

    /**
     * The cast happens at run time: an object that is not a MetadataRepoLoaderCallback raises
     * ClassCastException, and the error is not reported.
     */
    public static void loaderFailed(Object callback, Throwable error) {
        ((EmojiCompat.MetadataRepoLoaderCallback) callback).onFailed(error);
    }

    public static EmojiCompat.MetadataRepoLoaderCallback emojiLoaderCallback(Object callback, ThreadPoolExecutor executor) {
        // The executor is not wrapped or used; no callback object is created.
        throw LibraryAdapters.unreachable("EmojiCompatInitializer$BackgroundDefaultLoader$1.<init> (package-private)");
    }

    // ---- kind 16: @capacitor/splash-screen's showWithAndroid12API task ----

    public static void splashContent(SplashScreen splash, View content) {
        // The content view is not attached; the call throws before using either argument.
        throw LibraryAdapters.unreachable("SplashScreen.content");
    }

    public static ViewTreeObserver.OnPreDrawListener splashPreDrawListener(SplashScreen splash) {
        // This getter and the setter below share one name and differ only in arity. Both throw, so
        // the listener is neither read nor replaced.
        throw LibraryAdapters.unreachable("SplashScreen.onPreDrawListener");
    }

    public static void splashPreDrawListener(SplashScreen splash, ViewTreeObserver.OnPreDrawListener listener) {
        // Same member as the getter above; the listener passed in is dropped.
        throw LibraryAdapters.unreachable("SplashScreen.onPreDrawListener");
    }

    public static KeepOnScreenCondition splashKeepCondition(int kind, SplashScreen splash) {
        // The kind selector is not consulted, so every kind throws the same way.
        throw LibraryAdapters.unreachable("SplashScreen.lambda$showWithAndroid12API$0");
    }

    public static OnExitAnimationListener splashExitListener(int kind, SplashScreen splash, AppCompatActivity activity) {
        // The activity is never touched, so no exit animation is installed.
        throw LibraryAdapters.unreachable("SplashScreen.lambda$showWithAndroid12API$1");
    }

    public static ViewTreeObserver.OnPreDrawListener splashPreDraw(SplashScreen splash, SplashScreenSettings settings) {
        // The settings are not read and no listener is made; the caller gets an exception instead.
        throw LibraryAdapters.unreachable("SplashScreen$2.<init> (package-private)");
    }
}
