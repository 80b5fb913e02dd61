package app.chat2

import app.chat.model.ChatConversation
import app.chat.model.ChatMessage

/** The Kotlin callers' copy of ConversationUiState, by field name. */
fun ConversationUiState.copy(
    conversation: ChatConversation? = this.conversation,
    messages: List<*> = this.messages,
    loading: Boolean = this.loading,
    sending: Boolean = this.sending,
    draft: String = this.draft,
    mentionOptions: List<*> = this.mentionOptions,
    selectedMentionIds: Set<*> = this.selectedMentionIds,
    unreadCount: Int = this.unreadCount,
    replyingTo: ChatMessage? = this.replyingTo,
    message: String? = this.message,
    mutatingMessageId: String? = this.mutatingMessageId,
    attachmentToOpen: OpenedChatAttachment? = this.attachmentToOpen,
    attachments: Map<*, *> = this.attachments,
    attachmentLoadingIds: Set<*> = this.attachmentLoadingIds,
    reactingMessageId: String? = this.reactingMessageId,
): ConversationUiState = ConversationUiState(conversation, messages, loading, sending, draft, mentionOptions,
    selectedMentionIds, unreadCount, replyingTo, message, mutatingMessageId, attachmentToOpen, attachments,
    attachmentLoadingIds, reactingMessageId)
