/*
 * Receives flow emissions for the registration screen and writes each into the view model's UI
 * state, with the constructor's kind fixing which field is written. Kind 0 takes visit summaries.
 * A visit with a new taskId resets the checklist and form fields from its JSON, and a repeat of
 * the current visit keeps values already in the state. Both then load the visit items. Kinds 3 and
 * 4 store raw data on the view model and recompute its gates. The remaining kinds copy counts,
 * evidence or field lists into the state.
 */
package app.checkout.ui

import app.chat.EvidenceOutboxEntity
import app.chat.model.VisitSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class RouteStateCollector(
        private val state: RegistrationViewModel,
        private val kind: Int,
    ) : FlowCollector<Any?> {

        /**
         * Selects kind 0, the visit-summary branch; the scope argument is not stored.
         */
        constructor(state: RegistrationViewModel, scope: CoroutineScope) : this(state, 0)

        suspend fun collectState(visit: VisitSummary?) {
            val uiState = state.uiState
            // With selectedKey "A", a visit whose taskId is "B" counts as new, so selectedKey
            // becomes "B" and the form is rebuilt from that visit.
            val isNewVisit = visit != null && state.selectedKey != visit.taskId
            val checklist: Map<String, Boolean> = if (isNewVisit) {
                state.selectedKey = visit.taskId
                parseCheckFlags(visit)
            } else if (visit != null) {
                // Same visit: values already in the state win over the ones from the JSON
                parseCheckFlags(visit).mapValues { (key, value) ->
                    uiState.value.checklist[key] ?: value
                }
            } else {
                // A null visit keeps the current checklist unchanged.
                uiState.value.checklist
            }
            val fields = if (isNewVisit) {
                val rawJson = requireNotNull(visit).rawJson
                // Malformed JSON falls back to an empty object, so every field below becomes an
                // empty string.
                val root = runCatching { JSONObject(rawJson) }.getOrElse { JSONObject() }
                val operationalState = root.optJSONObject("operationalState") ?: JSONObject()
                // A missing key and a JSON null both give "", and numbers are stringified, so 12.5
                // becomes "12.5".
                val collectedWeight = operationalState.opt("collectedWeight")
                    ?.takeIf { it != JSONObject.NULL }?.toString() ?: ""
                val collectedQuantity = operationalState.opt("collectedQuantity")
                    ?.takeIf { it != JSONObject.NULL }?.toString() ?: ""
                InitialCheckoutValues(collectedWeight, collectedQuantity, if (operationalState.isNull("notes")) "" else operationalState.optString("notes"))
            } else {
                null
            }
            // isLoading stays true while a non-null visit's items load; a null visit clears it at
            // once.
            uiState.value = uiState.value.copy(
                visit = visit,
                notes = if (fields != null) fields.notes else uiState.value.notes,
                isLoading = visit != null,
                collectedWeight = if (fields != null) fields.weight else uiState.value.collectedWeight,
                collectedQuantity = if (fields != null) fields.quantity else uiState.value.collectedQuantity,
                checklist = checklist
            )
            if (visit == null) return
            // If loading the items fails, the previous visitItems stay, and isLoading is still
            // reset afterwards.
            runCatching { state.repository.loadVisitItems(visit, state.orderId) }
                .onSuccess { items -> uiState.value = uiState.value.copy(visitItems = items) }
            uiState.value = uiState.value.copy(isLoading = false)
        }

        override suspend fun emit(value: Any?) {
            when (kind) {
                0 -> collectState(value as VisitSummary?)

                1 -> state.uiState.value = state.uiState.value.copy(pendingCommands = value as Int)
                2 -> {
                    val evidence = value as List<EvidenceOutboxEntity>
                    state.uiState.value = state.uiState.value.copy(
                        evidence = evidence,
                        evidenceAddedForCurrentAction = evidence.any {
                            it.state == "draft"
                        }
                    )
                }

                // Kinds 3 and 4 store their value on the view model before refreshGates runs, so
                // that call sees the new value.
                3 -> {
                    state.checklist = value as JSONObject?
                    RegistrationViewModel.refreshGates(state)
                }

                4 -> {
                    state.completedItems = value as Set<String>?
                    RegistrationViewModel.refreshGates(state)
                }

                5 -> state.uiState.value = state.uiState.value.copy(successFields = value as List<String>?)
                else -> state.uiState.value = state.uiState.value.copy(
                    failureReason = reconcileFailureReason(state.uiState.value.failureReason, value as List<String>?),
                    failureFields = value as List<String>?
                )
            }
        }
    }
