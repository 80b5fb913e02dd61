/*
 * Immutable value holder for 25 fields, mostly strings plus an int quantity, a long
 * aggregateVersion, a nullable Integer sequence, two list fields and a boolean synced. equals,
 * hashCode and toString each cover every field in declaration order, so instances behave as values
 * keyed by their whole content.
 */
package app.checklist;

import checks.Checks;
import java.util.List;
import util.StringUtils;

public final class ChecklistMaterialOrigin {

    public final String kind;
    public final int quantity;
    public final String vehicleName;
    public final String driverName;
    /**
     * Declared as Object although the constructor takes a List; equals and hashCode rely on that
     * list's own equals and hashCode.
     */
    public final Object helperNames;
    public final String visitId;
    public final String taskId;
    public final long aggregateVersion;
    /**
     * The only field hashCode treats as nullable, mapping null to 0; equals compares it through
     * Checks.areEqual rather than calling equals on it.
     */
    public final Integer sequence;
    public final String customer;
    public final String customerReference;
    public final String title;
    public final String status;
    public final String visitType;
    public final String address;
    public final String phone;
    public final String phone2;
    public final String email;
    public final String completionDeadline;
    public final String windowStart;
    public final String windowEnd;
    public final Object tags;
    public final String sourceType;
    public final String sourceText;
    public final boolean synced;

    /**
     * Stores every argument as given with no checks; helperNames and tags keep a reference to the
     * list objects passed in.
     */
    public ChecklistMaterialOrigin(String kind, int quantity, String vehicleName, String driverName, List helperNames, String visitId, String taskId, long aggregateVersion, Integer sequence, String customer, String customerReference, String title, String status, String visitType, String address, String phone, String phone2, String email, String completionDeadline, String windowStart, String windowEnd, List tags, String sourceType, String sourceText, boolean synced) {
        this.kind = kind;
        this.quantity = quantity;
        this.vehicleName = vehicleName;
        this.driverName = driverName;
        this.helperNames = helperNames;
        this.visitId = visitId;
        this.taskId = taskId;
        this.aggregateVersion = aggregateVersion;
        this.sequence = sequence;
        this.customer = customer;
        this.customerReference = customerReference;
        this.title = title;
        this.status = status;
        this.visitType = visitType;
        this.address = address;
        this.phone = phone;
        this.phone2 = phone2;
        this.email = email;
        this.completionDeadline = completionDeadline;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.tags = tags;
        this.sourceType = sourceType;
        this.sourceText = sourceText;
        this.synced = synced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChecklistMaterialOrigin) {
            ChecklistMaterialOrigin other = (ChecklistMaterialOrigin) obj;
            // Every reference field except sequence is dereferenced with equals on this side, so
            // those fields are expected to be non-null; quantity, aggregateVersion and synced
            // compare with ==, and the chain stops at the first mismatch.
            return this.kind.equals(other.kind) && this.quantity == other.quantity && this.vehicleName.equals(other.vehicleName) && this.driverName.equals(other.driverName) && this.helperNames.equals(other.helperNames) && this.visitId.equals(other.visitId) && this.taskId.equals(other.taskId) && this.aggregateVersion == other.aggregateVersion && Checks.areEqual(this.sequence, other.sequence) && this.customer.equals(other.customer) && this.customerReference.equals(other.customerReference) && this.title.equals(other.title) && this.status.equals(other.status) && this.visitType.equals(other.visitType) && this.address.equals(other.address) && this.phone.equals(other.phone) && this.phone2.equals(other.phone2) && this.email.equals(other.email) && this.completionDeadline.equals(other.completionDeadline) && this.windowStart.equals(other.windowStart) && this.windowEnd.equals(other.windowEnd) && this.tags.equals(other.tags) && this.sourceType.equals(other.sourceType) && this.sourceText.equals(other.sourceText) && this.synced == other.synced;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in the same order as equals, multiplying the running
        // value by 31 between fields; the inline steps show the pattern, for example
        // (helperNames.hashCode() + previous) * 31, and the StringUtils helpers take 31 as the
        // multiplier for the string, int and long fields.
        int result = this.kind.hashCode() * 31;
        int result2 = StringUtils.hashString(StringUtils.hashString(StringUtils.hashInt(this.quantity, result, 31), 31, this.vehicleName), 31, this.driverName);
        int result3 = StringUtils.hashLong(StringUtils.hashString(StringUtils.hashString((this.helperNames.hashCode() + result2) * 31, 31, this.visitId), 31, this.taskId), 31, this.aggregateVersion);
        // A null sequence contributes 0, the same as Integer 0, so those two cases collide in the
        // hash.
        Integer num = this.sequence;
        int result4 = StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString((result3 + (num == null ? 0 : num.hashCode())) * 31, 31, this.customer), 31, this.customerReference), 31, this.title), 31, this.status), 31, this.visitType), 31, this.address), 31, this.phone), 31, this.phone2), 31, this.email), 31, this.completionDeadline), 31, this.windowStart), 31, this.windowEnd);
        int result5 = StringUtils.hashString(StringUtils.hashString((this.tags.hashCode() + result4) * 31, 31, this.sourceType), 31, this.sourceText);
        // synced is added last with no further multiply: Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.synced) + result5;
    }

    @Override
    public final String toString() {
        // Produces ChecklistMaterialOrigin(kind=..., quantity=..., ...) in declaration order, with
        // StringUtils.appendParts appending several label and value pieces per call.
        StringBuilder sb = new StringBuilder("ChecklistMaterialOrigin(kind=");
        sb.append(this.kind);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", vehicleName=");
        StringUtils.appendParts(sb, this.vehicleName, ", driverName=", this.driverName, ", helperNames=");
        sb.append(this.helperNames);
        sb.append(", visitId=");
        sb.append(this.visitId);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", aggregateVersion=");
        sb.append(this.aggregateVersion);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", customer=");
        sb.append(this.customer);
        StringUtils.appendParts(sb, ", customerReference=", this.customerReference, ", title=", this.title);
        StringUtils.appendParts(sb, ", status=", this.status, ", visitType=", this.visitType);
        StringUtils.appendParts(sb, ", address=", this.address, ", phone=", this.phone);
        StringUtils.appendParts(sb, ", phone2=", this.phone2, ", email=", this.email);
        StringUtils.appendParts(sb, ", completionDeadline=", this.completionDeadline, ", windowStart=", this.windowStart);
        sb.append(", windowEnd=");
        sb.append(this.windowEnd);
        sb.append(", tags=");
        sb.append(this.tags);
        StringUtils.appendParts(sb, ", sourceType=", this.sourceType, ", sourceText=", this.sourceText);
        // The synced field is printed under the label synchronized, not under its field name.
        sb.append(", synchronized=");
        sb.append(this.synced);
        sb.append(")");
        return sb.toString();
    }
}
