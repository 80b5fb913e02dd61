package app.sync;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * What waits to be sent, by source (checklist and visit commands, photo evidence, chat messages,
 * GPS positions), with the pending items of all sources in one sorted list (VisitSummaryBuilder).
 * The empty summary is the starting value.
 */
public final class PendingSyncSummary {
    public final int commands;
    public final int evidence;
    public final int chat;
    public final int locations;
    public final List items;

    public PendingSyncSummary(int commands, int evidence, int chat, int locations, List items) {
        Objects.requireNonNull(items, "items");
        this.commands = commands;
        this.evidence = evidence;
        this.chat = chat;
        this.locations = locations;
        this.items = items;
    }

    public PendingSyncSummary() {
        this(0, 0, 0, 0, CollectionsKt.emptyList());
    }

    /** All pending items, every source together. */
    public final int getPendingCount() {
        return this.commands + this.evidence + this.chat + this.locations;
    }

    public final int countPendingItems() {
        return getPendingCount();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSyncSummary)) {
            return false;
        }
        PendingSyncSummary summary = (PendingSyncSummary) other;
        return this.commands == summary.commands && this.evidence == summary.evidence && this.chat == summary.chat
                && this.locations == summary.locations && this.items.equals(summary.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + ((Integer.hashCode(this.locations) + ((Integer.hashCode(this.chat)
                + ((Integer.hashCode(this.evidence) + (Integer.hashCode(this.commands) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingSyncSummary(commands=" + this.commands + ", evidence=" + this.evidence + ", chat=" + this.chat
                + ", locations=" + this.locations + ", items=" + this.items + ")";
    }
}
