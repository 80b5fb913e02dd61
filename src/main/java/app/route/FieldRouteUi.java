/*
 * Builds the field route screen, its action menu and a refresh dialog from composable functions
 * that share one composer. FieldRouteScreen reads account actions from fieldRouteLocal and the
 * SyncRepository from the application container. It then draws a button plus up to two dialogs,
 * driven by two remembered booleans. ActionList draws an optional header button and a menu button
 * with a dropdown; when its own remembered flag is set it adds the RefreshAction dialog, and then
 * it calls FieldRouteScreen. RefreshAction turns the repository's session flow into a pending-sync
 * state for its dialog.
 */
package app.route;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.checklist.ContentLambda2;
import app.checklist.ContentLambda3;
import app.checklist.DefaultProvider;
import app.checklist.StepEntry;
import app.checklist.ScreenLambda;
import app.checklist.StateAction;

import app.shared.SemanticsLambda;

import app.sync.PendingSyncSummary;
import app.sync.SnapshotLoader;
import app.sync.SyncRepository;

import br.com.solvifen.campo.nativeapp.MasterLogApplication;

import java.util.List;

public abstract class FieldRouteUi {
    /**
     * FieldRouteScreen reads its account actions from here; the value is built from
     * DefaultProvider(11), and a null result makes the screen return before drawing.
     */
    public static final b1.a3_2 fieldRouteLocal = new b1.a3_2(new DefaultProvider(11));

    public static final void FieldRouteScreen(int changed, b1.l0_2 composer) {
        composer.Y(2030787488);
        if (!composer.P(changed & 1, changed != 0)) {
            composer.S();
        } else {
            FieldAccountActions account = (FieldAccountActions) composer.j(fieldRouteLocal);
            // With no account there is nothing to bind, so the screen stores restart tag 7 and
            // returns. A missing repository below uses tag 6 and the normal end uses tag 5, which
            // keeps the three exits distinct.
            if (account == null) {
                b1.z1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new FieldRouteRestart(changed, 7);
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            // Only a MasterLogApplication exposes the container; any other application class
            // leaves repository null and takes the early return below.
            MasterLogApplication app = applicationContext instanceof MasterLogApplication ? (MasterLogApplication) applicationContext : null;
            SyncRepository repository = app != null ? (SyncRepository) app.getContainer().repository : null;
            if (repository == null) {
                b1.z1_2 scope2 = composer.s();
                if (scope2 != null) {
                    scope2.d = new FieldRouteRestart(changed, 6);
                }
                return;
            }
            b1.g1_2 sessionState = b1.t_2.m(repository.sessionContextFlow, null, null, composer, 48, 2);
            // Every remembered value follows one pattern. The slot from composer.M() is compared
            // with the b1.n_2.a sentinel, and only on a match is a new value built and saved with
            // composer.h0. The two flags therefore start false and keep their state on later
            // passes.
            Object rememberedExpanded = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = b1.t_2.x(Boolean.FALSE);
                composer.h0(rememberedExpanded);
            }
            b1.g1_2 expanded = (b1.g1_2) rememberedExpanded;
            Object rememberedShowActions = composer.M();
            if (rememberedShowActions == empty) {
                rememberedShowActions = b1.t_2.x(Boolean.FALSE);
                composer.h0(rememberedShowActions);
            }
            b1.g1_2 showActions = (b1.g1_2) rememberedShowActions;
            Object rememberedOpen = composer.M();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateAction(expanded, 10);
                composer.h0(rememberedOpen);
            }
            lb.a_2 onRefresh = (lb.a_2) rememberedOpen;
            r1.q_2 modifier = c0.a2_2.i(r1.n_2.a, 48);
            // The StepEntry click lambda captures account, so it is rebuilt whenever composer.f
            // reports a different account; the state-only lambdas are built once.
            boolean accountChanged = composer.f(account);
            Object rememberedClick = composer.M();
            if (accountChanged || rememberedClick == empty) {
                rememberedClick = new StepEntry(16, account);
                composer.h0(rememberedClick);
            }
            y0.z4_2.e(onRefresh, z2.p_2.a(modifier, false, (lb.c_2) rememberedClick), false, null, null,
                    l1.k_2.d(-301039810, new ContentLambda3(9, account, sessionState), composer), composer, 1572870, 60);
            // Both branches call composer.X, each with its own key, before the shared
            // composer.p(false), so each path is paired with that one close.
            if ((Boolean) expanded.getValue()) {
                composer.X(1671644998);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(expanded, 11);
                    composer.h0(rememberedDismiss);
                }
                y0.z4_2.a((lb.a_2) rememberedDismiss, l1.k_2.d(-1521011725, new ContentLambda2(expanded, 4), composer), null, null, null,
                        FieldRouteComposables.routeDialogTitle,
                        l1.k_2.d(-798963250, new MasterLogScreen(account, expanded, showActions, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 16284);
            } else {
                composer.X(277692994);
            }
            composer.p(false);
            // The actions dialog passes the same two flags to MasterLogScreen in swapped order,
            // showActions first, and uses mode 1 instead of 0.
            if ((Boolean) showActions.getValue()) {
                composer.X(1671669315);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(showActions, 12);
                    composer.h0(rememberedDismiss);
                }
                y0.z4_2.a((lb.a_2) rememberedDismiss, l1.k_2.d(-1134301270, new MasterLogScreen(account, showActions, expanded, 1), composer), null,
                        l1.k_2.d(1543225576, new ContentLambda2(showActions, 5), composer), null,
                        FieldRouteComposables.actionsDialogTitle, FieldRouteComposables.actionsDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            } else {
                composer.X(277692994);
            }
            composer.p(false);
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FieldRouteRestart(changed, 5);
        }
    }

