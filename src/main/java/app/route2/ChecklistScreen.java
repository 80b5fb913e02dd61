/*
 * Shows the checklist for one route. l reads the route id from the entry's arguments and gets a
 * MaterialsViewModel through ViewModelFactory and SyncRepository. It also builds a route-card
 * state from the repository's session flow and looks up the chat conversation for the route. From
 * the route card it derives a progress summary. It then passes the state, the unread count and a
 * set of stored callbacks to ChecklistScreenKt.ChecklistScaffold. The five constructor fields are
 * captured once, and every call to l reads them again, including the current value of the
 * conversation list.
 */
package app.route2;

import app.checklist.ChecklistScreenKt;
import app.checklist.ChecklistUiState;
import app.checklist.MaterialsViewModel;
import app.checklist.NavigationCallback;
import app.checklist.ViewModelFactory;
import app.chat.model.ChatConversation;
import app.chat.model.RouteCard;
import app.route.FieldRouteProgress;
import app.sync.RepositoryAction;
import app.sync.SyncRepository;
import app.ui2.InputCallback;
import android.net.Uri;
import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.chat.reaction.l0_2;
import app.chat.reaction.z2_2;
import d5.a_2;
import d5.c_2;
import java.util.Iterator;
import java.util.List;

/**
 * The fields hold what l needs from its caller: the repository holder, the object whose
 * popBackStack the back action calls, two caller-supplied callbacks and the conversation list
 * state.
 */
public final class ChecklistScreen implements lb.g_2 {
    public final z2_2 $conversations;
    public final h5.a0_2 $this_verticalFlow;
    public final v4.NavEntry $this_visitRoutingDelegates;
    public final lb.c_2 $onSelectChecklist;
    public final lb.c_2 $onStartVisit;

