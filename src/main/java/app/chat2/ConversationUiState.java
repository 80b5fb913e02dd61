/*
 * Holds everything one chat page shows as a single immutable value: the constructor stores each
 * argument, copy$default and its two Boolean forms build a changed state from an old one under a
 * bit mask, and equals and hashCode compare field by field. Callers such as
 * ConversationStateCollector read the flow's current state, build a copy with one field changed
 * and write it back, so each update replaces the whole object. activeRequest is always set from
 * mutatingMessageId, so equals and hashCode can leave it out without two equal states differing in
 * it.
 */
package app.chat2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.chat.model.ChatConversation;
import app.chat.model.ChatMessage;

/**
 * State of one chat page (ChatViewModel). Replaced whole, never mutated; equals covers every field
 * so the state flow skips identical states.
 */
public final class ConversationUiState {
    public final ChatConversation conversation;
    /**
     * The loaded messages; chatReadEffect compares this list's size with the count it saw last to
     * decide whether new messages arrived.
     */
    public final List messages;
    public final boolean loading;
    public final boolean sending;
    public final String draft;
    public final List mentionOptions;
    public final Set selectedMentionIds;
    /**
     * The conversation's unread count; ConversationStateCollector sets it from the stored
     * conversation, or to 0 when there is none.
     */
    public final int unreadCount;
    public final ChatMessage replyingTo;
    public final String message;
    public final String mutatingMessageId;
    public final OpenedChatAttachment attachmentToOpen;
    /**
     * Keyed by message id: PhotoListItem looks up a message's opened file here and checks
     * attachmentLoadingIds for the same id to show a download in progress.
     */
    public final Map attachments;
    public final Set attachmentLoadingIds;
    /**
     * Compared with each message id in PhotoListItem, so only the row whose id matches shows its
     * reaction as pending; null matches no row.
     */
    public final String reactingMessageId;
    /** mutatingMessageId, as InputCallback's delete kind reads it (a request on a message in flight). */
    public final String activeRequest;

    /**
     * The collections are kept as passed, not copied, so whether two states are equal depends on
     * what those collections hold at the time of the comparison.
     */
    public ConversationUiState(ChatConversation conversation, List messages, boolean loading, boolean sending, String draft, List mentionOptions, Set selectedMentionIds, int unreadCount, ChatMessage replyingTo, String message, String mutatingMessageId, OpenedChatAttachment attachmentToOpen, Map attachments, Set attachmentLoadingIds, String reactingMessageId) {
        this.conversation = conversation;
        this.messages = messages;
        this.loading = loading;
        this.sending = sending;
        this.draft = draft;
        this.mentionOptions = mentionOptions;
        this.selectedMentionIds = selectedMentionIds;
        this.unreadCount = unreadCount;
        this.replyingTo = replyingTo;
        this.message = message;
        this.mutatingMessageId = mutatingMessageId;
        this.attachmentToOpen = attachmentToOpen;
        this.attachments = attachments;
        this.attachmentLoadingIds = attachmentLoadingIds;
        this.reactingMessageId = reactingMessageId;
        this.activeRequest = mutatingMessageId;
    }

    public final ChatConversation getConversation() {
        return this.conversation;
    }

    public final List getMessages() {
        return this.messages;
    }