    public static final void setState(b1.g1_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void ActionList(List list, boolean enabled, lb.a_2 onRefresh, FieldHeaderAction headerAction, b1.l0_2 composer, int changed, int changed2) {
        mb.k_2.f("actions", list);
        mb.k_2.f("onRefresh", onRefresh);
        composer.Y(-36955674);
        // Each argument ORs in one of two bits, chosen by composer.h, g or f: list 4 or 2, enabled
        // 32 or 16, onRefresh 256 or 128. For example, with changed 0, h(list) true and the other
        // two false, this gives 4|16|128 = 148.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128);
        // bit 8 of changed2: headerAction was left at its default
        int headerDefault = changed2 & 8;
        int dirty2;
        FieldHeaderAction headerAction2;
        if (headerDefault != 0) {
            // A defaulted headerAction sets both of its bits (0xc00 = 3072) without consulting the
            // composer.
            dirty2 = dirty | 0xc00;
            headerAction2 = headerAction;
        } else {
            headerAction2 = headerAction;
            dirty2 = dirty | (composer.f(headerAction) ? 2048 : 1024);
        }
        // 0x493 is 1171, and the second argument is false exactly when the masked bits equal 1170
        // = 1024+128+16+2. A defaulted header still contributes 1024 under the mask, since 3072 &
        // 1171 = 1024.
        if (!composer.P(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.S();
        } else {
            // The default is resolved only here, after the skip check. A skipped pass therefore
            // hands the incoming headerAction to the restart lambda unchanged.
            if (headerDefault != 0) {
                headerAction2 = null;
            }
            Object rememberedExpanded = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = b1.t_2.x(Boolean.FALSE);
                composer.h0(rememberedExpanded);
            }
            b1.g1_2 headerExpanded = (b1.g1_2) rememberedExpanded;
            Object rememberedOpen = composer.M();
            if (rememberedOpen == empty) {
                rememberedOpen = b1.t_2.x(Boolean.FALSE);
                composer.h0(rememberedOpen);
            }
            b1.g1_2 headerActionsOpen = (b1.g1_2) rememberedOpen;
            r1.n_2 companion = r1.n_2.a;
            // The header button is drawn only for a non-null header action; the two branches use X
            // keys that differ by one, and each is followed by p(false).
            if (headerAction2 == null) {
                composer.X(-1434594810);
                composer.p(false);
            } else {
                composer.X(-1434594809);
                y0.z4_2.e(headerAction2.perform, c0.a2_2.i(companion, 48), true, null, null,
                        l1.k_2.d(-101436452, new ActionContent(headerAction2, 0), composer), composer, 1572912, 56);
                composer.p(false);
            }
            // emit the box layout node that holds the menu button and its dropdown
            p2.q0_2 measurePolicy = c0.m_2.d(r1.b_2.d, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.q_2 modifier = r1.a_2.c(composer, companion);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            // These steps run in a set order. a0 comes first; composer.S then picks k(nodeFactory)
            // or k0(); next the measure policy, locals, key hash and modifier are stored.
            // composer.p(true) further down closes the node after the button and dropdown.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, measurePolicy, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, compoundKeyHash, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, modifier, r2.g_2.d);
            Object rememberedToggle = composer.M();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateAction(headerExpanded, 13);
                composer.h0(rememberedToggle);
            }
            lb.a_2 onClick = (lb.a_2) rememberedToggle;
            r1.q_2 buttonModifier = c0.a2_2.i(companion, 48);
            Object rememberedSemantics = composer.M();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(7);
                composer.h0(rememberedSemantics);
            }
            y0.z4_2.e(onClick, z2.p_2.a(buttonModifier, false, (lb.c_2) rememberedSemantics), false, null, null,
                    l1.k_2.d(1522556810, new TextLabelLambda(2, enabled), composer), composer, 1572870, 60);
            boolean menuExpanded = (Boolean) headerExpanded.getValue();
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateAction(headerExpanded, 17);
                composer.h0(rememberedDismiss);
            }
            // The dropdown's open state is headerExpanded read just above; its content receives
            // the list, enabled, onRefresh and both flags.
            y0.l.a(menuExpanded, (lb.a_2) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    l1.k_2.d(1299648273, new DropdownMenuContent(list, enabled, onRefresh, (app.chat.reaction.MutableState) headerExpanded, (app.chat.reaction.MutableState) headerActionsOpen), composer), composer, 48, 2044);
            composer.p(true);
            // While headerActionsOpen is true, RefreshAction is drawn with flags 6 and a close
            // lambda built once on that flag.
            if ((Boolean) headerActionsOpen.getValue()) {
                composer.X(-1154612175);
                Object rememberedClose = composer.M();
                if (rememberedClose == empty) {
                    rememberedClose = new StateAction(headerActionsOpen, 18);
                    composer.h0(rememberedClose);
                }
                RefreshAction((lb.a_2) rememberedClose, composer, 6);
            } else {
                composer.X(-1436179684);
            }
            composer.p(false);
            // FieldRouteScreen is drawn after the menu on each non-skipped pass, with changed 0.
            FieldRouteScreen(0, composer);
        }
        b1.z1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda keeps headerAction2, which is null after a full pass with a
            // defaulted header, and both original flag words.
            endRestartGroup.d = new ComposableRestartLambda(list, enabled, onRefresh, headerAction2, changed, changed2);
        }
    }

    /**
     * The skip check uses (changed & 3) != 2; with the 6 that ActionList passes, 6 & 3 = 2, which
     * makes the second argument false.
     */
    public static final void RefreshAction(lb.a_2 onDismiss, b1.l0_2 composer, int changed) {
        composer.Y(455592137);
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            MasterLogApplication app = applicationContext instanceof MasterLogApplication ? (MasterLogApplication) applicationContext : null;
            SyncRepository repository = app != null ? (SyncRepository) app.getContainer().repository : null;
            // Without a repository this returns early with IconContent mode 0; the normal exit
            // uses mode 2.
            if (repository == null) {
                b1.z1_2 endRestartGroup2 = composer.s();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new IconContent(onDismiss, changed, 0);
                }
                return;
            }
            // The pending flow comes from zb.n0_2.q over sessionContextFlow and a SnapshotLoader
            // for this repository. It is rebuilt whenever composer.f reports a different
            // repository.
            boolean repositoryChanged = composer.f(repository);
            Object rememberedFlow = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (repositoryChanged || rememberedFlow == empty) {
                rememberedFlow = zb.n0_2.q(repository.sessionContextFlow, new SnapshotLoader(null, repository, 0));
                composer.h0(rememberedFlow);
            }
            // pendingState gets a fresh PendingSyncSummary as its second argument and is shared
            // with the refreshing flag by two of the dialog's content lambdas.
            b1.g1_2 pendingState = b1.t_2.m((zb.h_2) rememberedFlow, new PendingSyncSummary(), null, composer, 0, 2);
            Object rememberedRefreshing = composer.M();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = b1.t_2.x(Boolean.FALSE);
                composer.h0(rememberedRefreshing);
            }
            b1.g1_2 refreshing = (b1.g1_2) rememberedRefreshing;
            y0.z4_2.a(onDismiss, l1.k_2.d(-418471663, new ScreenLambda(context, refreshing, pendingState, 9), composer), null,
                    l1.k_2.d(980481939, new IconContent(1, onDismiss), composer), null, FieldRouteComposables.refreshDialogTitle,
                    l1.k_2.d(931428694, new ContentLambda3(10, pendingState, refreshing), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16276);
        }
        b1.z1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconContent(onDismiss, changed, 2);
        }
    }
}
