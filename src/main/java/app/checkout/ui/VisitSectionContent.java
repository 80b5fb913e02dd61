/*
 * Holds two content bodies in one class, selected by kind, which each constructor fixes: the
 * VisitSummary constructor sets 0 and the ConversationUiState constructor sets 1. handler and
 * visitState are stored as Object and cast back in c to the types that constructor took. So each
 * kind must only meet fields set by its own constructor. Kind 0 lays out the visit detail inside
 * the given padding, or a node holding x4_2.a while the visit is null. Kind 1 builds header
 * actions from a conversation state.
 */
package app.checkout.ui;

import app.chat.reaction.g1_2;
import app.chat.reaction.l0_2;
import app.chat.reaction.u1_2;

import c0.a2_2;
import c0.p1_2;
import c0.x1_2;

import app.chat2.ConversationUiState;

import java.util.List;

import app.chat.model.VisitSummary;

import app.route.FieldHeaderAction;
import app.route.FieldRouteUi;
import app.route.MediaPlayerControls;

import app.route3.StateSetter;

import app.ui3.x4_2;

public final class VisitSectionContent implements lb.f_2 {
    public final Object handler;
    public final lb.a_2 onAction;
    public final g1_2 visibleState;
    public final Object visitState;
    public final lb.a_2 onRetry;
    /**
     * The value is 0 or 1, fixed by which constructor ran. Any value other than 0 takes the
     * default branch of c.
     */
    public final int kind;

    public VisitSectionContent(g1_2 visibleState, g1_2 handler, lb.a_2 onAction, ConversationUiState visitState,
            lb.a_2 onRetry) {
        this.kind = 1;
        this.visibleState = visibleState;
        this.handler = handler;
        this.onAction = onAction;
        this.visitState = visitState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                VisitSummary visitSummary = (VisitSummary) this.handler;
                VisitUiState visitUiState = (VisitUiState) this.visitState;
                p1_2 paddingValues = (p1_2) receiver;
                l0_2 composer = (l0_2) composerArg;
                int number = (Integer) changedArg;

                mb.k_2.f("padding", paddingValues);

                int mask = number;
                // When bits 1 and 2 of changedArg are both clear, the code asks composer.f about
                // paddingValues and records the answer in those bits: 4 for true, 2 for false.
                // Example: changedArg 0 with f returning false gives mask 2, and 2 & 19 = 2, which
                // is not 18, so the body runs.
                if ((mask & 6) == 0) {
                    mask |= composer.f(paddingValues) ? 4 : 2;
                }
                if (composer.P(mask & 1, (mask & 19) != 18)) {
                    // A null visit takes the first branch. Each branch opens its own X group and
                    // closes it with p(false) before leaving.
                    if (visitSummary == null) {
                        composer.X(-687979837);
                        r1.q_2 modifier = c0.b_2.w(a2_2.c, paddingValues);
                        p2.q0_2 mapState = c0.m_2.d(r1.b_2.h, false);
                        int hash = Long.hashCode(composer.T);
                        u1_2 context = composer.l();
                        r1.q_2 resolved = r1.a_2.c(composer, modifier);
                        r2.h_2.b.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;

                        // Keep the steps from a0 through the p(true) below in this order.
                        // composer.S picks k with nodeFactory or k0. Then five b1.t_2 calls take
                        // mapState, context, hash and resolved. Only after that does x4_2.a run.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, mapState, r2.g_2.f);
                        b1.t_2.G(composer, context, r2.g_2.e);
                        b1.t_2.G(composer, hash, r2.g_2.g);
                        b1.t_2.C(composer, r2.g_2.h);
                        b1.t_2.G(composer, resolved, r2.g_2.d);

                        x4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);

                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-687831316);

                        // StateSetter is built only when the slot still equals b1.n_2.a, with no
                        // key. Later calls therefore reuse the first instance and the visibleState
                        // it captured.
                        Object nextState = composer.M();
                        if (nextState == b1.n_2.a) {
                            nextState = new StateSetter(this.visibleState, 24);
                            composer.h0(nextState);
                        }
                        lb.a_2 onSetState = (lb.a_2) nextState;

                        r1.q_2 modifier2 = c0.b_2.w(a2_2.c, paddingValues);
                        VisitDetailScreenKt.VisitDetailContent(visitSummary, visitUiState, this.onAction, onSetState, this.onRetry, modifier2, composer, 3072);

                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            default: {
                g1_2 callbackHandler = (g1_2) this.handler;
                ConversationUiState conversationUiState = (ConversationUiState) this.visitState;
                x1_2 buttonScope = (x1_2) receiver;
                l0_2 composer = (l0_2) composerArg;
                int number = (Integer) changedArg;

                mb.k_2.f("$this$FieldSectionHeader", buttonScope);

                if (composer.P(number & 1, (number & 17) != 16)) {
                    e2.f_2 searchIcon = l6.c0_2.n();

                    g1_2 stateTrue = this.visibleState;
                    // The non-short-circuit | makes both composer.f calls run every time. With ||,
                    // the second call would be skipped whenever the first returned true.
                    boolean changed = composer.f(stateTrue) | composer.f(callbackHandler);
                    Object nextState = composer.M();

                    if (changed || nextState == b1.n_2.a) {
                        nextState = new MediaPlayerControls(stateTrue, callbackHandler, 4);
                        composer.h0(nextState);
                    }

                    lb.a_2 onSearch = (lb.a_2) nextState;
                    FieldHeaderAction searchAction = new FieldHeaderAction("Buscar mensagens", searchIcon, onSearch);
                    // The list has a single entry, "Painel operacional", bound to onAction. The
                    // search action reaches ActionList through its own parameter, not through this
                    // list.
                    List actionList = o5.w_2.I(
                            new FieldHeaderAction("Painel operacional", nc.l.w(), this.onAction)
                    );

                    FieldRouteUi.ActionList(actionList, conversationUiState.loading, this.onRetry, searchAction, composer, 0, 0);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
        }
    }

    public VisitSectionContent(VisitSummary handler, VisitUiState visitState, lb.a_2 onAction, lb.a_2 onRetry,
            g1_2 visibleState) {
        this.kind = 0;
        this.handler = handler;
        this.visitState = visitState;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.visibleState = visibleState;
    }
}
