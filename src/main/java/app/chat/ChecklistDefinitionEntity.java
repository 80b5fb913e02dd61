/*
 * Holds one checklist definition, keyed by context, checklist and route, with its JSON body and
 * update time. Equality and hashing cover all five stored fields. The hash and the text form also
 * include a fixed version value that has no field behind it.
 */
package app.chat;

import mb.Intrinsics;
import util.StringUtils;

public final class ChecklistDefinitionEntity {
    public final String definitionJson;
    public final String contextId;
    public final String checklistId;
    public final String routeId;
    public final String updatedAt;

    /**
     * Only contextId, checklistId and routeId are passed to Intrinsics.f; definitionJson and
     * updatedAt are stored as given.
     */
    public ChecklistDefinitionEntity(String contextId, String checklistId, String routeId, String definitionJson, String updatedAt) {
        Intrinsics.f("contextId", contextId);
        Intrinsics.f("checklistId", checklistId);
        Intrinsics.f("routeId", routeId);
        this.contextId = contextId;
        this.checklistId = checklistId;
        this.routeId = routeId;
        this.definitionJson = definitionJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChecklistDefinitionEntity) {
            ChecklistDefinitionEntity checklistDefinitionEntity = (ChecklistDefinitionEntity) obj;
            // The identifier fields are compared through Intrinsics.b, while definitionJson and
            // updatedAt use String.equals called on this object's own values.
            return Intrinsics.b(this.contextId, checklistDefinitionEntity.contextId) && Intrinsics.b(this.checklistId, checklistDefinitionEntity.checklistId) && Intrinsics.b(this.routeId, checklistDefinitionEntity.routeId) && this.definitionJson.equals(checklistDefinitionEntity.definitionJson) && this.updatedAt.equals(checklistDefinitionEntity.updatedAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from contextId, then folds in checklistId, routeId, the constant 1L and
        // definitionJson through the StringUtils helpers with multiplier 31; updatedAt's hash is
        // added last.
        int hashCode = this.contextId.hashCode();
        // the version is always 1
        return this.updatedAt.hashCode() + StringUtils.hashString(StringUtils.hashLong(StringUtils.hashString(StringUtils.hashString(hashCode * 31, 31, this.checklistId), 31, this.routeId), 31, 1L), 31, this.definitionJson);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChecklistDefinitionEntity(contextId=");
        sb.append(this.contextId);
        sb.append(", checklistId=");
        sb.append(this.checklistId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        // The version is written as literal text, matching the 1L folded into hashCode.
        sb.append(", version=1, definitionJson=");
        sb.append(this.definitionJson);
        sb.append(", updatedAt=");
        return StringUtils.appendAndBuild(sb, this.updatedAt, ")");
    }
}
