/*
 * Serves as a single Function2 for eight different two-argument callbacks, chosen by kind. Each
 * constructor fixes kind and stores up to four captured values in firstArg to fourthArg. invoke
 * casts those slots back to the types its branch expects and forwards them to a screen, toolbar or
 * header function, with composerArg as the composer. Kinds 0 and 2 and the default branch delegate
 * straight away. Kinds 1 and 3 to 6 first test changedArg through composer.P, and call composer.S
 * instead when it returns false. Slot order differs between constructors, so each branch's casts
 * must mirror the assignments of the constructor that produced that kind.
 */
package app.checklist;

import app.chat.model.ChatMessage;
import app.chat.model.VisitSummary;
import app.chat2.ChatScreensKt;
import app.chat2.ComposableLambdas;
import app.chat2.ConversationUiState;
import app.chat2.ConversationsUiState;
import app.checkout.ui.VisitFieldSectionLambda;
import app.checkout.ui.VisitUiState;
import app.route.RouteTab;
import app.route.UiComponentsKt;
import app.route3.BatchWriteOffScreenKt;
import app.route3.RouteUiState;
import app.route3.StateSetter;
import lb.Function0;
import lb.Function1;
import lb.Function2;
import xa.Unit;
import app.ui3.z4_2;

public final class RouteScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 3 and 6 have no typed constructor, so they can only come
     * from the general constructor, which also accepts any other value.
     */
    public final int kind;
    /**
     * The four captured values. What each slot holds depends on kind; the matching constructor
     * shows which argument lands in which slot.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Kind 4, the visit header. visitUiState goes to thirdArg and headerAction to secondArg, the
     * layout case 4 reads back.
     */
    public RouteScreenLambda(VisitSummary visitSummary, VisitUiState visitUiState, Function0 headerAction, Function0 fieldAction) {
        this.kind = 4;
        this.firstArg = visitSummary;
        this.thirdArg = visitUiState;
        this.secondArg = headerAction;
        this.fourthArg = fieldAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ChecklistMaterialItem item = (ChecklistMaterialItem) this.firstArg;
                Function0 openAction = (Function0) this.secondArg;
                Function1 firstChange = (Function1) this.thirdArg;
                Function1 secondChange = (Function1) this.fourthArg;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                ChecklistScreenKt.MaterialGroups(item, openAction, firstChange, secondChange, composer, b1.t_2.I(1));
                break;
            }
            case 1: {
                Function0 headerAction = (Function0) this.secondArg;
                Function0 firstAction = (Function0) this.firstArg;
                ChecklistUiState checklistUiState = (ChecklistUiState) this.thirdArg;
                Function0 secondAction = (Function0) this.fourthArg;
                app.chat.reaction.UiComposer composer = (app.chat.reaction.UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // The header is emitted only when composer.P returns true for the low bit and the
                // test that the two low bits are not 2. Otherwise composer.S() runs and nothing
                // else is called.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // headerAction goes to SectionHeader directly. The body is a
                    // ClientContactAction built from firstAction, the checklist state and
                    // secondAction, passed through l1.k_2.d with a fixed key and the composer.
                    UiComponentsKt.SectionHeader("Preparação da rota", "Checklist de itens", vc.b_2.C(), "Materiais organizados por veículo", headerAction, null, l1.k_2.d(1364217531, new ClientContactAction(firstAction, checklistUiState, secondAction), composer), composer, 1575990, 32);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RouteUiState routeUiState = (RouteUiState) this.firstArg;
                Function1 changeAction = (Function1) this.thirdArg;
                Function0 action = (Function0) this.secondArg;
                r1.q_2 modifier = (r1.q_2) this.fourthArg;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                BatchWriteOffScreenKt.ToolbarRow(routeUiState, changeAction, action, modifier, composer, b1.t_2.I(1));
                break;
            }
            case 3: {
                r1.q_2 modifier = (r1.q_2) this.firstArg;
                b1.g1_2 mutableState = (b1.g1_2) this.secondArg;
                l1.f_2 composableLambda = (l1.f_2) this.thirdArg;
                q0.c_2 composableSlot = (q0.c_2) this.fourthArg;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The StateSetterLambda for mutableState is built only when M() returns the
                    // b1.n_2.a sentinel, and is then handed to h0. Later passes get the stored
                    // instance back instead of allocating a new one.
                    Object rememberedValue = composer.M();
                    b1.g_2 empty = b1.n_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(mutableState, 9);
                        composer.h0(rememberedValue);
                    }
                    r1.q_2 positionedModifier = p2.x_2.m(modifier, (Function1) rememberedValue);
                    p2.q0_2 measurePolicy = c0.m_2.d(r1.b_2.d, true);
                    int hashCode = Long.hashCode(composer.T);
                    b1.u1_2 localMap = composer.l();
                    r1.q_2 materializedModifier = r1.a_2.c(composer, positionedModifier);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    // a0 starts the node. k(nodeFactory) runs when composer.S is true and k0()
                    // otherwise. Then measure policy, local map, hash key and materialized
                    // modifier are each passed to b1.t_2.G with their r2.g_2 entry, in that order,
                    // before any child is emitted.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                    b1.t_2.G(composer, localMap, r2.g_2.e);
                    b1.t_2.G(composer, hashCode, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, materializedModifier, r2.g_2.d);
                    // The children come in a fixed order: the captured composableLambda first,
                    // then composableSlot. The slot receives a StateSetter(mutableState, 19)
                    // remembered the same way as the first lambda. The branch ends with
                    // composer.p(true) after both children.
                    composableLambda.f(composer, 0);
                    Object rememberedValue2 = composer.M();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(mutableState, 19);
                        composer.h0(rememberedValue2);
                    }
                    composableSlot.b((Function0) rememberedValue2, composer, 6);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                VisitSummary visitSummary = (VisitSummary) this.firstArg;
                VisitUiState visitUiState = (VisitUiState) this.thirdArg;
                Function0 headerAction = (Function0) this.secondArg;
                Function0 fieldAction = (Function0) this.fourthArg;
                app.chat.reaction.UiComposer composer = (app.chat.reaction.UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Only a positive sequence yields a label. For sequence 12 the label comes
                    // from i1_2.f("#", 12). A sequence of 0, a negative sequence or a null summary
                    // leaves numberLabel null, and the title is just "Visita " with its trailing
                    // space.
                    String numberLabel = null;
                    if (visitSummary != null) {
                        int visitNumber = visitSummary.sequence;
                        Number number = visitNumber;
                        if (visitNumber <= 0) {
                            number = null;
                        }
                        if (number != null) {
                            numberLabel = androidx.fragment.app.i1_2.f("#", number.intValue());
                        }
                    }
                    String title = "Visita ".concat(numberLabel == null ? "" : numberLabel);
                    String subtitle;
                    // Falls back to "Carregando visita" both when the summary is null and when its
                    // title is null.
                    if (visitSummary == null || (subtitle = visitSummary.title) == null) {
                        subtitle = "Carregando visita";
                    }
                    e2.f_2 icon = ob.a_2.u();
                    // The | operator, not ||, makes both h and f run on every pass. The
                    // ActionLambda is rebuilt when either reports a change, or when nothing is
                    // stored yet.
                    boolean changed = composer.h(visitUiState) | composer.f(headerAction);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == b1.n_2.a) {
                        rememberedValue = new ActionLambda(28, visitUiState, headerAction);
                        composer.h0(rememberedValue);
                    }
                    // The field section body is a VisitFieldSectionLambda over fieldAction and
                    // visitUiState with mode 0, keyed by a fixed id through l1.k_2.d.
                    UiComponentsKt.SectionHeader(title, subtitle, icon, null, (Function0) rememberedValue, null, l1.k_2.d(29648366, new VisitFieldSectionLambda(fieldAction, visitUiState, 0), composer), composer, 1572864, 40);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 messageAction = (Function1) this.thirdArg;
                ChatMessage chatMessage = (ChatMessage) this.firstArg;
                ConversationUiState conversationUiState = (ConversationUiState) this.secondArg;
                b1.g1_2 mutableState = (b1.g1_2) this.fourthArg;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The DispatchAction is rebuilt when messageAction or chatMessage changes.
                    // mutableState is not part of the check, so a different state object alone
                    // does not rebuild it.
                    boolean changed = composer.f(messageAction) | composer.h(chatMessage);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == b1.n_2.a) {
                        rememberedValue = new DispatchAction(messageAction, chatMessage, mutableState, 25);
                        composer.h0(rememberedValue);
                    }
                    // The third argument to z4_2.k is true only while mutatingMessageId is null.
                    // It therefore follows whether any message mutation is pending in the
                    // conversation state.
                    z4_2.k((Function0) rememberedValue, null, conversationUiState.mutatingMessageId == null, null, null, null, ComposableLambdas.confirmActionContent, composer, 805306368, 506);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ConversationUiState conversationUiState = (ConversationUiState) this.firstArg;
                Function0 firstAction = (Function0) this.secondArg;
                Function0 secondAction = (Function0) this.thirdArg;
                Function0 thirdAction = (Function0) this.fourthArg;
                app.chat.reaction.UiComposer composer = (app.chat.reaction.UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    int unreadCount = conversationUiState.unreadCount;
                    Object rememberedValue = composer.M();
                    // The u0.f1_2(23) instance is created only when nothing is stored. No input is
                    // checked for change, so later passes keep reusing that same instance.
                    if (rememberedValue == b1.n_2.a) {
                        rememberedValue = new u0.f1_2(23);
                        composer.h0(rememberedValue);
                    }
                    Function0 tabAction = (Function0) rememberedValue;
                    // RouteTab.Chat is passed as the tab and unreadCount from the conversation
                    // state as the count, followed by the three captured actions and the
                    // remembered tab action.
                    UiComponentsKt.MenuTabs(RouteTab.Chat, null, unreadCount, firstAction, secondAction, thirdAction, tabAction, composer, 1572918);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by the kind-7 constructor and by any kind outside 0 to 6 from the
                // general constructor. Here selectAction sits in thirdArg and secondAction in
                // fourthArg.
                ConversationsUiState conversationsUiState = (ConversationsUiState) this.firstArg;
                Function0 firstAction = (Function0) this.secondArg;
                Function0 secondAction = (Function0) this.fourthArg;
                Function1 selectAction = (Function1) this.thirdArg;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                ChatScreensKt.ConversationListScreen(conversationsUiState, firstAction, secondAction, selectAction, composer, b1.t_2.I(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor, used for kinds 3 and 6. The arguments are stored in positional slot
     * order with no check that kind matches their types, so a mismatch surfaces as a
     * ClassCastException when invoke casts them.
     */
    public RouteScreenLambda(Object first, Object second, xa.c_2 third, Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Kind 1. headerAction goes to secondArg and firstAction to firstArg, the reverse of their
     * parameter order.
     */
    public RouteScreenLambda(Function0 headerAction, Function0 firstAction, ChecklistUiState checklistUiState, Function0 secondAction) {
        this.kind = 1;
        this.secondArg = headerAction;
        this.firstArg = firstAction;
        this.thirdArg = checklistUiState;
        this.fourthArg = secondAction;
    }

    /**
     * Kind 0. The trailing int is accepted but not stored.
     */
    public RouteScreenLambda(ChecklistMaterialItem checklistMaterialItem, Function0 openAction, Function1 firstChange, Function1 secondChange, int i) {
        this.kind = 0;
        this.firstArg = checklistMaterialItem;
        this.secondArg = openAction;
        this.thirdArg = firstChange;
        this.fourthArg = secondChange;
    }

    /**
     * Kind 2. changeAction goes to thirdArg and action to secondArg. The trailing int is not
     * stored.
     */
    public RouteScreenLambda(RouteUiState routeUiState, Function1 changeAction, Function0 action, r1.q_2 modifier, int i) {
        this.kind = 2;
        this.firstArg = routeUiState;
        this.thirdArg = changeAction;
        this.secondArg = action;
        this.fourthArg = modifier;
    }

    /**
     * Kind 5. chatMessage takes firstArg and messageAction thirdArg, matching the reads in case 5.
     */
    public RouteScreenLambda(Function1 messageAction, ChatMessage chatMessage, ConversationUiState conversationUiState, b1.g1_2 mutableState) {
        this.kind = 5;
        this.thirdArg = messageAction;
        this.firstArg = chatMessage;
        this.secondArg = conversationUiState;
        this.fourthArg = mutableState;
    }

    /**
     * Kind 7, handled by the default branch. secondAction is stored in fourthArg and selectAction
     * in thirdArg.
     */
    public RouteScreenLambda(ConversationsUiState conversationsUiState, Function0 firstAction, Function0 secondAction, Function1 selectAction, int i) {
        this.kind = 7;
        this.firstArg = conversationsUiState;
        this.secondArg = firstAction;
        this.fourthArg = secondAction;
        this.thirdArg = selectAction;
    }
}
