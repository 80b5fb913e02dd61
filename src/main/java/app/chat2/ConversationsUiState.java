/*
 * Immutable state for a conversation list: the conversations, loading and refreshing flags, and an
 * optional message. copy builds a changed instance under a bit mask, and equals and hashCode
 * compare all four fields.
 */
package app.chat2;

import java.util.List;

public final class ConversationsUiState {
    public final List conversations;
    public final boolean loading;
    public final boolean refreshing;
    public final String message;

    public ConversationsUiState(List conversations, boolean loading, boolean refreshing, String message) {
        mb.k_2.f("conversations", conversations);
        this.conversations = conversations;
        this.loading = loading;
        this.refreshing = refreshing;
        this.message = message;
    }

    /**
     * Bit 1 keeps the list, 4 keeps refreshing and 8 keeps message; otherwise the passed values
     * are used. loading has no parameter, so it stays only when bit 2 is set and otherwise becomes
     * false. Example: copy(s, newList, true, null, 10) keeps loading and message and takes newList
     * with refreshing true.
     */
    public static ConversationsUiState copy(ConversationsUiState state, List list, boolean refreshing, String message, int mask) {
        if ((mask & 1) != 0) {
            list = state.conversations;
        }
        boolean loading = (mask & 2) != 0 ? state.loading : false;
        if ((mask & 4) != 0) {
            refreshing = state.refreshing;
        }
        if ((mask & 8) != 0) {
            message = state.message;
        }
        // The list check runs after the mask is applied, so with bit 1 set a null list argument is
        // ignored.
        mb.k_2.f("conversations", list);
        return new ConversationsUiState(list, loading, refreshing, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationsUiState)) {
            return false;
        }
        ConversationsUiState conversationsUiState = (ConversationsUiState) obj;
        if (!mb.k_2.b(this.conversations, conversationsUiState.conversations)) {
            return false;
        }
        if (this.loading != conversationsUiState.loading) {
            return false;
        }
        if (this.refreshing != conversationsUiState.refreshing) {
            return false;
        }
        if (!mb.k_2.b(this.message, conversationsUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = s1.a_2.e(s1.a_2.e(this.conversations.hashCode() * 31, 31, this.loading), 31, this.refreshing);
        String str = this.message;
        // A null message adds 0, matching equals, which treats two null messages as equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ConversationsUiState(conversations=" + this.conversations + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ", message=" + this.message + ")";
    }
}
