/*
 * Holds an immutable snapshot of one visit screen: the visit, a counter, flags, texts, evidence
 * lists, a selection map and field lists, all set once in the constructor. copy$default and its
 * alias copyOf build a changed snapshot. For each of the 22 fields, one bit of a mask picks either
 * the original's value or the given argument. equals, hashCode and toString cover those same 22
 * fields in constructor order. loading is left out of all three, and since it always equals
 * preparingEvidence, their results are unaffected.
 */
package app.checkout.ui;

import app.chat.model.VisitSummary;

import androidx.fragment.app.i1_2;

import java.util.List;
import java.util.Map;

public final class VisitUiState {
    public final boolean visitActionsGateReady;
    public final String message;
    public final boolean locationIssueBusy;
    public final boolean submitting;
    public final String failureDetails;
    public final String failureReason;
    public final boolean retryingSync;
    public final String visitActionsBlockReason;
    public final boolean preparingEvidence;
    /** preparingEvidence, as InputCallback's registration kinds read it. */
    public final boolean loading;
    public final boolean visitActionsAllowed;
    public final List syncedEvidence;
    public final String collectedQuantity;
    public final List evidence;
    /**
     * Like deliverySelections, this list is dereferenced directly in hashCode, so a null value
     * would make hashCode throw.
     */
    public final List failureFields;
    public final List successFields;
    public final String collectedWeight;
    public final boolean evidenceLoading;
    public final String actionNotes;
    public final int pendingCommands;
    /**
     * A raw Map with no type arguments. hashCode calls its hashCode directly, so it must not be
     * null.
     */
    public final Map deliverySelections;
    /**
     * Besides message, this is the only object field whose null case hashCode handles inline,
     * mapping null to 0.
     */
    public final VisitSummary visit;
    public final boolean evidenceAddedForCurrentAction;

    /**
     * Only the five collection arguments go to mb.k_2.f here; visit and the String arguments are
     * stored as given. loading is not a parameter: it is copied from preparingEvidence, so the two
     * never differ within one instance.
     */
    public VisitUiState(VisitSummary visit, int pendingCommands, boolean submitting, String message, String failureReason, String failureDetails, String actionNotes, List evidence, List syncedEvidence, boolean evidenceLoading, boolean preparingEvidence, boolean evidenceAddedForCurrentAction, String collectedWeight, String collectedQuantity, Map deliverySelections, boolean locationIssueBusy, boolean retryingSync, boolean visitActionsGateReady, boolean visitActionsAllowed, String visitActionsBlockReason, List successFields, List failureFields) {
        mb.k_2.f("evidence", evidence);
        mb.k_2.f("syncedEvidence", syncedEvidence);
        mb.k_2.f("deliverySelections", deliverySelections);
        mb.k_2.f("successFields", successFields);
        mb.k_2.f("failureFields", failureFields);
        this.visit = visit;
        this.pendingCommands = pendingCommands;
        this.submitting = submitting;
        this.message = message;
        this.failureReason = failureReason;
        this.failureDetails = failureDetails;
        this.actionNotes = actionNotes;
        this.evidence = evidence;
        this.syncedEvidence = syncedEvidence;
        this.evidenceLoading = evidenceLoading;
        this.preparingEvidence = preparingEvidence;
        this.loading = preparingEvidence;
        this.evidenceAddedForCurrentAction = evidenceAddedForCurrentAction;
        this.collectedWeight = collectedWeight;
        this.collectedQuantity = collectedQuantity;
        this.deliverySelections = deliverySelections;
        this.locationIssueBusy = locationIssueBusy;
        this.retryingSync = retryingSync;
        this.visitActionsGateReady = visitActionsGateReady;
        this.visitActionsAllowed = visitActionsAllowed;
        this.visitActionsBlockReason = visitActionsBlockReason;
        this.successFields = successFields;
        this.failureFields = failureFields;
    }

