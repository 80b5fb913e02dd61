/*
 * Shares one location in the view model's chat and reports the result in its state, with the
 * repository call placed between raising and lowering the loading flag.
 */
package app.chat2

suspend fun shareLocationCoroutine(
    viewModel: ChatViewModel,
    latitude: Double,
    longitude: Double,
    accuracyMeters: Float?,
) {
    viewModel.state.value = viewModel.state.value.copy(loading = true)
    runCatching {
        // The reply target is read from state at call time. Success clears it, while failure
        // leaves it set.
        viewModel.repository.shareLocation(
            chatId = viewModel.chatId,
            latitude = latitude,
            longitude = longitude,
            accuracyMeters = accuracyMeters,
            replyToId = viewModel.state.value.replyingTo?.id,
        )
    }.onSuccess {
        viewModel.state.value = viewModel.state.value.copy(
            replyingTo = null,
            message = "Localização salva e aguardando confirmação.",
        )
    }.onFailure {
        viewModel.state.value = viewModel.state.value.copy(
            message = it.message ?: "Não foi possível compartilhar a localização.",
        )
    }
    viewModel.state.value = viewModel.state.value.copy(loading = false)
}
