/*
 * Moves a LiveData's pending value onto its main value. It takes the value and resets the slot to
 * NOT_SET under mDataLock, then calls setValue outside the lock.
 */
package androidx.lifecycle;

public final class a0_2 implements Runnable {
    public final LiveData d;

    public a0_2(LiveData owner) {
        this.d = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object pendingValue;
        synchronized (d.mDataLock) {
            pendingValue = d.mPendingData;
            d.mPendingData = LiveData.NOT_SET;
        }
        d.setValue(pendingValue);
    }
}
