/*
 * Drives one process-wide lifecycle from counts of started and resumed activities. pauseSent
 * starts true, so the first time the resumed count reaches one, ON_RESUME is sent. If no pause has
 * been sent yet, the delayed-pause task is removed from the handler instead. That task (an e0_2 of
 * kind 0) sends ON_PAUSE only when nothing is resumed, and ON_STOP only when nothing is started
 * and a pause was sent.
 */
package androidx.lifecycle;

import android.os.Handler;

import androidx.lifecycle.Lifecycle.Event;

import intrinsics.Intrinsics;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner l = new ProcessLifecycleOwner();

    /**
     * Must be set before a() reaches the removal branch, or the null check there throws.
     */
    public Handler handler;
    public int startedCounter;
    public int resumedCounter;
    public final a1_2 k = new a1_2(this);

    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);

    public boolean pauseSent = true;

    public boolean stopSent = true;

    /**
     * a() cancels this task through the handler when a resume arrives before the pause has been
     * sent.
     */
    public final e0_2 delayedPauseRunnable = new e0_2(0, this);

    public final void a() {
        int i = this.resumedCounter + 1;
        this.resumedCounter = i;
        if (i == 1) {
            if (this.pauseSent) {
                this.registry.handleLifecycleEvent(Event.ON_RESUME);
                this.pauseSent = false;
                return;
            }
            Handler handler = this.handler;
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    /**
     * The delayed pause's two steps (e0_2 kind 0), under the real class's names: ON_PAUSE only when
     * nothing is resumed, ON_STOP only when nothing is started and a pause was sent.
     */
    public final void dispatchPauseIfNeeded$lifecycle_process_release() {
        if (this.resumedCounter == 0) {
            this.pauseSent = true;
            this.registry.handleLifecycleEvent(Event.ON_PAUSE);
        }
    }

    /**
     * Because this step requires pauseSent, ON_STOP cannot precede ON_PAUSE.
     */
    public final void dispatchStopIfNeeded$lifecycle_process_release() {
        if (this.startedCounter == 0 && this.pauseSent) {
            this.registry.handleLifecycleEvent(Event.ON_STOP);
            this.stopSent = true;
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