    /**
     * When a mask bit is set, the field keeps the original's value; when clear, it takes the
     * argument. Bits run in constructor order, from bit 0 (visit, 1) to bit 21 (failureFields,
     * 2097152). Example: to change only submitting, set all 22 low bits except bit 2, that is
     * 4194303 - 4 = 4194299. Every other field then comes from original, and the other arguments
     * are ignored.
     */
    public static VisitUiState copy$default(VisitUiState original, VisitSummary visitSummary, int pendingCommands, boolean submitting, String message, String failureReason, String failureDetails, String actionNotes, List evidence, List syncedEvidence, boolean evidenceLoading, boolean preparingEvidence, boolean evidenceAdded, String collectedWeight, String collectedQuantity, Map deliverySelections, boolean locationIssueBusy, boolean retryingSync, boolean visitActionsGateReady, boolean visitActionsAllowed, String visitActionsBlockReason, List successFields, List failureFields, int mask) {

        VisitSummary newVisit = (mask & 1) != 0 ? original.visit : visitSummary;
        int newPendingCommands = (mask & 2) != 0 ? original.pendingCommands : pendingCommands;
        boolean newSubmitting = (mask & 4) != 0 ? original.submitting : submitting;
        String newMessage = (mask & 8) != 0 ? original.message : message;
        String newFailureReason = (mask & 16) != 0 ? original.failureReason : failureReason;
        String newFailureDetails = (mask & 32) != 0 ? original.failureDetails : failureDetails;
        String newActionNotes = (mask & 64) != 0 ? original.actionNotes : actionNotes;
        List newEvidence = (mask & 128) != 0 ? original.evidence : evidence;
        List newSyncedEvidence = (mask & 256) != 0 ? original.syncedEvidence : syncedEvidence;
        boolean newEvidenceLoading = (mask & 512) != 0 ? original.evidenceLoading : evidenceLoading;
        // Bit 10 (1024) selects preparingEvidence, which in turn decides loading in the new
        // instance.
        boolean newPreparingEvidence = (mask & 1024) != 0 ? original.preparingEvidence : preparingEvidence;
        boolean newEvidenceAdded = (mask & 2048) != 0 ? original.evidenceAddedForCurrentAction : evidenceAdded;
        String newCollectedWeight = (mask & 4096) != 0 ? original.collectedWeight : collectedWeight;
        String newCollectedQuantity = (mask & 8192) != 0 ? original.collectedQuantity : collectedQuantity;
        Map newDeliverySelections = (mask & 16384) != 0 ? original.deliverySelections : deliverySelections;
        boolean newLocationIssueBusy = (32768 & mask) != 0 ? original.locationIssueBusy : locationIssueBusy;
        boolean newRetryingSync = (65536 & mask) != 0 ? original.retryingSync : retryingSync;
        boolean newGateReady = (131072 & mask) != 0 ? original.visitActionsGateReady : visitActionsGateReady;
        boolean newActionsAllowed = (262144 & mask) != 0 ? original.visitActionsAllowed : visitActionsAllowed;
        String newBlockReason = (524288 & mask) != 0 ? original.visitActionsBlockReason : visitActionsBlockReason;
        List newSuccessFields = (1048576 & mask) != 0 ? original.successFields : successFields;
        List newFailureFields = (mask & 2097152) != 0 ? original.failureFields : failureFields;

        // This call fails with NullPointerException for a null original, at the latest here. That
        // holds even with mask 0, when no field of it was read above.
        original.getClass();
        // Unlike the constructor, this path also passes failureReason, actionNotes,
        // collectedWeight and collectedQuantity to mb.k_2.f. It does so after merging, so these
        // are the resolved values, whichever side they came from.
        mb.k_2.f("failureReason", newFailureReason);
        mb.k_2.f("actionNotes", newActionNotes);
        mb.k_2.f("evidence", newEvidence);
        mb.k_2.f("syncedEvidence", newSyncedEvidence);
        mb.k_2.f("collectedWeight", newCollectedWeight);
        mb.k_2.f("collectedQuantity", newCollectedQuantity);
        mb.k_2.f("deliverySelections", newDeliverySelections);
        mb.k_2.f("successFields", newSuccessFields);
        mb.k_2.f("failureFields", newFailureFields);

        // The result goes through the constructor, so loading is again taken from the merged
        // preparingEvidence.
        return new VisitUiState(newVisit, newPendingCommands, newSubmitting, newMessage, newFailureReason, newFailureDetails, newActionNotes, newEvidence, newSyncedEvidence, newEvidenceLoading, newPreparingEvidence, newEvidenceAdded, newCollectedWeight, newCollectedQuantity, newDeliverySelections, newLocationIssueBusy, newRetryingSync, newGateReady, newActionsAllowed, newBlockReason, newSuccessFields, newFailureFields);
    }

    // copy$default under the name SyncCoroutine calls.
    public static VisitUiState copyOf(VisitUiState original, VisitSummary visitSummary, int pendingCommands, boolean submitting, String message, String failureReason, String failureDetails, String actionNotes, List evidence, List syncedEvidence, boolean evidenceLoading, boolean preparingEvidence, boolean evidenceAdded, String collectedWeight, String collectedQuantity, Map deliverySelections, boolean locationIssueBusy, boolean retryingSync, boolean visitActionsGateReady, boolean visitActionsAllowed, String visitActionsBlockReason, List successFields, List failureFields, int mask) {
        return copy$default(original, visitSummary, pendingCommands, submitting, message, failureReason, failureDetails, actionNotes, evidence, syncedEvidence, evidenceLoading, preparingEvidence, evidenceAdded, collectedWeight, collectedQuantity, deliverySelections, locationIssueBusy, retryingSync, visitActionsGateReady, visitActionsAllowed, visitActionsBlockReason, successFields, failureFields, mask);
    }

