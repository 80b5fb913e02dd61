// Written from its callers (the first commit lacks it): the chat view model and its state under the
// names ActionCoroutine (kind 15, deleting a message) gives them.
package app.chat2

typealias MessageViewModel = ChatViewModel
typealias MessageUiState = ConversationUiState
