package app.util;

import android.webkit.WebView;

import br.com.solvifen.campo.LegacyQueueBridge;
import br.com.solvifen.campo.MainActivity;

/**
 * Runs one deferred action chosen by kind. Kind 3 (posted by RolloutRunnable 15 s after a report
 * of a non-empty legacy queue) asks the page for its legacy queue again.
 */
public final class TaskDispatcher implements Runnable {
    private final int kind;
    private final Object target;
    private final Object argument;

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                MainActivity.inspectLegacyQueuesFor(((LegacyQueueBridge) target).activity, (WebView) argument);
                return;
            default:
                throw new IllegalStateException("TaskDispatcher kind " + kind);
        }
    }
}
