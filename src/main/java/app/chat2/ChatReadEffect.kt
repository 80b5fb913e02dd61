// Written from its callers (the first commit lacks it).
package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * ChatScreensKt's read effect (e7.k0_2, a LaunchedEffect keyed on the message count, the
 * refreshing flag, the conversation id and the search text). While a search is typed nothing
 * moves. The first time the conversation has messages the list jumps to its last item and the
 * count is taken as seen. Later, new messages (a count above the one seen) follow the list down
 * when it was at the bottom (autoScroll) and are marked read while the screen is resumed;
 * otherwise they add to the unread count shown on the new-messages button.
 */
suspend fun chatReadEffect(
    state: ConversationUiState,
    listState: LazyListState,
    onMarkRead: () -> Unit,
    searchQuery: MutableState<String>,
    initialScrollDone: MutableState<Boolean>,
    unreadCount: MutableState<Int>,
    lastSeenCount: MutableState<Int>,
    resumed: MutableState<Boolean>,
    autoScroll: MutableState<Boolean>,
) {
    if (searchQuery.value.isNotBlank()) return
    val count = state.messages.size
    if (count == 0) return
    val lastIndex = listState.layoutInfo.totalItemsCount - 1
    if (!initialScrollDone.value) {
        if (lastIndex >= 0) listState.scrollToItem(lastIndex)
        initialScrollDone.value = true
        lastSeenCount.value = count
        return
    }
    val added = count - lastSeenCount.value
    lastSeenCount.value = count
    if (added <= 0) return
    if (autoScroll.value) {
        if (lastIndex >= 0) listState.animateScrollToItem(lastIndex)
        unreadCount.value = 0
        if (resumed.value && state.unreadCount > 0) onMarkRead()
    } else {
        unreadCount.value = unreadCount.value + added
    }
}
