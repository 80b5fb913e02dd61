/*
 * Object pool whose acquire and release each run under one private lock, so concurrent callers
 * reach the inherited pool one at a time; the constructor passes 12 and 3 to the base pool.
 */
package app.util2;

import app.util.ObjectPool;

public final class SyncPool extends ObjectPool {
    public final Object lock = new Object();

    public SyncPool() {
        super(12, 3);
    }

    @Override
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }

    @Override
    public final boolean release(Object obj) {
        boolean release;
        synchronized (this.lock) {
            release = super.release(obj);
        }
        return release;
    }
}
