package app.observable;

/**
 * An observer ReactionTracker records reads for (a flow's collector in the library). Written from
 * its callers (the first commit lacks it).
 */
public interface Observable {
}
