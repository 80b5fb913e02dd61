package app.chat.reaction;

/**
 * Tracker entry recording that key was read by the observer value. Written from its callers (the
 * first commit lacks it).
 */
public final class PendingEntry implements TrackerEntry {
    public final Object key;
    public final Object value;

    public PendingEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
