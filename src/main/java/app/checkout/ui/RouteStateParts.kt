// Written from its callers (the first commit lacks it): the visit state's parts RouteStateCollector
// and RouteLoadCoroutine.kt read and copy under their own names.
@file:JvmName("RouteStateParts")

package app.checkout.ui

import app.chat.model.VisitDeliveryKt
import app.chat.model.VisitDeliveryProduct
import app.chat.model.VisitResultField
import app.chat.model.VisitSummary

/** The delivery checklist: each delivery product's key and whether it is done. */
@Suppress("UNCHECKED_CAST")
val VisitUiState.checklist: Map<String, Boolean>
    get() = deliverySelections as Map<String, Boolean>

/** The notes typed for the current action. */
val VisitUiState.notes: String?
    get() = actionNotes

/**
 * The state with the named values replaced (the names the collectors use: notes is actionNotes,
 * isLoading the synced-evidence load, checklist the delivery selections, visitItems the synced
 * evidence).
 */
fun VisitUiState.copy(
    visit: VisitSummary? = this.visit,
    pendingCommands: Int = this.pendingCommands,
    message: String? = this.message,
    failureReason: String? = this.failureReason,
    notes: String? = this.actionNotes,
    evidence: List<*> = this.evidence,
    visitItems: List<*> = this.syncedEvidence,
    isLoading: Boolean = this.evidenceLoading,
    evidenceAddedForCurrentAction: Boolean = this.evidenceAddedForCurrentAction,
    collectedWeight: String? = this.collectedWeight,
    collectedQuantity: String? = this.collectedQuantity,
    checklist: Map<*, *> = this.deliverySelections,
    successFields: List<*>? = this.successFields,
    failureFields: List<*>? = this.failureFields,
): VisitUiState = VisitUiState(
    visit, pendingCommands, submitting, message, failureReason, failureDetails, notes, evidence,
    visitItems, isLoading, preparingEvidence, evidenceAddedForCurrentAction, collectedWeight,
    collectedQuantity, checklist, locationIssueBusy, retryingSync, visitActionsGateReady,
    visitActionsAllowed, visitActionsBlockReason, successFields ?: emptyList<Any>(),
    failureFields ?: emptyList<Any>(),
)

/** The visit's delivery products as the checklist map (key to done), in the products' order. */
fun parseCheckFlags(visit: VisitSummary): Map<String, Boolean> =
    (VisitDeliveryKt.extractDeliveryProducts(visit) as List<*>)
        .map { it as VisitDeliveryProduct }
        .associate { it.key to it.completed }

/**
 * The failure reason kept when the failure form's fields arrive: a read-only "failureReason"
 * field with a default fixes the reason (the screen then shows it as a fixed label); otherwise the
 * reason typed so far stays. (A guess from the screens: nothing shows this step's body.)
 */
fun reconcileFailureReason(current: String?, fields: List<*>?): String? {
    val field = fields?.firstOrNull { it is VisitResultField && it.key == "failureReason" } as VisitResultField?
    val fixed = field?.defaultValue
    return if (field != null && field.readOnly && !fixed.isNullOrBlank()) fixed else current
}
