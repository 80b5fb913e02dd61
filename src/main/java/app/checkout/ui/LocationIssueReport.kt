// Written from its callers (the first commit lacks it): RegistrationViewModel.reportLocationIssue's
// job: queues the report and ends the busy state (locationIssueBusy) with a message.
package app.checkout.ui

import app.sync.reportLocationIssue
import kotlinx.coroutines.CancellationException

suspend fun sendLocationIssue(viewModel: RegistrationViewModel, type: String, latitude: Double?, longitude: Double?, notes: String) {
    val message = try {
        viewModel.repository.reportLocationIssue(viewModel.orderId, viewModel.deliveryId, type, latitude, longitude, notes)
        "Problema de localização enviado para revisão."
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        error.message ?: "Não foi possível enviar o problema de localização."
    }
    val state = viewModel.uiState
    state.value = VisitUiState.`copy$default`(state.value, null, 0, false, message, null, null, null, null, null, false, false,
        false, null, null, null, false, false, false, false, null, null, null, 4161527)
}

// The launch block RegistrationViewModel.reportLocationIssue starts in its scope.
fun locationIssueJob(viewModel: RegistrationViewModel, type: String, latitude: Double?, longitude: Double?, notes: String):
    suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { sendLocationIssue(viewModel, type, latitude, longitude, notes) }
