/*
 * Renders the visit detail screen for one task on a route. l reads routeId and taskId from the
 * entry's argument bundle as required, decoded values, and reads action and origin as optional
 * strings that default to empty. The origin is narrowed to a known set and, together with
 * navController and the route id, shapes the back action. The two ids key and build a
 * RegistrationViewModel whose VisitUiState is collected. That state, the raw action text and a set
 * of cached callbacks, each rebuilt only when its checked inputs change, are passed to
 * VisitDetailScreenKt.VisitScreen.
 */
package app.route2;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui2.InputCallback;

import app.checklist.DispatchAction;
import app.checklist.NavigationCallback;

import app.sync.SyncRepository;

import v4.NavEntry;

import app.checkout.ui.RegistrationViewModel;
import app.checkout.ui.RegistrationViewModelFactory;
import app.checkout.ui.VisitDetailScreenKt;
import app.checkout.ui.VisitUiState;

public final class VisitScreen implements lb.g_2 {
    /**
     * Used to build the back action and also checked when deciding whether to rebuild it.
     */
    public final h5.a0_2 navController;
    public final NavEntry deps;
    /**
     * Wrapped together with the decoded route id into the select action passed near the end.
     */
    public final lb.c_2 onSelect;
    /**
     * Wrapped in a NavigationCallback with option 3; unlike onSelect, its callback is checked
     * without the route id.
     */
    public final lb.c_2 onNavigate;

