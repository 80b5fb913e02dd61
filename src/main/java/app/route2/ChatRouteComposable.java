/*
 * Builds the content of the "routes" destination. It obtains a RouteViewModel through a
 * RouteViewModelFactory that wraps the session's repository, reads the view model's current
 * RoutesUiState, and hands that state, the stored profile name, the notice and callbacks to
 * HomeScreenKt.showHomeScreen. RouteNavGraph creates instances, capturing the session, nav
 * controller and callbacks once. Each invoke then casts its arguments, resolves the view model
 * from the owner that e5.a_2.a returns, and builds or reuses four callbacks before rendering.
 */
package app.route2;

import app.checklist.NavigationCallback;

import androidx.lifecycle.c1_2;

import app.chat.reaction.g1_2;
import app.chat.reaction.l0_2;

import app.sync.SyncRepository;

import lb.Function0;
import lb.Function1;
import lb.Function4;

import app.route3.HomeScreenKt;
import app.route3.RouteViewModel;
import app.route3.RouteViewModelFactory;
import app.route3.RoutesUiState;

import v4.NavEntry;

import xa.Unit;

public final class ChatRouteComposable implements Function4 {
    public final NavEntry session;
    public final String profileName;
    public final h5.a0_2 navController;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onAction;
    public final String notice;
    /**
     * Read once per invoke to decide whether the notice text in notice is shown.
     */
    public final g1_2 noticeVisible;

    public ChatRouteComposable(NavEntry session, String profileName, h5.a0_2 navController, Function0 onBack,
            Function0 onRefresh, Function1 onAction, String notice, g1_2 noticeVisible) {
        this.session = session;
        this.profileName = profileName;
        this.navController = navController;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.notice = notice;
        this.noticeVisible = noticeVisible;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        u.k_2 scope = (u.k_2) o;
        h5.k_2 entry = (h5.k_2) o1;
        l0_2 composer = (l0_2) o2;
        mb.k_2.f("$this$composable", scope);
        mb.k_2.f("it", entry);
        // The repository is cast to SyncRepository, so session.repository must hold one or this
        // throws ClassCastException before anything is shown.
        RouteViewModelFactory factory = new RouteViewModelFactory((SyncRepository) session.repository, 0);
        c1_2 storeOwner = e5.a_2.a(composer);
        // A null owner ends this invoke with an IllegalStateException, and nothing below runs.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that are androidx.lifecycle.k_2 supply their own default creation extras; any
        // other owner falls back to d5.a_2.b.
        d5.c_2 defaultExtras = storeOwner instanceof androidx.lifecycle.k_2
                ? (d5.c_2) ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras() : d5.a_2.b;
        // The view model is looked up by its class key together with the owner, factory and extras
        // gathered above.
        RouteViewModel viewModel = (RouteViewModel) m6.w_2.O(mb.x_2.a(RouteViewModel.class), storeOwner, null,
                factory, defaultExtras, composer);
        // Only the current value of viewModel.state is passed on, and it is read again on every
        // invoke.
        RoutesUiState state = (RoutesUiState) b1.t_2.n(viewModel.state, composer).getValue();
        boolean viewModelChanged = composer.h(viewModel);
        Object cachedRefresh = composer.M();
        b1.g_2 empty = b1.n_2.a;
        // A new refresh reference is built only when composer.h reports a change for viewModel or
        // the stored object is the b1.n_2.a sentinel. Otherwise the object composer.M returned is
        // reused, so the same viewModel keeps the same callback instance.
        if (viewModelChanged || cachedRefresh == empty) {
            ViewModelFunctionReference refresh = new ViewModelFunctionReference(0, viewModel, RouteViewModel.class,
                    "refresh", "refresh()V", 0, 0, 0);
            composer.h0(refresh);
            cachedRefresh = refresh;
        }
        Function0 refreshAction = (Function0) cachedRefresh;
        h5.a0_2 navController = this.navController;
        boolean navChanged = composer.h(navController);
        Object cachedOpen = composer.M();
        if (navChanged || cachedOpen == empty) {
            cachedOpen = new ChatOrRouteAction(navController, 1);
            composer.h0(cachedOpen);
        }
        Function1 openAction = (Function1) cachedOpen;
        // navController is checked a second time because the navigation callback has its own
        // check, read and store, kept after the opening callback's.
        boolean navChangedAgain = composer.h(navController);
        Object cachedNav = composer.M();
        if (navChangedAgain || cachedNav == empty) {
            cachedNav = new h5.m_2(navController, 4);
            composer.h0(cachedNav);
        }
        Function0 navCallback = (Function0) cachedNav;
        Function1 onAction = this.onAction;
        boolean actionChanged = composer.f(onAction);
        Object cachedAction = composer.M();
        // When onAction changes, a fresh NavigationCallback wraps the new function, so the wrapper
        // never keeps calling an outdated one.
        if (actionChanged || cachedAction == empty) {
            cachedAction = new NavigationCallback(onAction, 6);
            composer.h0(cachedAction);
        }
        Function0 actionCallback = (Function0) cachedAction;
        // The Boolean is unboxed here, so a null value in noticeVisible would throw
        // NullPointerException.
        boolean showNotice = (Boolean) noticeVisible.getValue();
        // Argument order matters: several of these callbacks share the same function type, so
        // swapping two of them still compiles but wires the wrong action.
        HomeScreenKt.showHomeScreen(state, profileName, refreshAction, openAction, onBack, this.onRefresh,
                navCallback, actionCallback, showNotice, notice, composer, 0);
        return Unit.INSTANCE;
    }
}
