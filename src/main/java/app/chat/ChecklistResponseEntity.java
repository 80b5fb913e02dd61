/*
 * Holds one checklist response: its id, the context, route and checklist it belongs to, an
 * expected version, the response JSON and its update time. All seven stored fields take part in
 * equals and hashCode. The text form also lists a visitId slot that has no field behind it.
 */
package app.chat;

import mb.Intrinsics;
import util.StringUtils;

public final class ChecklistResponseEntity {
    public final long expectedVersion;
    public final String contextId;
    public final String routeId;
    public final String responseId;
    public final String checklistId;
    public final String responseJson;
    public final String updatedAt;

    /**
     * Only contextId and routeId are passed to Intrinsics.f; the other values, including
     * responseId and checklistId, are stored as given.
     */
    public ChecklistResponseEntity(String responseId, String contextId, String routeId, String checklistId, long expectedVersion, String responseJson, String updatedAt) {
        Intrinsics.f("contextId", contextId);
        Intrinsics.f("routeId", routeId);
        this.responseId = responseId;
        this.contextId = contextId;
        this.routeId = routeId;
        this.checklistId = checklistId;
        this.expectedVersion = expectedVersion;
        this.responseJson = responseJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChecklistResponseEntity) {
            ChecklistResponseEntity checklistResponseEntity = (ChecklistResponseEntity) obj;
            // The checks run in field order and stop at the first mismatch; responseId,
            // checklistId, responseJson and updatedAt use String.equals on this object's values,
            // and expectedVersion is compared as a primitive.
            return this.responseId.equals(checklistResponseEntity.responseId) && Intrinsics.b(this.contextId, checklistResponseEntity.contextId) && Intrinsics.b(this.routeId, checklistResponseEntity.routeId) && this.checklistId.equals(checklistResponseEntity.checklistId) && this.expectedVersion == checklistResponseEntity.expectedVersion && this.responseJson.equals(checklistResponseEntity.responseJson) && this.updatedAt.equals(checklistResponseEntity.updatedAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null visitId adds 0
        int hash = StringUtils.hashString(StringUtils.hashLong(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(this.responseId.hashCode() * 31, 31, this.contextId), 961, this.routeId), 31, this.checklistId), 31, this.expectedVersion), 31, this.responseJson);
        // updatedAt's hash is added as the final term, outside the chain of StringUtils helpers.
        return this.updatedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChecklistResponseEntity(responseId=");
        sb.append(this.responseId);
        sb.append(", contextId=");
        sb.append(this.contextId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", visitId=null, checklistId=");
        sb.append(this.checklistId);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", responseJson=");
        sb.append(this.responseJson);
        sb.append(", updatedAt=");
        return StringUtils.appendAndBuild(sb, this.updatedAt, ")");
    }
}
