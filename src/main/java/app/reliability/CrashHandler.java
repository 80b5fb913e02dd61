/*
 * Records an uncaught exception as a pending "native_crash" event and then lets the previous
 * handler finish the crash. The event is saved before delegating so it is stored before the
 * process can die.
 */
package app.reliability;

import br.com.solvifen.campo.nativeapp.MasterLogApplication;

import java.time.Instant;

import ub.i_2;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final MasterLogApplication application;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(MasterLogApplication application, Thread.UncaughtExceptionHandler defaultHandler) {
        this.application = application;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // The code is derived from the throwable's simple class name through i_2.N0 with 80, and
        // the time is an ISO-8601 instant.
        NativeEventStore.INSTANCE.savePendingEvent(
                application,
                "native_crash",
                i_2.N0(80, throwable.getClass().getSimpleName()),
                Instant.now().toString()
        );
        // Delegating keeps the platform's normal crash handling; with no previous handler the
        // process kills itself and exits with status 10.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
            return;
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
