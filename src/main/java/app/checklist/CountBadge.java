package app.checklist;

// written from its callers (the first commit lacks it)

/** A count shown as a chip's text (ComposeLambda4 kind 0). */
public final class CountBadge {
    public final int count;

    public CountBadge(int count) {
        this.count = count;
    }
}
