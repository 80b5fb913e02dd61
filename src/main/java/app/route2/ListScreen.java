/*
 * Holds one of two behaviours, chosen by kind, and l interprets first and second according to that
 * kind. With kind 0 it renders the conversation list. first is the NavEntry whose repository
 * builds the view model factory, second is the navigation controller, and the resulting
 * ConversationsUiState goes to ChatScreensKt.ConversationListScreen with back, refresh and
 * open-route callbacks. Any other kind treats first as a four-argument lb.g_2 and second as a
 * b1.g1_2, and treats the call arguments as a type string, two Doubles and a notes string.
 */
package app.route2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat2.ChatScreensKt;
import app.chat2.ConversationsUiState;
import app.chat2.ConversationsViewModel;

import app.sync.SyncRepository;

import v4.NavEntry;

import app.route3.RouteViewModelFactory;

public final class ListScreen implements lb.g_2 {
    /**
     * Any value other than 0 takes the default branch; nothing checks that first and second match
     * the chosen kind, so a mismatch appears as ClassCastException inside l.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ListScreen(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                NavEntry navEntry = (NavEntry) this.first;
                h5.a0_2 navController = (h5.a0_2) this.second;
                u.k_2 composableScope = (u.k_2) obj;
                h5.k_2 navBackStackEntry = (h5.k_2) obj2;
                b1.l0_2 composer = (b1.l0_2) obj3;
                ((Integer) obj4).getClass();
                mb.k_2.f("$this$composable", composableScope);
                mb.k_2.f("it", navBackStackEntry);
                // The factory is built from the repository alone; the back stack entry is not read
                // beyond the check above.
                RouteViewModelFactory routeViewModelFactory = new RouteViewModelFactory((SyncRepository) navEntry.repository, 2);
                ViewModelStoreOwner owner = e5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d5.c_2 defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? (d5.c_2) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : d5.a_2.b;
                // Null is passed where the chat screen passes a key, so this view model is
                // requested without a per-screen key.
                ConversationsViewModel conversationsViewModel = (ConversationsViewModel) m6.w_2.O(
                        mb.x_2.a(ConversationsViewModel.class), owner, null, routeViewModelFactory, defaultViewModelCreationExtras, composer);
                ConversationsUiState conversationsUiState = (ConversationsUiState) b1.t_2.n(conversationsViewModel.uiState, composer).getValue();
                // Back action built from navController and popBackStack; like the open-route
                // callback below, it is rebuilt only when navController changes.
                boolean changedNavController = composer.h(navController);
                Object rememberedValue = composer.M();
                if (changedNavController || rememberedValue == b1.n_2.a) {
                    lb.a_2 onBack = (lb.a_2) new StopAction(0, navController, h5.a0_2.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composer.h0(onBack);
                    rememberedValue = onBack;
                }
                lb.a_2 onBack2 = (lb.a_2) rememberedValue;
                boolean changedVm = composer.h(conversationsViewModel);
                Object rememberedValue2 = composer.M();
                if (changedVm || rememberedValue2 == b1.n_2.a) {
                    // Refresh is tied to the view model instance alone.
                    lb.a_2 onRefresh = (lb.a_2) new ChecklistStepAction(0, conversationsViewModel, ConversationsViewModel.class, "refresh", "refresh()V", 0, 0, 7);
                    composer.h0(onRefresh);
                    rememberedValue2 = onRefresh;
                }
                lb.a_2 onRefresh2 = (lb.a_2) rememberedValue2;
                boolean changedOnBackNavController = composer.h(navController);
                Object rememberedValue3 = composer.M();
                if (changedOnBackNavController || rememberedValue3 == b1.n_2.a) {
                    // Built from navController with option 0 and typed lb.c_2 to match the fourth
                    // parameter of ConversationListScreen.
                    lb.c_2 onOpenRoute = (lb.c_2) (Object) new ChatOrRouteAction(navController, 0);
                    composer.h0(onOpenRoute);
                    rememberedValue3 = onOpenRoute;
                }
                lb.c_2 onOpenRoute2 = (lb.c_2) rememberedValue3;
                ChatScreensKt.ConversationListScreen(conversationsUiState, onBack2, onRefresh2, onOpenRoute2, composer, 0);
                break;
            }
            default: {
                // Forwards the reported issue, then clears the held state
                lb.g_2 composableContent = (lb.g_2) this.first;
                b1.g1_2 mutableState = (b1.g1_2) this.second;
                // The caller must pass a String, two Doubles and a String in this order; the
                // Doubles may be null, because only the two strings are passed to mb.k_2.f.
                String str = (String) obj;
                Double d10 = (Double) obj2;
                Double d11 = (Double) obj3;
                String str2 = (String) obj4;
                mb.k_2.f("type", str);
                mb.k_2.f("notes", str2);
                composableContent.l(str, d10, d11, str2);
                // The state is cleared only after the forwarded call returns, so if that call
                // throws, the state keeps its value.
                mutableState.setValue(null);
                break;
            }
        }
        // Both branches end here and return the same xa.q_2.a value.
        return xa.q_2.a;
    }
}
