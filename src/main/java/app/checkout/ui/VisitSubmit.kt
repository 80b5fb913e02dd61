// Written from its callers (the first commit lacks it): RegistrationViewModel.submit's job (the
// launch block e2_2 kind 8): queues the visit's status and ends the submitting state with a message.
package app.checkout.ui

import app.sync.submitVisitStatus
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

suspend fun submitVisit(viewModel: RegistrationViewModel, status: String, failureReason: String?, body: JSONObject) {
    val message = try {
        viewModel.repository.submitVisitStatus(viewModel.orderId, viewModel.deliveryId, status, failureReason, body)
        "Visita registrada e aguardando sincronização."
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        error.message ?: "Não foi possível registrar a visita."
    }
    val state = viewModel.uiState
    state.value = VisitUiState.`copy$default`(state.value, null, 0, false, message, null, null, null, null, null, false, false,
        false, null, null, null, false, false, false, false, null, null, null, 4194291)
}