    // Bit n of mask keeps field n (conversation is 1, reactingMessageId 512, message 16384: the
    // chat's actions clear the notice and the delete records its failure there); the callers pass
    // no conversation, so it is always kept.
    public static ConversationUiState copy$default(ConversationUiState state, List messages, boolean loading, boolean sending, String draft, List mentionOptions, Set selectedMentionIds, int unreadCount, ChatMessage replyingTo, String reactingMessageId, String mutatingMessageId, OpenedChatAttachment attachmentToOpen, Map attachments, Set attachmentLoadingIds, String message, int mask) {
        // Example: to change only the draft, a caller sets every bit from 2 to 16384 except 16, a
        // mask of 32750, so every other field comes from state and only draft from the argument; a
        // mask of 0 takes every field but conversation from the arguments. Bit 1 is never tested.
        return new ConversationUiState(state.conversation,
                (mask & 2) != 0 ? state.messages : messages,
                (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.sending : sending,
                (mask & 16) != 0 ? state.draft : draft,
                (mask & 32) != 0 ? state.mentionOptions : mentionOptions,
                (mask & 64) != 0 ? state.selectedMentionIds : selectedMentionIds,
                (mask & 128) != 0 ? state.unreadCount : unreadCount,
                (mask & 256) != 0 ? state.replyingTo : replyingTo,
                (mask & 16384) != 0 ? state.message : message,
                (mask & 1024) != 0 ? state.mutatingMessageId : mutatingMessageId,
                (mask & 2048) != 0 ? state.attachmentToOpen : attachmentToOpen,
                (mask & 4096) != 0 ? state.attachments : attachments,
                (mask & 8192) != 0 ? state.attachmentLoadingIds : attachmentLoadingIds,
                (mask & 512) != 0 ? state.reactingMessageId : reactingMessageId);
    }

    // InputCallback's form, whose second value (loading) comes as an object; its masks keep loading.
    public static ConversationUiState copy$default(ConversationUiState state, List messages, Boolean loading, boolean sending, String draft, List mentionOptions, Set selectedMentionIds, int unreadCount, ChatMessage replyingTo, String reactingMessageId, String mutatingMessageId, OpenedChatAttachment attachmentToOpen, Map attachments, Set attachmentLoadingIds, String message, int mask) {
        // The ternary yields a primitive boolean, so this call resolves to the primitive overload
        // above instead of recursing; a null loading falls back to the old value even when bit 4
        // is clear.
        return copy$default(state, messages, loading != null ? loading : state.loading, sending, draft, mentionOptions, selectedMentionIds, unreadCount, replyingTo, reactingMessageId, mutatingMessageId, attachmentToOpen, attachments, attachmentLoadingIds, message, mask);
    }

    // copy$default (the loading value as an object) under the name ActionCoroutine calls.
    public static ConversationUiState a(ConversationUiState state, List messages, Boolean loading, boolean sending, String draft, List mentionOptions, Set selectedMentionIds, int unreadCount, ChatMessage replyingTo, String reactingMessageId, String mutatingMessageId, OpenedChatAttachment attachmentToOpen, Map attachments, Set attachmentLoadingIds, String message, int mask) {
        return copy$default(state, messages, loading, sending, draft, mentionOptions, selectedMentionIds, unreadCount, replyingTo, reactingMessageId, mutatingMessageId, attachmentToOpen, attachments, attachmentLoadingIds, message, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationUiState)) {
            return false;
        }
        ConversationUiState other = (ConversationUiState) obj;
        // loading, sending and unreadCount are compared with ==; the others go through
        // Objects.equals, so two null fields count as equal.
        return Objects.equals(this.conversation, other.conversation) && Objects.equals(this.messages, other.messages)
                && this.loading == other.loading && this.sending == other.sending && Objects.equals(this.draft, other.draft)
                && Objects.equals(this.mentionOptions, other.mentionOptions) && Objects.equals(this.selectedMentionIds, other.selectedMentionIds)
                && this.unreadCount == other.unreadCount && Objects.equals(this.replyingTo, other.replyingTo)
                && Objects.equals(this.message, other.message) && Objects.equals(this.mutatingMessageId, other.mutatingMessageId)
                && Objects.equals(this.attachmentToOpen, other.attachmentToOpen) && Objects.equals(this.attachments, other.attachments)
                && Objects.equals(this.attachmentLoadingIds, other.attachmentLoadingIds) && Objects.equals(this.reactingMessageId, other.reactingMessageId);
    }

    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal states give equal hashes, as
        // hash-based collections require.
        return Objects.hash(this.conversation, this.messages, this.loading, this.sending, this.draft, this.mentionOptions, this.selectedMentionIds, this.unreadCount, this.replyingTo, this.message, this.mutatingMessageId, this.attachmentToOpen, this.attachments, this.attachmentLoadingIds, this.reactingMessageId);
    }
}
