/*
 * Registers six destinations on the builder it receives. Each destination is a pattern string with
 * an optional list of argument definitions and a screen object wrapped in l1.f_2. The screen
 * objects are built from the captured session, navController and callbacks. Because RouteContent
 * caches this graph and rebuilds it when one of its checked inputs changes, those captured values
 * stay fixed until such a rebuild.
 */
package app.route2;

import app.processtext.ProcessTextActionFunction;
import android.app.Activity;

import app.chat.reaction.g1_2;
import app.chat.reaction.z2_2;

import app.chat.model.MobileAppRelease;

import java.util.List;

import lb.Function0;
import lb.Function1;

import v4.NavEntry;

import xa.Unit;

public final class RouteNavGraph implements Function1 {
    public final NavEntry session;
    public final String profileName;
    public final h5.a0_2 navController;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onAction;
    public final String notice;
    public final g1_2 noticeVisible;
    public final Activity activity;
    public final Function1 onTaskAction;
    public final Integer requestCode;
    public final MobileAppRelease appRelease;
    public final List items;
    public final boolean isLoading;
    public final boolean isOpen;
    public final String label;
    public final Function0 onClose;
    public final z2_2 routeUiState;

    public RouteNavGraph(Activity activity, g1_2 noticeVisible, z2_2 routeUiState, MobileAppRelease appRelease,
            h5.a0_2 navController, Integer requestCode, String profileName, String notice, String label, List items,
            Function0 onBack, Function0 onRefresh, Function0 onClose, Function1 onAction, Function1 onTaskAction,
            NavEntry session, boolean isLoading, boolean isOpen) {
        this.session = session;
        this.profileName = profileName;
        this.navController = navController;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.notice = notice;
        this.noticeVisible = noticeVisible;
        this.activity = activity;
        this.onTaskAction = onTaskAction;
        this.requestCode = requestCode;
        this.appRelease = appRelease;
        this.items = items;
        this.isLoading = isLoading;
        this.isOpen = isOpen;
        this.label = label;
        this.onClose = onClose;
        this.routeUiState = routeUiState;
    }

    @Override
    public final Object invoke(Object o) {
        h5.y_2 builder = (h5.y_2) o;
        mb.k_2.f("$this$NavHost", builder);
        Function1 onAction;
        NavEntry session;
        h5.a0_2 navController;
        // The assignments inside the argument list keep session, navController and onAction in
        // locals that the later screens reuse.
        ChatRouteComposable routesScreen = new ChatRouteComposable(session = this.session, profileName,
                navController = this.navController, onBack, onRefresh, onAction = this.onAction, notice, noticeVisible);
        // "routes" and "chat" pass null for arguments, unlike the four patterned destinations that
        // follow.
        j9.b_2.p(builder, "routes", null, new l1.f_2(routesScreen, true, -471383979), 254);
        ListScreen chatScreen = new ListScreen(0, session, navController);
        j9.b_2.p(builder, "chat", null, new l1.f_2(chatScreen, true, -1162685762), 254);
        // The names given to h5.g_2.f repeat the braces in the matching pattern string. Renaming
        // one side without the other leaves a placeholder with no definition.
        List conversationArguments = o5.w_2.I(h5.g_2.f("conversationId", new ProcessTextActionFunction(14)));
        // onAction is cast to lb.c_2 for the conversation, detail, checklist and visit screens; a
        // value of another type fails here with ClassCastException.
        ChatScreen conversationScreen = new ChatScreen(session, navController, (lb.c_2) onAction);
        j9.b_2.p(builder, "chat/{conversationId}", conversationArguments,
                new l1.f_2(conversationScreen, true, 2103006685), 252);
        // The three definitions cover routeId in the path and tab and focusTaskId after the
        // question mark in the detail pattern.
        List routeArguments = o5.w_2.J(new h5.f_2[]{h5.g_2.f("routeId", new ProcessTextActionFunction(16)),
                h5.g_2.f("tab", new ProcessTextActionFunction(17)), h5.g_2.f("focusTaskId", new ProcessTextActionFunction(18))});
        z2_2 routeUiState;
        RouteDetailScreen detailScreen;
        Function1 onTaskAction;
        // onTaskAction and routeUiState are captured in locals here and reused by the checklist
        // screen; onClose is cast to lb.a_2.
        detailScreen = new RouteDetailScreen(session, activity, navController, (lb.c_2) (onTaskAction = this.onTaskAction),
                (lb.c_2) onAction, requestCode, this.appRelease, items, isLoading, isOpen, label, (lb.a_2) onClose,
                routeUiState = this.routeUiState);
        j9.b_2.p(builder, "route/{routeId}?tab={tab}&focusTaskId={focusTaskId}", routeArguments,
                new l1.f_2(detailScreen, true, 1073731836), 252);
        // The checklist pattern has only the routeId placeholder, so a single definition is built.
        List checklistArguments = o5.w_2.I(h5.g_2.f("routeId", new ProcessTextActionFunction(19)));
        ChecklistScreen checklistScreen = new ChecklistScreen(session, navController, (lb.c_2) onTaskAction, (lb.c_2) onAction,
                routeUiState);
        j9.b_2.p(builder, "route/{routeId}/checklist", checklistArguments,
                new l1.f_2(checklistScreen, true, 44456987), 252);
        // The four definitions cover routeId and taskId in the path, and action and origin after
        // the question mark in the visit pattern.
        List visitArguments = o5.w_2.J(new h5.f_2[]{h5.g_2.f("routeId", new ProcessTextActionFunction(10)),
                h5.g_2.f("taskId", new ProcessTextActionFunction(11)), h5.g_2.f("action", new ProcessTextActionFunction(12)),
                h5.g_2.f("origin", new ProcessTextActionFunction(13))});
        // VisitScreen takes navController before session, the reverse of the other screens'
        // constructors, so keep that order when editing.
        VisitScreen visitScreen = new VisitScreen(navController, session, (lb.c_2) onTaskAction, (lb.c_2) onAction);
        j9.b_2.p(builder, "route/{routeId}/visit/{taskId}?action={action}&origin={origin}", visitArguments,
                new l1.f_2(visitScreen, true, -984817862), 252);
        return Unit.INSTANCE;
    }
}
