package app.checklist;

import app.chat2.ConversationsUiState;
import app.chat2.ItemListLambda;
import java.util.List;

// Written from its callers (the first commit lacks it): the conversations list (LazyColumn
// content), one row per conversation; a click hands the conversation to onOpen (ItemListLambda's
// conversation rows).
public final class ConversationListItems implements lb.c_2 {
    public final ConversationsUiState listState;
    public final kotlin.jvm.functions.Function1 onOpen;

    public ConversationListItems(ConversationsUiState listState, kotlin.jvm.functions.Function1 onOpen) {
        this.listState = listState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object scopeArg) {
        e0.LazyRowScope scope = (e0.LazyRowScope) scopeArg;
        List conversations = this.listState.conversations;
        // No item key; the content type is null for every row.
        scope.b(conversations.size(), null, new ListIndexFunction(conversations, 4, false), new l1.f_2(new ItemListLambda(conversations, this.onOpen, 1), true, 602381170));
        return xa.q_2.a;
    }
}