    public VisitScreen(h5.a0_2 navController, NavEntry navEntry, lb.c_2 function1, lb.c_2 function12) {
        this.navController = navController;
        this.deps = navEntry;
        this.onSelect = function1;
        this.onNavigate = function12;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        u.k_2 composableScope = (u.k_2) obj;
        h5.k_2 navBackStackEntry = (h5.k_2) obj2;
        b1.l0_2 composer = (b1.l0_2) obj3;
        ((Integer) obj4).getClass();
        mb.k_2.f("$this$composable", composableScope);
        mb.k_2.f("entry", navBackStackEntry);
        // The same argument source is read four times; each read may return null and is checked
        // separately.
        k5.c_2 navArguments = navBackStackEntry.k;
        BaseBundle bundle = navArguments.a();
        String routeId = bundle != null ? bundle.getString("routeId") : null;
        // Both ids are required, so a missing routeId or taskId throws IllegalArgumentException
        // before any view model is requested.
        if (routeId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String value = Uri.decode(routeId);
        BaseBundle bundle2 = navArguments.a();
        String taskId = bundle2 != null ? bundle2.getString("taskId") : null;
        if (taskId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // taskId is decoded the same way as routeId; for example task%2F1 becomes task/1.
        String value2 = Uri.decode(taskId);
        BaseBundle bundle3 = navArguments.a();
        String action = bundle3 != null ? bundle3.getString("action") : null;
        // action is optional and is passed on undecoded, so a missing value reaches the screen as
        // an empty string.
        if (action == null) action = "";
        BaseBundle bundle4 = navArguments.a();
        String string = bundle4 != null ? bundle4.getString("origin") : null;
        // origin is also left undecoded before the membership check below.
        String origin = (string == null ? "" : string);

        // Unknown or missing origins fall back to the map
        String originParam = "map";
        // For example, chat is kept as chat, while an absent origin (read as empty) or settings
        // ends up as map.
        if (ya.l.a0(new String[]{"list", "map", "chat", "checklist"}).contains(origin)) {
            originParam = origin;
        }

        // The back action depends on three inputs: the chosen origin, navController and the
        // decoded route id. The non-short-circuit | runs all three checks on each call before the
        // combined result decides whether to rebuild.
        boolean changedOrigin = composer.f(originParam);
        h5.a0_2 navController = this.navController;
        boolean changedNav = composer.h(navController) | changedOrigin;
        boolean changedId = composer.f(value) | changedNav;
        Object rememberedValue = composer.M();
        if (changedId || rememberedValue == b1.n_2.a) {
            lb.a_2 dispatchAction = (lb.a_2) new DispatchAction(originParam, navController, value, 7);
            composer.h0(dispatchAction);
            rememberedValue = dispatchAction;
        }
        lb.a_2 onBack = (lb.a_2) rememberedValue;

        // Combines both decoded ids; for example, route r1 and task t2 give visit-r1-t2.
        String viewModelKey = "visit-" + value + "-" + value2;
        mb.k_2.c(value);
        mb.k_2.c(value2);

        SyncRepository repo = (SyncRepository) this.deps.repository;
        // The factory receives both decoded ids and the repository and is built anew on each call.
        RegistrationViewModelFactory factory = new RegistrationViewModelFactory(value, value2, repo);

        ViewModelStoreOwner owner = e5.a_2.a(composer);
        // Without a store owner in the composition no view model can be obtained, so composition
        // fails here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        // Owners that provide defaults supply the extras; any other owner gets d5.a_2.b.
        d5.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? (d5.c_2) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : d5.a_2.b;

        Object registrationViewModel = m6.w_2.O(mb.x_2.a(RegistrationViewModel.class), owner, viewModelKey, factory, extras, composer);
        RegistrationViewModel viewModel = (RegistrationViewModel) registrationViewModel;

        // Only the current value is kept, since nothing below is built from the state object
        // itself.
        VisitUiState visitUiState = (VisitUiState) b1.t_2.n(viewModel.state, composer).getValue();

        // Each following action is bound to one view model method and rebuilt only when the view
        // model instance changes. complete, fail, reopen and retrySync take no input, while the
        // setters take a single string or list.
        boolean changedVM = composer.h(viewModel);
        Object rememberedComplete = composer.M();
        if (changedVM || rememberedComplete == b1.n_2.a) {
            lb.a_2 completeDelegate = (lb.a_2) new ChecklistStepAction(0, viewModel, RegistrationViewModel.class, "complete", "complete()V", 0, 0, 3);
            composer.h0(completeDelegate);
            rememberedComplete = completeDelegate;
        }
        lb.a_2 onComplete = (lb.a_2) rememberedComplete;

        boolean changedCompleteVM = composer.h(viewModel);
        Object rememberedFail = composer.M();
        if (changedCompleteVM || rememberedFail == b1.n_2.a) {
            lb.a_2 failDelegate = (lb.a_2) new ChecklistStepAction(0, viewModel, RegistrationViewModel.class, "fail", "fail()V", 0, 0, 5);
            composer.h0(failDelegate);
            rememberedFail = failDelegate;
        }
        lb.a_2 onFail = (lb.a_2) rememberedFail;

        boolean changedFailVM = composer.h(viewModel);
        Object rememberedReopen = composer.M();
        if (changedFailVM || rememberedReopen == b1.n_2.a) {
            lb.a_2 reopenDelegate = (lb.a_2) new ChecklistStepAction(0, viewModel, RegistrationViewModel.class, "reopen", "reopen()V", 0, 0, 6);
            composer.h0(reopenDelegate);
            rememberedReopen = reopenDelegate;
        }
        lb.a_2 onReopen = (lb.a_2) rememberedReopen;

        boolean changedReopenVM = composer.h(viewModel);
        Object rememberedSetFailureReason = composer.M();
        if (changedReopenVM || rememberedSetFailureReason == b1.n_2.a) {
            lb.c_2 setFailureReason = (lb.c_2) new InputCallback(1, viewModel, RegistrationViewModel.class, "setFailureReason", "setFailureReason(Ljava/lang/String;)V", 0, 0, 4);
            composer.h0(setFailureReason);
            rememberedSetFailureReason = setFailureReason;
        }
        lb.c_2 onFailureReason = (lb.c_2) rememberedSetFailureReason;

        boolean changedSetFailureVM = composer.h(viewModel);
        Object rememberedSetFailureDetails = composer.M();
        if (changedSetFailureVM || rememberedSetFailureDetails == b1.n_2.a) {
            lb.c_2 setFailureDetails = (lb.c_2) new InputCallback(1, viewModel, RegistrationViewModel.class, "setFailureDetails", "setFailureDetails(Ljava/lang/String;)V", 0, 0, 5);
            composer.h0(setFailureDetails);
            rememberedSetFailureDetails = setFailureDetails;
        }
        lb.c_2 onFailureDetails = (lb.c_2) rememberedSetFailureDetails;

        boolean changedSetFailDetailsVM = composer.h(viewModel);
        Object rememberedSetActionNotes = composer.M();
        if (changedSetFailDetailsVM || rememberedSetActionNotes == b1.n_2.a) {
            lb.c_2 setActionNotes = (lb.c_2) new InputCallback(1, viewModel, RegistrationViewModel.class, "setActionNotes", "setActionNotes(Ljava/lang/String;)V", 0, 0, 6);
            composer.h0(setActionNotes);
            rememberedSetActionNotes = setActionNotes;
        }
        lb.c_2 onActionNotes = (lb.c_2) rememberedSetActionNotes;

        boolean changedSetActionNotesVM = composer.h(viewModel);
        Object rememberedAddEvidence = composer.M();
        if (changedSetActionNotesVM || rememberedAddEvidence == b1.n_2.a) {
            lb.c_2 addEvidence = (lb.c_2) new InputCallback(1, viewModel, RegistrationViewModel.class, "addEvidence", "addEvidence(Ljava/util/List;)V", 0, 0, 7);
            composer.h0(addEvidence);
            rememberedAddEvidence = addEvidence;
        }
        lb.c_2 onAddEvidence = (lb.c_2) rememberedAddEvidence;

        boolean changedAddEvidenceVM = composer.h(viewModel);
        Object rememberedSetCollectedWeight = composer.M();
        if (changedAddEvidenceVM || rememberedSetCollectedWeight == b1.n_2.a) {
            lb.c_2 setCollectedWeight = (lb.c_2) new InputCallback(1, viewModel, RegistrationViewModel.class, "setCollectedWeight", "setCollectedWeight(Ljava/lang/String;)V", 0, 0, 8);
            composer.h0(setCollectedWeight);
            rememberedSetCollectedWeight = setCollectedWeight;
        }
        lb.c_2 onCollectedWeight = (lb.c_2) rememberedSetCollectedWeight;

        boolean changedSetWeightVM = composer.h(viewModel);
        Object rememberedSetCollectedQuantity = composer.M();
        if (changedSetWeightVM || rememberedSetCollectedQuantity == b1.n_2.a) {
            lb.c_2 setCollectedQuantity = (lb.c_2) new InputCallback(1, viewModel, RegistrationViewModel.class, "setCollectedQuantity", "setCollectedQuantity(Ljava/lang/String;)V", 0, 0, 9);
            composer.h0(setCollectedQuantity);
            rememberedSetCollectedQuantity = setCollectedQuantity;
        }
        lb.c_2 onCollectedQuantity = (lb.c_2) rememberedSetCollectedQuantity;

        boolean changedSetQuantityVM = composer.h(viewModel);
        Object rememberedSetDeliveryCompleted = composer.M();
        if (changedSetQuantityVM || rememberedSetDeliveryCompleted == b1.n_2.a) {
            // setDeliveryCompleted takes a string and a boolean, so it uses the two-argument
            // FlagInputAction typed lb.e_2.
            lb.e_2 setDeliveryCompleted = (lb.e_2) new FlagInputAction(2, viewModel, RegistrationViewModel.class, "setDeliveryCompleted", "setDeliveryCompleted(Ljava/lang/String;Z)V", 0, 0, 3);
            composer.h0(setDeliveryCompleted);
            rememberedSetDeliveryCompleted = setDeliveryCompleted;
        }
        lb.e_2 onDeliveryCompleted = (lb.e_2) rememberedSetDeliveryCompleted;

        boolean changedDeliveryVM = composer.h(viewModel);
        Object rememberedCancelEvidence = composer.M();
        if (changedDeliveryVM || rememberedCancelEvidence == b1.n_2.a) {
            lb.c_2 cancelEvidence = (lb.c_2) new InputCallback(1, viewModel, RegistrationViewModel.class, "cancelEvidence", "cancelEvidence(Ljava/lang/String;)V", 0, 0, 3);
            composer.h0(cancelEvidence);
            rememberedCancelEvidence = cancelEvidence;
        }
        lb.c_2 onCancelEvidence = (lb.c_2) rememberedCancelEvidence;

        boolean changedCancelEvidenceVM = composer.h(viewModel);
        Object rememberedReportLocation = composer.M();
        if (changedCancelEvidenceVM || rememberedReportLocation == b1.n_2.a) {
            // reportLocationIssue takes a type string, two nullable Doubles and a notes string,
            // the same argument shape that ListScreen's default branch forwards.
            lb.g_2 reportLocation = (lb.g_2) new LocationIssueAction(4, viewModel, RegistrationViewModel.class, "reportLocationIssue", "reportLocationIssue(Ljava/lang/String;Ljava/lang/Double;Ljava/lang/Double;Ljava/lang/String;)V", 0, 0);
            composer.h0(reportLocation);
            rememberedReportLocation = reportLocation;
        }
        lb.g_2 onReportLocation = (lb.g_2) rememberedReportLocation;

        boolean changedReportLocationVM = composer.h(viewModel);
        Object rememberedRetrySync = composer.M();
        if (changedReportLocationVM || rememberedRetrySync == b1.n_2.a) {
            lb.a_2 retrySync = (lb.a_2) new ChecklistStepAction(0, viewModel, RegistrationViewModel.class, "retrySync", "retrySync()V", 0, 0, 4);
            composer.h0(retrySync);
            rememberedRetrySync = retrySync;
        }
        lb.a_2 onRetrySync = (lb.a_2) rememberedRetrySync;

        lb.c_2 onSelectCallback = this.onSelect;
        // The select action depends on both onSelect and the decoded route id, so moving to
        // another route rebuilds it with the new id.
        boolean changedOnSelect = composer.f(onSelectCallback) | composer.f(value);
        Object rememberedOnSelect = composer.M();
        if (changedOnSelect || rememberedOnSelect == b1.n_2.a) {
            lb.a_2 onSelectValue = (lb.a_2) new SelectStringAction(onSelectCallback, value, 0);
            composer.h0(onSelectValue);
            rememberedOnSelect = onSelectValue;
        }
        lb.a_2 onSelect = (lb.a_2) rememberedOnSelect;

        lb.c_2 onNavigateCallback = this.onNavigate;
        // Only onNavigate is checked, so this callback is kept across changes to the ids and the
        // view model.
        boolean changedOnNavigate = composer.f(onNavigateCallback);
        Object rememberedOnNavigate = composer.M();
        if (changedOnNavigate || rememberedOnNavigate == b1.n_2.a) {
            lb.a_2 onNavigateValue = (lb.a_2) (Object) new NavigationCallback((lb.Function1) onNavigateCallback, 3);
            composer.h0(onNavigateValue);
            rememberedOnNavigate = onNavigateValue;
        }
        lb.a_2 onNavigate = (lb.a_2) rememberedOnNavigate;

        // Arguments are positional and many share a type, so reordering them would still compile
        // but would connect actions to the wrong controls; action is passed exactly as read.
        VisitDetailScreenKt.VisitScreen(
                visitUiState,
                action,
                onBack,
                onComplete,
                onFail,
                onReopen,
                onFailureReason,
                onFailureDetails,
                onActionNotes,
                onAddEvidence,
                onCollectedWeight,
                onCollectedQuantity,
                onDeliveryCompleted,
                onCancelEvidence,
                onReportLocation,
                onRetrySync,
                onSelect,
                onNavigate,
                (app.chat.reaction.Composer) (Object) composer,
                0);

        // Reached only after the screen call returns; the missing-argument and missing-owner cases
        // throw before this point.
        return xa.q_2.a;
    }
}
