/*
 * Holds one queued location fix. It records coordinates as doubles, optional accuracy, speed and
 * heading, the recording time and a consent flag, plus the context, route and retry bookkeeping of
 * the outbox entry. The getters expose the measurement fields, and equals, hashCode and toString
 * cover all fifteen fields. The three Float fields and the String fields lastErrorCode and
 * firstFailureAt may be null, and hashCode maps each null to 0.
 */
package app.chat;

import mb.Intrinsics;
import util.StringUtils;

public final class LocationOutboxEntity {
    /**
     * A boxed Float, so the value can be null; speed and heading follow the same pattern.
     */
    public final Float accuracy;
    public final boolean consent;
    public final String contextId;
    public final String firstFailureAt;
    public final Float heading;
    public final double latitude;
    public final double longitude;
    public final String nextAttemptAt;
    public final String operationId;
    public final String recordedAt;
    public final String routeId;
    public final Float speed;
    public final int attemptCount;
    public final String createdAt;
    public final String lastErrorCode;

    /**
     * Six String arguments go through Intrinsics.f; lastErrorCode, firstFailureAt and the three
     * Float values are stored as given.
     */
    public LocationOutboxEntity(String operationId, String contextId, String routeId, double latitude, double longitude, Float accuracy, Float speed, Float heading, String recordedAt, boolean consent, int attemptCount, String nextAttemptAt, String createdAt, String lastErrorCode, String firstFailureAt) {
        Intrinsics.f("operationId", operationId);
        Intrinsics.f("contextId", contextId);
        Intrinsics.f("routeId", routeId);
        Intrinsics.f("recordedAt", recordedAt);
        Intrinsics.f("nextAttemptAt", nextAttemptAt);
        Intrinsics.f("createdAt", createdAt);
        this.operationId = operationId;
        this.contextId = contextId;
        this.routeId = routeId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.heading = heading;
        this.recordedAt = recordedAt;
        this.consent = consent;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.createdAt = createdAt;
        this.lastErrorCode = lastErrorCode;
        this.firstFailureAt = firstFailureAt;
    }

    public final Float getAccuracy() {
        return this.accuracy;
    }

    public final boolean hasConsent() {
        return this.consent;
    }

    public final Float getHeading() {
        return this.heading;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationOutboxEntity)) {
            return false;
        }
        LocationOutboxEntity locationOutboxEntity = (LocationOutboxEntity) obj;
        // Coordinates are compared with Double.compare rather than ==, so NaN equals NaN, while
        // 0.0 and -0.0 count as different.
        return Intrinsics.b(this.operationId, locationOutboxEntity.operationId) && Intrinsics.b(this.contextId, locationOutboxEntity.contextId) && Intrinsics.b(this.routeId, locationOutboxEntity.routeId) && Double.compare(this.latitude, locationOutboxEntity.latitude) == 0 && Double.compare(this.longitude, locationOutboxEntity.longitude) == 0 && Intrinsics.b(this.accuracy, locationOutboxEntity.accuracy) && Intrinsics.b(this.speed, locationOutboxEntity.speed) && Intrinsics.b(this.heading, locationOutboxEntity.heading) && Intrinsics.b(this.recordedAt, locationOutboxEntity.recordedAt) && this.consent == locationOutboxEntity.consent && this.attemptCount == locationOutboxEntity.attemptCount && Intrinsics.b(this.nextAttemptAt, locationOutboxEntity.nextAttemptAt) && Intrinsics.b(this.createdAt, locationOutboxEntity.createdAt) && Intrinsics.b(this.lastErrorCode, locationOutboxEntity.lastErrorCode) && Intrinsics.b(this.firstFailureAt, locationOutboxEntity.firstFailureAt);
    }

    public final String getRecordedAt() {
        return this.recordedAt;
    }

    public final Float getSpeed() {
        return this.speed;
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils.hashString(StringUtils.hashString(this.operationId.hashCode() * 31, 31, this.contextId), 31, this.routeId);
        // Double.hashCode mixes the high and low halves of each coordinate's bit pattern; latitude
        // and then longitude are added and multiplied by 31 in turn.
        int hashCode = (Double.hashCode(this.latitude) + hash) * 31;
        int hashCode2 = (Double.hashCode(this.longitude) + hashCode) * 31;
        Float accuracy = this.accuracy;
        // Each optional Float adds 0 when null. Because Float 0.0f also hashes to 0, a null
        // accuracy and an accuracy of 0.0f contribute the same.
        int hashCode3 = (hashCode2 + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Float speed = this.speed;
        int hashCode4 = (hashCode3 + (speed == null ? 0 : speed.hashCode())) * 31;
        Float heading = this.heading;
        // heading, recordedAt and consent are folded in that order, with the boolean going through
        // hashBoolean.
        int hash2 = StringUtils.hashBoolean(StringUtils.hashString((hashCode4 + (heading == null ? 0 : heading.hashCode())) * 31, 31, this.recordedAt), 31, this.consent);
        int hash3 = StringUtils.hashString(StringUtils.hashString(StringUtils.hashInt(this.attemptCount, hash2, 31), 31, this.nextAttemptAt), 31, this.createdAt);
        String str = this.lastErrorCode;
        int hashCode5 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firstFailureAt;
        // lastErrorCode and firstFailureAt add 0 when null; firstFailureAt is the final term, with
        // no multiply after it.
        return hashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationOutboxEntity(operationId=");
        sb.append(this.operationId);
        sb.append(", contextId=");
        sb.append(this.contextId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", consent=");
        sb.append(this.consent);
        sb.append(", attemptCount=");
        sb.append(this.attemptCount);
        sb.append(", nextAttemptAt=");
        sb.append(this.nextAttemptAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastErrorCode=");
        sb.append(this.lastErrorCode);
        sb.append(", firstFailureAt=");
        return StringUtils.appendAndBuild(sb, this.firstFailureAt, ")");
    }
}
