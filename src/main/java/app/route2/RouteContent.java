/*
 * Supplies the route screens in two steps, selected by kind. A kind-0 instance, made by the second
 * constructor, builds cached action and navigation callbacks and packs them with the profile name
 * and onBack into a FieldAccountActions given to FieldRouteUi.fieldRouteLocal. It then passes that
 * provided value to b1.t_2.a together with a fresh kind-1 instance carrying the same values. A
 * kind-1 instance checks its captured values against the composer, reuses or rebuilds a
 * RouteNavGraph, and hands it with navController to m6.w_2.c. Both branches skip their work and
 * call composer.S() when composer.P returns false.
 */
package app.route2;

import app.checklist.NavigationCallback;

import android.app.Activity;

import app.chat.reaction.a3_2;
import app.chat.reaction.g1_2;
import app.chat.reaction.l0_2;
import app.chat.reaction.y1_2;
import app.chat.reaction.z2_2;

import app.chat.model.MobileAppRelease;

import app.route.FieldAccountActions;
import app.route.FieldRouteUi;

import java.util.List;

import lb.Function0;
import lb.Function1;
import lb.Function2;

import v4.NavEntry;

import xa.Unit;

public final class RouteContent implements Function2 {
    // 0: provides the route environment, 1: hosts the navigation graph
    public final int kind;
    public final h5.a0_2 navController;
    public final NavEntry session;
    public final String profileName;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onAction;
    public final String notice;
    /**
     * Passed through unchanged to RouteNavGraph, which gives it to the detail and checklist
     * screens.
     */
    public final z2_2 routeUiState;
    public final Activity activity;
    public final Function1 onTaskAction;
    public final Integer requestCode;
    public final MobileAppRelease appRelease;
    public final List items;
    public final boolean isLoading;
    public final boolean isOpen;
    public final String label;
    public final Function0 onClose;
    /**
     * Carried into the kind-1 instance and then into RouteNavGraph, where ChatRouteComposable
     * reads it to decide whether the notice is shown.
     */
    public final g1_2 noticeVisible;

