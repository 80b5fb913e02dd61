package app.observable;

/**
 * An observer whose reads ReactionTracker drops (onEvent). Written from its callers (the first
 * commit lacks it).
 */
public interface ObservableEvent extends Observable {
}
