/*
 * Forwards a conversation state and every stored callback to ChatScreensKt.ChatScreen, in the
 * order the constructor takes them, together with the composer and a flags value. It adds no logic
 * of its own; calling f through the lb.e_2 interface is what draws the screen.
 */
package app.chat2;

public final class RouteScreenContent implements lb.e_2 {
    public final ConversationUiState state;
    public final lb.a_2 onBack;
    public final lb.a_2 onRefresh;
    public final lb.a_2 onOpenMap;
    public final lb.a_2 onOpenList;
    public final lb.a_2 onOpenFilters;
    public final lb.a_2 onOpenSettings;
    public final lb.c_2 onSearch;
    public final lb.a_2 onRetry;
    public final lb.c_2 onSelect;
    public final lb.c_2 onToggle;
    public final lb.a_2 onDismiss;
    public final lb.c_2 onOpenDetails;
    public final lb.c_2 onShare;
    public final lb.f_2 onReorder;
    public final lb.c_2 onQueryChange;
    public final lb.e_2 onMove;
    public final lb.e_2 onStatusChange;
    public final lb.c_2 onNoteChange;
    public final lb.c_2 onFilterChange;
    public final lb.c_2 onLongPress;
    public final lb.a_2 onClose;

    /**
     * Callbacks of the same type sit next to each other, so swapping two arguments here or in the
     * call below still compiles but wires the wrong handler.
     */
    public RouteScreenContent(ConversationUiState state, lb.a_2 onBack, lb.a_2 onRefresh, lb.a_2 onOpenMap,
            lb.a_2 onOpenList, lb.a_2 onOpenFilters, lb.a_2 onOpenSettings, lb.c_2 onSearch, lb.a_2 onRetry,
            lb.c_2 onSelect, lb.c_2 onToggle, lb.a_2 onDismiss, lb.c_2 onOpenDetails, lb.c_2 onShare,
            lb.f_2 onReorder, lb.c_2 onQueryChange, lb.e_2 onMove, lb.e_2 onStatusChange, lb.c_2 onNoteChange,
            lb.c_2 onFilterChange, lb.c_2 onLongPress, lb.a_2 onClose, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpenMap = onOpenMap;
        this.onOpenList = onOpenList;
        this.onOpenFilters = onOpenFilters;
        this.onOpenSettings = onOpenSettings;
        this.onSearch = onSearch;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onOpenDetails = onOpenDetails;
        this.onShare = onShare;
        this.onReorder = onReorder;
        this.onQueryChange = onQueryChange;
        this.onMove = onMove;
        this.onStatusChange = onStatusChange;
        this.onNoteChange = onNoteChange;
        this.onFilterChange = onFilterChange;
        this.onLongPress = onLongPress;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags for ChatScreen come from b1.t_2.I(1), not from changedArg. The line before
        // throws NullPointerException when changedArg is null and ClassCastException when it isn't
        // an Integer.
        int updatedFlags = b1.t_2.I(1);
        // Argument order must match ChatScreen's parameters exactly, since several neighbors share
        // lb.a_2 or lb.c_2.
        ChatScreensKt.ChatScreen(state, onBack, onRefresh, onOpenMap, onOpenList, onOpenFilters, onOpenSettings,
                onSearch, onRetry, onSelect, onToggle, onDismiss, onOpenDetails, onShare, onReorder, onQueryChange,
                onMove, onStatusChange, onNoteChange, onFilterChange, onLongPress, onClose, composer, updatedFlags);
        return xa.q_2.a;
    }
}