    /**
     * The first mismatch returns false, so the order of the checks affects only how soon it stops,
     * not the result. A field added to the class must be added here and in hashCode together, so
     * equal snapshots keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof VisitUiState)) {
            return false;
        }
        VisitUiState visitState = (VisitUiState) other;

        if (!mb.k_2.b(this.visit, visitState.visit)) return false;
        if (this.pendingCommands != visitState.pendingCommands) return false;
        if (this.submitting != visitState.submitting) return false;
        if (!mb.k_2.b(this.message, visitState.message)) return false;
        if (!mb.k_2.b(this.failureReason, visitState.failureReason)) return false;
        if (!mb.k_2.b(this.failureDetails, visitState.failureDetails)) return false;
        if (!mb.k_2.b(this.actionNotes, visitState.actionNotes)) return false;
        if (!mb.k_2.b(this.evidence, visitState.evidence)) return false;
        if (!mb.k_2.b(this.syncedEvidence, visitState.syncedEvidence)) return false;
        if (this.evidenceLoading != visitState.evidenceLoading) return false;
        if (this.preparingEvidence != visitState.preparingEvidence) return false;
        if (this.evidenceAddedForCurrentAction != visitState.evidenceAddedForCurrentAction) return false;
        if (!mb.k_2.b(this.collectedWeight, visitState.collectedWeight)) return false;
        if (!mb.k_2.b(this.collectedQuantity, visitState.collectedQuantity)) return false;
        if (!mb.k_2.b(this.deliverySelections, visitState.deliverySelections)) return false;
        if (this.locationIssueBusy != visitState.locationIssueBusy) return false;
        if (this.retryingSync != visitState.retryingSync) return false;
        if (this.visitActionsGateReady != visitState.visitActionsGateReady) return false;
        if (this.visitActionsAllowed != visitState.visitActionsAllowed) return false;
        if (!mb.k_2.b(this.visitActionsBlockReason, visitState.visitActionsBlockReason)) return false;
        if (!mb.k_2.b(this.successFields, visitState.successFields)) return false;
        if (!mb.k_2.b(this.failureFields, visitState.failureFields)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        VisitSummary visit = this.visit;
        // A null visit contributes 0, so two snapshots without a visit start from the same value.
        int i = (visit == null ? 0 : visit.hashCode()) * 31;
        int result = s1.a_2.b(this.pendingCommands, i, 31);
        result = s1.a_2.e(result, 31, this.submitting);

        String message = this.message;
        // message's null case is handled inline as 0. The sum is then multiplied by 31 and passed
        // on with failureReason.
        result = s1.a_2.d((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.failureReason);
        result = s1.a_2.d(result, 31, this.failureDetails);
        result = s1.a_2.d(result, 31, this.actionNotes);
        result = i1_2.b(this.evidence, result, 31);
        result = i1_2.b(this.syncedEvidence, result, 31);
        result = s1.a_2.e(result, 31, this.evidenceLoading);
        result = s1.a_2.e(result, 31, this.preparingEvidence);
        result = s1.a_2.e(result, 31, this.evidenceAddedForCurrentAction);
        result = s1.a_2.d(result, 31, this.collectedWeight);
        result = s1.a_2.d(result, 31, this.collectedQuantity);
        // deliverySelections.hashCode() is called directly. A null map here would throw
        // NullPointerException.
        result = (this.deliverySelections.hashCode() + result) * 31;

        result = s1.a_2.e(result, 31, this.locationIssueBusy);
        result = s1.a_2.e(result, 31, this.retryingSync);
        result = s1.a_2.e(result, 31, this.visitActionsGateReady);
        result = s1.a_2.e(result, 31, this.visitActionsAllowed);
        result = s1.a_2.d(result, 31, this.visitActionsBlockReason);
        result = i1_2.b(this.successFields, result, 31);

        // failureFields is added last, with no further multiply by 31.
        return this.failureFields.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field except loading, in constructor order, as name=value pairs. The labels
        // for failureDetails, actionNotes, collectedQuantity and deliverySelections are passed as
        // arguments to s1.a_2.s rather than appended directly.
        StringBuilder sb = new StringBuilder("VisitUiState(visit=");
        sb.append(this.visit);
        sb.append(", pendingCommands=");
        sb.append(this.pendingCommands);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", failureReason=");
        s1.a_2.s(sb, this.failureReason, ", failureDetails=", this.failureDetails, ", actionNotes=");
        sb.append(this.actionNotes);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(", syncedEvidence=");
        sb.append(this.syncedEvidence);
        sb.append(", evidenceLoading=");
        sb.append(this.evidenceLoading);
        sb.append(", preparingEvidence=");
        sb.append(this.preparingEvidence);
        sb.append(", evidenceAddedForCurrentAction=");
        sb.append(this.evidenceAddedForCurrentAction);
        sb.append(", collectedWeight=");
        s1.a_2.s(sb, this.collectedWeight, ", collectedQuantity=", this.collectedQuantity, ", deliverySelections=");
        sb.append(this.deliverySelections);
        sb.append(", locationIssueBusy=");
        sb.append(this.locationIssueBusy);
        sb.append(", retryingSync=");
        sb.append(this.retryingSync);
        sb.append(", visitActionsGateReady=");
        sb.append(this.visitActionsGateReady);
        sb.append(", visitActionsAllowed=");
        sb.append(this.visitActionsAllowed);
        sb.append(", visitActionsBlockReason=");
        sb.append(this.visitActionsBlockReason);
        sb.append(", successFields=");
        sb.append(this.successFields);
        sb.append(", failureFields=");
        sb.append(this.failureFields);
        sb.append(")");
        return sb.toString();
    }
}