    public ChecklistScreen(v4.NavEntry repositoryProvider, h5.a0_2 navController, lb.c_2 onSelectChecklist, lb.c_2 onStartVisit, z2_2 conversations) {
        this.$this_visitRoutingDelegates = repositoryProvider;
        this.$this_verticalFlow = navController;
        this.$onSelectChecklist = onSelectChecklist;
        this.$onStartVisit = onStartVisit;
        this.$conversations = conversations;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // The repository is read from the holder on every call, so l always uses whatever the
        // holder holds at that moment; a value of another type throws ClassCastException here.
        SyncRepository syncRepository = (SyncRepository) this.$this_visitRoutingDelegates.repository;
        u.k_2 composable = (u.k_2) obj;
        h5.k_2 entry = (h5.k_2) obj2;
        l0_2 composer = (l0_2) obj3;
        ((Integer) obj4).getClass();
        String str;
        mb.k_2.f("$this$composable", composable);
        mb.k_2.f("entry", entry);
        // A missing argument bundle and a bundle without "routeId" end the same way, with the
        // IllegalArgumentException below.
        BaseBundle bundle = entry.k.a();
        if (bundle != null) {
            str = bundle.getString("routeId");
        } else {
            str = null;
        }
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The stored argument is percent-encoded, so "r%2F1" becomes "r/1". All later keys,
        // comparisons and callbacks use this decoded form.
        String decode = Uri.decode(str);
        // The view model key includes the route id, so route "r/1" asks for "checklist-r/1" and a
        // different route asks for a different key.
        String str2 = "checklist-" + decode;
        mb.k_2.c(decode);
        // Mode 0 is passed here, while RouteDetailScreen builds the same factory with mode 1 for
        // its OperationsViewModel.
        ViewModelFactory viewModelFactory = new ViewModelFactory(decode, syncRepository, 0);
        ViewModelStoreOwner current = e5.a_2.a(composer);
        // Without a store owner there is nowhere to keep the view model, so composition fails
        // loudly instead of creating an unscoped one.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners with a default factory supply their own creation extras. Others fall back to
        // a_2.b.
        c_2 extras = current instanceof HasDefaultViewModelProviderFactory ? (d5.c_2) ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : a_2.b;
        MaterialsViewModel viewModel = (MaterialsViewModel) m6.w_2.O(mb.x_2.a(MaterialsViewModel.class), current, str2, viewModelFactory, extras, composer);
        z2_2 collectAsState = b1.t_2.n(viewModel.uiState, composer);
        syncRepository.getClass();
        // The route card comes from the repository's session flow, combined with a
        // RepositoryAction for this route id. Its value can be null, and the progress code below
        // handles that case.
        z2_2 collectAsState2 = b1.t_2.m(zb.n0_2.q(syncRepository.sessionContextFlow, new RepositoryAction(null, syncRepository, decode, 7)), null, null, composer, 48, 2);
        // Find the conversation belonging to this route
        Iterator iterator = ((List) this.$conversations.getValue()).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            // The comparison uses the decoded id, so a conversation only matches if its stored
            // routeId is in decoded form. If several match, only the first in list order is used.
            if (mb.k_2.b(((ChatConversation) next).routeId, decode)) {
                found = next;
                break;
            }
        }
        ChatConversation conversation = (ChatConversation) found;
        ChecklistUiState checklistUiState = (ChecklistUiState) collectAsState.getValue();
        h5.a0_2 navController = this.$this_verticalFlow;
        boolean changed = composer.h(navController);
        Object rememberedValue = composer.M();
        b1.g_2 empty = b1.n_2.a;
        // Each callback is created once and read back from the composer on later calls. A new one
        // is built only when a tracked input has changed or the stored slot holds the empty marker
        // b1.n_2.a.
        if (changed || rememberedValue == empty) {
            // This callback calls popBackStack on the captured field. It depends only on that
            // field, so it is rebuilt only when the field changes.
            rememberedValue = new StopAction(0, navController, h5.a0_2.class, "popBackStack", "popBackStack()Z", 8, 0);
            composer.h0(rememberedValue);
        }
        lb.a_2 popBackStack = (lb.a_2) rememberedValue;
        boolean changed2 = composer.h(viewModel);
        Object rememberedValue2 = composer.M();
        if (changed2 || rememberedValue2 == empty) {
            // This callback and the six after it each wrap the MaterialsViewModel method named in
            // the string. They are keyed only on viewModel, so a different route that yields a
            // different view model gets new callbacks.
            rememberedValue2 = new ChecklistStepAction(0, viewModel, MaterialsViewModel.class, "refresh", "refresh()V", 0, 0, 1);
            composer.h0(rememberedValue2);
        }
        mb.i_2 onRefresh = (mb.i_2) rememberedValue2;
        boolean changed3 = composer.h(viewModel);
        Object rememberedValue3 = composer.M();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new InputCallback(1, viewModel, MaterialsViewModel.class, "selectType", "selectType(Ljava/lang/String;)V", 0, 0, 1);
            composer.h0(rememberedValue3);
        }
        mb.i_2 onSelectType = (mb.i_2) rememberedValue3;
        boolean changed4 = composer.h(viewModel);
        Object rememberedValue4 = composer.M();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new ChecklistFunctionReference(2, viewModel, MaterialsViewModel.class, "answer", "answer(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
            composer.h0(rememberedValue4);
        }
        mb.i_2 onAnswer = (mb.i_2) rememberedValue4;
        boolean changed5 = composer.h(viewModel);
        Object rememberedValue5 = composer.M();
        if (changed5 || rememberedValue5 == empty) {
            rememberedValue5 = new ChecklistFunctionReference(2, viewModel, MaterialsViewModel.class, "asset", "asset(Ljava/lang/String;Landroid/net/Uri;)V", 0, 0, 1);
            composer.h0(rememberedValue5);
        }
        mb.i_2 onAsset = (mb.i_2) rememberedValue5;
        boolean changed6 = composer.h(viewModel);
        Object rememberedValue6 = composer.M();
        if (changed6 || rememberedValue6 == empty) {
            rememberedValue6 = new ChecklistFunctionReference(2, viewModel, MaterialsViewModel.class, "material", "material(Ljava/lang/String;Z)V", 0, 0, 2);
            composer.h0(rememberedValue6);
        }
        mb.i_2 onMaterial = (mb.i_2) rememberedValue6;
        boolean changed7 = composer.h(viewModel);
        Object rememberedValue7 = composer.M();
        if (changed7 || rememberedValue7 == empty) {
            rememberedValue7 = new ChecklistStepAction(0, viewModel, MaterialsViewModel.class, "submit", "submit()V", 0, 0, 2);
            composer.h0(rememberedValue7);
        }
        mb.i_2 onSubmit = (mb.i_2) rememberedValue7;
        boolean changed8 = composer.h(viewModel);
        Object rememberedValue8 = composer.M();
        if (changed8 || rememberedValue8 == empty) {
            rememberedValue8 = new InputCallback(1, viewModel, MaterialsViewModel.class, "releaseRoute", "releaseRoute(Ljava/lang/String;)V", 0, 0, 2);
            composer.h0(rememberedValue8);
        }
        mb.i_2 onReleaseRoute = (mb.i_2) rememberedValue8;
        RouteCard routeCard = (RouteCard) collectAsState2.getValue();
        int count = 0;
        FieldRouteProgress routeProgress = null;
        // Without a route card, routeProgress stays null and the scaffold gets no progress value.
        if (routeCard != null) {
            int max = routeCard.totalVisits;
            // A negative totalVisits is treated as 0, so it can never be an upper bound below the
            // lower bound.
            if (max < 0) {
                max = 0;
            }
            // Completed, partial and failed visits are added together and passed to j with bounds
            // 0 and max. For 3 completed, 1 partial and 0 failed out of 8, this gives 4.
            int coerceIn = o5.w_2.j(routeCard.completedVisits + routeCard.partialVisits + routeCard.failedVisits, 0, max < 0 ? 0 : max);
            // When there are no visits the percentage is set to 0 directly, which avoids dividing
            // by zero. Otherwise 4 of 8 gives 4*100/8 = 50, which is then checked against 0 and
            // 100.
            int coerceIn2 = max == 0 ? 0 : o5.w_2.j((coerceIn * 100) / max, 0, 100);
            // The first vehicle name, if any, is used as the progress title. An empty list leads
            // to "".
            String str3 = (String) ya.m_2.n0(routeCard.vehicleNames);
            if (str3 == null) {
                str3 = "";
            }
            // When A0 holds for the name, the fixed title "Rota" is used in its place.
            String title = ub.i_2.A0(str3) ? "Rota" : str3;
            routeProgress = new FieldRouteProgress(coerceIn2, coerceIn, max, title);
        }
        // Without a conversation for this route, the unread count stays 0.
        if (conversation != null) {
            count = conversation.unreadCount;
        }
        // Route actions are keyed on both navController and the decoded id, so moving to another
        // route rebuilds them with the new id.
        boolean changed9 = composer.h(navController) | composer.f(decode);
        Object rememberedValue9 = composer.M();
        if (changed9 || rememberedValue9 == empty) {
            rememberedValue9 = new RouteTabAction(navController, decode, 0);
            composer.h0(rememberedValue9);
        }
        lb.a_2 firstRouteTabAction = (lb.a_2) rememberedValue9;
        boolean changed10 = composer.h(navController) | composer.f(decode);
        Object rememberedValue10 = composer.M();
        if (changed10 || rememberedValue10 == empty) {
            // The two RouteTabAction instances differ only in their last argument, 0 or 1.
            rememberedValue10 = new RouteTabAction(navController, decode, 1);
            composer.h0(rememberedValue10);
        }
        lb.a_2 secondRouteTabAction = (lb.a_2) rememberedValue10;
        lb.c_2 function1 = this.$onSelectChecklist;
        boolean changed11 = composer.f(function1) | composer.f(decode);
        Object rememberedValue11 = composer.M();
        if (changed11 || rememberedValue11 == empty) {
            // Variant 1 of SelectStringAction runs mb.k_2.c on the id and then passes it to
            // onSelectChecklist.
            rememberedValue11 = new SelectStringAction(function1, decode, 1);
            composer.h0(rememberedValue11);
        }
        lb.a_2 selectChecklistAction = (lb.a_2) rememberedValue11;
        lb.c_2 function12 = this.$onStartVisit;
        boolean changed12 = composer.f(function12);
        Object rememberedValue12 = composer.M();
        if (changed12 || rememberedValue12 == empty) {
            // This callback is keyed only on onStartVisit and does not capture the route id.
            rememberedValue12 = new NavigationCallback((lb.Function1) function12, 4);
            composer.h0(rememberedValue12);
        }
        lb.a_2 startVisitAction = (lb.a_2) rememberedValue12;
        boolean changed13 = composer.h(navController) | composer.f(decode);
        Object rememberedValue13 = composer.M();
        if (changed13 || rememberedValue13 == empty) {
            rememberedValue13 = new TaskVisitAction(navController, decode, 0);
            composer.h0(rememberedValue13);
        }
        lb.c_2 firstTaskVisitAction = (lb.c_2) rememberedValue13;
        boolean changed14 = composer.h(navController) | composer.f(decode);
        Object rememberedValue14 = composer.M();
        if (changed14 || rememberedValue14 == empty) {
            // The second TaskVisitAction is passed to the scaffold directly as rememberedValue14
            // rather than through a named local.
            rememberedValue14 = new TaskVisitAction(navController, decode, 1);
            composer.h0(rememberedValue14);
        }
        // Arguments are passed by position, so their order must follow ChecklistScaffold's
        // parameter list. The progress value may be null.
        ChecklistScreenKt.ChecklistScaffold(checklistUiState, popBackStack, firstRouteTabAction, secondRouteTabAction, selectChecklistAction, startVisitAction, (lb.a_2) onRefresh, (lb.c_2) onSelectType, (lb.e_2) onAnswer, (lb.e_2) onAsset, (lb.e_2) onMaterial, firstTaskVisitAction, (lb.c_2) rememberedValue14, (lb.a_2) onSubmit, routeProgress, count, (lb.c_2) onReleaseRoute, composer, 0);
        return xa.q_2.a;
    }
}