    /**
     * Creates a kind-1 instance. Its parameter order differs from the other constructor and
     * matches RouteNavGraph's constructor exactly, so the default branch forwards values in the
     * same order.
     */
    public RouteContent(Activity activity, g1_2 noticeVisible, z2_2 routeUiState, MobileAppRelease appRelease,
            h5.a0_2 navController, Integer requestCode, String profileName, String notice, String label, List items,
            Function0 onBack, Function0 onRefresh, Function0 onClose, Function1 onAction, Function1 onTaskAction,
            NavEntry session, boolean isLoading, boolean isOpen) {
        kind = 1;
        this.navController = navController;
        this.session = session;
        this.profileName = profileName;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.notice = notice;
        this.routeUiState = routeUiState;
        this.activity = activity;
        this.onTaskAction = onTaskAction;
        this.requestCode = requestCode;
        this.appRelease = appRelease;
        this.items = items;
        this.isLoading = isLoading;
        this.isOpen = isOpen;
        this.label = label;
        this.onClose = onClose;
        this.noticeVisible = noticeVisible;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // kind is final and set only by the two constructors, to 0 or 1, so each instance always
        // takes the same branch; the default branch is the kind-1 path.
        switch (kind) {
            case 0:
                {
                    l0_2 composer = (l0_2) o;
                    int changed = (Integer) o1;
                    // The low bit of changed is the first argument. The second argument is false
                    // only when the low two bits equal 2: for changed = 2 it is false, while 0, 1
                    // and 3 make it true. When P returns false, the branch only calls
                    // composer.S().
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The cast to a3_2 is what allows a() to be called below; it fails if
                        // fieldRouteLocal holds another type.
                        a3_2 local = (a3_2) FieldRouteUi.fieldRouteLocal;
                        Function1 onAction = this.onAction;
                        boolean actionChanged = composer.f(onAction);
                        Object cachedAction = composer.M();
                        b1.g_2 empty = b1.n_2.a;
                        // The action callback is rebuilt only when onAction changed or the stored
                        // object is the b1.n_2.a sentinel; otherwise the stored callback is
                        // reused.
                        if (actionChanged || cachedAction == empty) {
                            cachedAction = new NavigationCallback(onAction, 1);
                            composer.h0(cachedAction);
                        }
                        Function0 actionCallback = (Function0) cachedAction;
                        h5.a0_2 navController = this.navController;
                        boolean navChanged = composer.h(navController);
                        Object cachedNav = composer.M();
                        if (navChanged || cachedNav == empty) {
                            cachedNav = new h5.m_2(navController, 3);
                            composer.h0(cachedNav);
                        }
                        Function0 navCallback = (Function0) cachedNav;
                        String profileName;
                        Function0 onBack;
                        // The assignments inside the argument list keep profileName and onBack in
                        // locals, so the kind-1 instance below receives exactly the values placed
                        // in FieldAccountActions.
                        y1_2 provided = local.a(new FieldAccountActions(profileName = this.profileName, (lb.a_2) actionCallback,
                                (lb.a_2) navCallback, (lb.a_2) (onBack = this.onBack)));
                        RouteContent content;
                        // A new kind-1 instance is built on each pass through this branch without
                        // caching. It carries every value of this instance, including
                        // noticeVisible, in the first constructor's order.
                        content = new RouteContent(this.activity, noticeVisible, this.routeUiState, this.appRelease,
                                navController, this.requestCode, profileName, this.notice, this.label, items, onBack,
                                this.onRefresh, this.onClose, onAction, this.onTaskAction, this.session, this.isLoading,
                                this.isOpen);
                        // The kind-1 content, wrapped by l1.k_2.d, goes to b1.t_2.a together with
                        // the value built from local.a, so the graph step runs under that call.
                        b1.t_2.a(provided, l1.k_2.d(-868850152, content, composer), composer, 56);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0_2 composer = (l0_2) o;
                    int changed = (Integer) o1;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        NavEntry session = this.session;
                        boolean sessionChanged = composer.h(session);
                        String profileName = this.profileName;
                        // The checks are combined with the non-short-circuit |, so every composer
                        // check runs on every pass, even after an earlier one reports a change;
                        // with || the later checks would be skipped.
                        boolean anyChanged = sessionChanged | composer.f(profileName);
                        h5.a0_2 navController = this.navController;
                        anyChanged = anyChanged | composer.h(navController);
                        Function0 onBack = this.onBack;
                        anyChanged = anyChanged | composer.f(onBack);
                        Function0 onRefresh = this.onRefresh;
                        anyChanged = anyChanged | composer.f(onRefresh);
                        Function1 onAction = this.onAction;
                        anyChanged = anyChanged | composer.f(onAction);
                        String notice = this.notice;
                        anyChanged = anyChanged | composer.f(notice);
                        z2_2 routeUiState = this.routeUiState;
                        anyChanged = anyChanged | composer.f(routeUiState);
                        Activity activity = this.activity;
                        anyChanged = anyChanged | composer.h(activity);
                        Function1 onTaskAction = this.onTaskAction;
                        anyChanged = anyChanged | composer.f(onTaskAction);
                        Integer requestCode = this.requestCode;
                        anyChanged = anyChanged | composer.f(requestCode);
                        MobileAppRelease appRelease = this.appRelease;
                        anyChanged = anyChanged | composer.f(appRelease);
                        List items = this.items;
                        anyChanged = anyChanged | composer.h(items);
                        boolean isLoading = this.isLoading;
                        anyChanged = anyChanged | composer.g(isLoading);
                        boolean isOpen = this.isOpen;
                        anyChanged = anyChanged | composer.g(isOpen);
                        String label = this.label;
                        anyChanged = anyChanged | composer.f(label);
                        Function0 onClose = this.onClose;
                        anyChanged = anyChanged | composer.f(onClose);
                        Object cachedGraph = composer.M();
                        // A change in any single checked value, or the b1.n_2.a sentinel in the
                        // stored slot, rebuilds the whole RouteNavGraph. Otherwise the graph
                        // stored earlier is reused as it is, with its old captured values.
                        if (anyChanged || cachedGraph == b1.n_2.a) {
                            RouteNavGraph graph = new RouteNavGraph(activity, noticeVisible, routeUiState, appRelease,
                                    navController, requestCode, profileName, notice, label, items, onBack, onRefresh,
                                    onClose, onAction, onTaskAction, session, isLoading, isOpen);
                            composer.h0(graph);
                            cachedGraph = graph;
                        }
                        // The graph is passed as a Function1. navController is the same one whose
                        // change was checked above, so a new controller also yields a new graph.
                        m6.w_2.c(navController, null, null, null, null, null, null, (Function1) cachedGraph, composer, 48);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Creates a kind-0 instance, the outer step that provides FieldAccountActions before the
     * kind-1 graph step is built.
     */
    public RouteContent(String profileName, Function1 onAction, h5.a0_2 navController, Function0 onBack,
            NavEntry session, Function0 onRefresh, String notice, g1_2 routeUiState, Activity activity,
            Function1 onTaskAction, Integer requestCode, MobileAppRelease appRelease, List items, boolean isLoading,
            boolean isOpen, String label, Function0 onClose, g1_2 noticeVisible) {
        kind = 0;
        this.profileName = profileName;
        this.onAction = onAction;
        this.navController = navController;
        this.onBack = onBack;
        this.session = session;
        this.onRefresh = onRefresh;
        this.notice = notice;
        this.routeUiState = routeUiState;
        this.activity = activity;
        this.onTaskAction = onTaskAction;
        this.requestCode = requestCode;
        this.appRelease = appRelease;
        this.items = items;
        this.isLoading = isLoading;
        this.isOpen = isOpen;
        this.label = label;
        this.onClose = onClose;
        this.noticeVisible = noticeVisible;
    }
}
