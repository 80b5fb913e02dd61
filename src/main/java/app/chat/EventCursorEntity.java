/*
 * Holds a numeric event cursor for one context and route, stamped with its update time. All four
 * fields are checked in equals and folded into hashCode, so two cursors for the same route with
 * different positions or times are unequal.
 */
package app.chat;

import mb.Intrinsics;
import util.StringUtils;

public final class EventCursorEntity {
    public final String contextId;
    public final long cursor;
    public final String routeId;
    public final String updatedAt;

    /**
     * contextId, routeId and updatedAt go through Intrinsics.f; cursor, a primitive long, is not
     * passed to it.
     */
    public EventCursorEntity(String contextId, String routeId, long cursor, String updatedAt) {
        Intrinsics.f("contextId", contextId);
        Intrinsics.f("routeId", routeId);
        Intrinsics.f("updatedAt", updatedAt);
        this.contextId = contextId;
        this.routeId = routeId;
        this.cursor = cursor;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventCursorEntity)) {
            return false;
        }
        EventCursorEntity eventCursorEntity = (EventCursorEntity) obj;
        return Intrinsics.b(this.contextId, eventCursorEntity.contextId) && Intrinsics.b(this.routeId, eventCursorEntity.routeId) && this.cursor == eventCursorEntity.cursor && Intrinsics.b(this.updatedAt, eventCursorEntity.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds contextId, routeId and cursor in that order with multiplier 31, then adds
        // updatedAt's hash as the last term.
        int hash = StringUtils.hashLong(StringUtils.hashString(this.contextId.hashCode() * 31, 31, this.routeId), 31, this.cursor);
        return this.updatedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EventCursorEntity(contextId=" + this.contextId + ", routeId=" + this.routeId + ", cursor=" + this.cursor + ", updatedAt=" + this.updatedAt + ")";
    }
}
