/*
 * Holds two process-wide AtomicBoolean flags, both starting false, and a zero default-state
 * constant.
 */
package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final int DEFAULT_STATE = 0;
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicBoolean running = new AtomicBoolean();
}
