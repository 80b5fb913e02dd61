/*
 * Immutable value for one case thread, all strings: its id, the linked visit task id, title and
 * address, a phase with label and color, instructions, an update timestamp and a response
 * deadline. Only updatedAt is checked in the constructor. Equals, hashCode and toString each cover
 * all ten fields in constructor order.
 */
package app.chat.model;

import runtime.Checks;
import util.StringUtils;

public final class CommandCaseThread {
    public final String id;
    public final String instructions;
    public final String phase;
    public final String phaseColor;
    public final String phaseLabel;
    public final String responseDeadlineAt;
    public final String updatedAt;
    public final String visitAddress;
    public final String visitTaskId;
    public final String visitTitle;

    /**
     * Ten positional String parameters, so swapping any two still compiles. Only updatedAt goes to
     * requireParameter; every other argument is stored even if null.
     */
    public CommandCaseThread(String id, String visitTaskId, String visitTitle, String visitAddress, String phase, String phaseLabel, String phaseColor, String instructions, String updatedAt, String responseDeadlineAt) {
        Checks.requireParameter("updatedAt", updatedAt);
        this.id = id;
        this.visitTaskId = visitTaskId;
        this.visitTitle = visitTitle;
        this.visitAddress = visitAddress;
        this.phase = phase;
        this.phaseLabel = phaseLabel;
        this.phaseColor = phaseColor;
        this.instructions = instructions;
        this.updatedAt = updatedAt;
        this.responseDeadlineAt = responseDeadlineAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandCaseThread)) {
            return false;
        }
        CommandCaseThread other = (CommandCaseThread) obj;
        // Compares all ten fields with Checks.isEqual, so two threads with the same id but
        // different phase strings are unequal.
        return Checks.isEqual(this.id, other.id) && Checks.isEqual(this.visitTaskId, other.visitTaskId) && Checks.isEqual(this.visitTitle, other.visitTitle) && Checks.isEqual(this.visitAddress, other.visitAddress) && Checks.isEqual(this.phase, other.phase) && Checks.isEqual(this.phaseLabel, other.phaseLabel) && Checks.isEqual(this.phaseColor, other.phaseColor) && Checks.isEqual(this.instructions, other.instructions) && Checks.isEqual(this.updatedAt, other.updatedAt) && Checks.isEqual(this.responseDeadlineAt, other.responseDeadlineAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and adds responseDeadlineAt.hashCode(), so hashing
        // needs both non-null, a stricter rule than the constructor's single check on updatedAt.
        // The eight fields between them are folded with 31 each.
        return this.responseDeadlineAt.hashCode() + StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(this.id.hashCode() * 31, 31, this.visitTaskId), 31, this.visitTitle), 31, this.visitAddress), 31, this.phase), 31, this.phaseLabel), 31, this.phaseColor), 31, this.instructions), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String visitTaskId = this.visitTaskId;
        String visitTitle = this.visitTitle;
        String visitAddress = this.visitAddress;
        String phase = this.phase;
        String phaseLabel = this.phaseLabel;
        String phaseColor = this.phaseColor;
        String instructions = this.instructions;
        String updatedAt = this.updatedAt;
        String responseDeadlineAt = this.responseDeadlineAt;
        StringBuilder sb = new StringBuilder();
        // Output follows constructor order: CommandCaseThread(id=..., visitTaskId=..., ...,
        // responseDeadlineAt=...).
        sb.append("CommandCaseThread(id=");
        sb.append(id);
        sb.append(", visitTaskId=");
        sb.append(visitTaskId);
        sb.append(", visitTitle=");
        StringUtils.appendPair(sb, visitTitle, ", visitAddress=", visitAddress, ", phase=");
        StringUtils.appendPair(sb, phase, ", phaseLabel=", phaseLabel, ", phaseColor=");
        StringUtils.appendPair(sb, phaseColor, ", instructions=", instructions, ", updatedAt=");
        sb.append(updatedAt);
        sb.append(", responseDeadlineAt=");
        sb.append(responseDeadlineAt);
        sb.append(")");
        return sb.toString();
    }
}
