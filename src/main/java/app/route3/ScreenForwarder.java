// written from its callers (the first commit lacks it)
package app.route3;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * showHomeScreen's restart lambda: calls it again with the arguments it captured and the flags
 * it was called with, the low bit set to force the recomposition.
 */
public final class ScreenForwarder implements lb.e_2 {
    public final RoutesUiState state;
    public final String headerTitle;
    public final lb.a_2 onRefresh;
    public final lb.c_2 onOpenRoute;
    public final lb.a_2 onLogout;
    public final lb.a_2 onOpenLegacy;
    public final lb.a_2 onOpenChat;
    public final lb.a_2 onOpenPortal;
    public final boolean headerFlag;
    public final String listMessage;
    public final int changed;

    public ScreenForwarder(RoutesUiState state, String headerTitle, lb.a_2 onRefresh, lb.c_2 onOpenRoute, lb.a_2 onLogout, lb.a_2 onOpenLegacy,
            lb.a_2 onOpenChat, lb.a_2 onOpenPortal, boolean headerFlag, String listMessage, int changed) {
        this.state = state;
        this.headerTitle = headerTitle;
        this.onRefresh = onRefresh;
        this.onOpenRoute = onOpenRoute;
        this.onLogout = onLogout;
        this.onOpenLegacy = onOpenLegacy;
        this.onOpenChat = onOpenChat;
        this.onOpenPortal = onOpenPortal;
        this.headerFlag = headerFlag;
        this.listMessage = listMessage;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        HomeScreenKt.showHomeScreen(this.state, this.headerTitle, this.onRefresh, this.onOpenRoute, this.onLogout, this.onOpenLegacy,
                this.onOpenChat, this.onOpenPortal, this.headerFlag, this.listMessage, (b1.l0_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return xa.q_2.a;
    }
}
