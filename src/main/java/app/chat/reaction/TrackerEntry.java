package app.chat.reaction;

/**
 * A queued change of ReactionTracker: a read to record (PendingEntry) or an observer to drop
 * (ObserverEntry). Written from its callers (the first commit lacks it).
 */
public interface TrackerEntry {
}
