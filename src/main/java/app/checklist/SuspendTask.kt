// written from its callers (the first commit lacks it)
package app.checklist

import android.net.Uri
import app.chat.model.ChatMention
import app.chat2.ChatViewModel
import app.chat2.copy
import app.sync.ChecklistSubmitter
import app.sync.sendChatText
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * R8's merged suspend lambda holder, switched by kind. Only the kinds whose work their callers
 * make clear are here (ChecklistStepAction, the view models' function references):
 * 0: MaterialsViewModel.submit saves the checked step (ChecklistSubmitter) for the outbox.
 * 18: ChatViewModel.send queues the draft with its selected mentions.
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> submitChecklist(first as MaterialsViewModel, second as ChecklistUiState, third as JSONArray)
            18 -> {
                @Suppress("UNCHECKED_CAST")
                sendDraft(first as ChatViewModel, second as String, third as List<ChatMention>)
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }

    // The step checked by submit goes to the outbox with its photos, answers and the route's
    // material list; the type then counts as pending until the server confirms it.
    private suspend fun submitChecklist(viewModel: MaterialsViewModel, checked: ChecklistUiState, materialItems: JSONArray) {
        val state = viewModel._uiState
        state.value = withSubmit(state.value, true, state.value.pendingTypes, null, false)
        runCatching {
            @Suppress("UNCHECKED_CAST")
            ChecklistSubmitter(
                viewModel.repository,
                viewModel.key,
                checked.assets as Map<String, Uri>,
                checked.selectedType,
                checked.startedAt,
                JSONObject(checked.answers),
                materialItems,
            ).submit()
        }.onSuccess {
            state.value = withSubmit(state.value, false, state.value.pendingTypes + checked.selectedType,
                "Checklist salvo e aguardando sincroniza\u00e7\u00e3o.", false)
        }.onFailure { error ->
            state.value = withSubmit(state.value, false, state.value.pendingTypes,
                error.message ?: "N\u00e3o foi poss\u00edvel salvar o checklist.", true)
        }
    }

    private fun withSubmit(state: ChecklistUiState, submitting: Boolean, pendingTypes: Set<*>, message: String?, isError: Boolean) =
        ChecklistUiState(state.payload, state.loading, submitting, state.selectedType, state.answers, state.assets,
            state.checkedMaterials, pendingTypes, state.completedAssetPaths, state.loadingCompletedAssetIds, message,
            isError, state.startedAt, state.departureFailures, state.firstDepartureFailureAt)

    // As the location share: sending while it runs; success clears the draft, the mentions and
    // the reply, failure keeps them for a retry.
    private suspend fun sendDraft(viewModel: ChatViewModel, draft: String, mentions: List<ChatMention>) {
        val state = viewModel.stateFlow
        state.value = state.value.copy(sending = true)
        runCatching {
            viewModel.repository.sendChatText(
                viewModel.chatId,
                draft,
                mentions.map { it.id },
                state.value.replyingTo?.id,
            )
        }.onSuccess {
            state.value = state.value.copy(draft = "", selectedMentionIds = emptySet<String>(), replyingTo = null)
        }.onFailure { error ->
            state.value = state.value.copy(message = error.message ?: "N\u00e3o foi poss\u00edvel enviar a mensagem.")
        }
        state.value = state.value.copy(sending = false)
    }
}
