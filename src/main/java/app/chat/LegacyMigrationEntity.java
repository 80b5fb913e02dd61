/*
 * Holds migration bookkeeping for one context and device: a state string, a queue count, an
 * optional queue checksum and an update time. hashCode and toString both include a fixed
 * appVersion that has no field. Two instances can therefore differ only in their six stored
 * fields.
 */
package app.chat;

import mb.Intrinsics;
import util.StringUtils;

public final class LegacyMigrationEntity {
    public final String contextId;
    public final String deviceId;
    public final String state;
    public final int queueCount;
    public final String queueChecksum;
    public final String updatedAt;

    /**
     * Only contextId is passed to Intrinsics.f; the other five values are stored as given.
     */
    public LegacyMigrationEntity(String contextId, String deviceId, String state, int queueCount, String queueChecksum, String updatedAt) {
        Intrinsics.f("contextId", contextId);
        this.contextId = contextId;
        this.deviceId = deviceId;
        this.state = state;
        this.queueCount = queueCount;
        this.queueChecksum = queueChecksum;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LegacyMigrationEntity) {
            LegacyMigrationEntity legacyMigrationEntity = (LegacyMigrationEntity) obj;
            // queueChecksum is compared through Intrinsics.b like contextId, while deviceId, state
            // and updatedAt use String.equals on this object's values.
            return Intrinsics.b(this.contextId, legacyMigrationEntity.contextId) && this.deviceId.equals(legacyMigrationEntity.deviceId) && this.state.equals(legacyMigrationEntity.state) && this.queueCount == legacyMigrationEntity.queueCount && Intrinsics.b(this.queueChecksum, legacyMigrationEntity.queueChecksum) && this.updatedAt.equals(legacyMigrationEntity.updatedAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.contextId.hashCode() * 31;
        // 1504282742 is the hash of the fixed appVersion "3.8.16"
        int hash2 = StringUtils.hashString(((this.deviceId.hashCode() + hash) * 31 + 1504282742) * 31, 31, this.state);
        // queueCount is folded in through hashInt, with the running hash as its second argument.
        int hash3 = StringUtils.hashInt(this.queueCount, hash2, 31);
        String str = this.queueChecksum;
        // A null queueChecksum adds 0. The sum is multiplied by 31 before updatedAt's hash is
        // added as the last term.
        return this.updatedAt.hashCode() + ((hash3 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegacyMigrationEntity(contextId=");
        sb.append(this.contextId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", appVersion=3.8.16, state=");
        sb.append(this.state);
        sb.append(", queueCount=");
        sb.append(this.queueCount);
        sb.append(", queueChecksum=");
        sb.append(this.queueChecksum);
        sb.append(", updatedAt=");
        return StringUtils.appendAndBuild(sb, this.updatedAt, ")");
    }
}
