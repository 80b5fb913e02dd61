/*
 * Adapts three different composable calls to one two-argument callback f(composer, flags). The
 * constructor used fixes kind (0, 1 or 2) and stores its arguments in the shared untyped fields
 * owner, callback and scope, and f casts them back according to kind. Kind 0 forwards to
 * ChecklistScreenKt.OriginRow. Kind 1 builds the inputs of VisitDetailScreenKt.StatusBanner from a
 * VisitSummary and a VisitUiState. Kind 2 forwards to ChatScreensKt.AttachmentPreview. The casts
 * in f hold only for the field types written by the matching constructor.
 */
package app.checklist;

import app.chat.model.ChatMessage;
import app.chat.model.VisitSummary;
import app.chat2.ChatScreensKt;
import app.chat2.OpenedChatAttachment;
import app.checkout.ui.VisitDetailScreenKt;
import app.checkout.ui.VisitUiState;
import app.route3.StateSetter;

public final class ComposeActionLambda implements lb.e_2 {
    /**
     * Selects the branch taken in f; only the constructors set it, so each instance takes one
     * branch for its whole life.
     */
    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public final lb.a_2 onAction;
    /**
     * Holds an lb.c_2 for kind 0, the VisitUiState for kind 1 and an OpenedChatAttachment for kind
     * 2.
     */
    public final Object callback;
    public final Object scope;

    // case 0 ctor
    public ComposeActionLambda(ChecklistMaterialOrigin owner, boolean enabled, lb.a_2 onAction, lb.c_2 callback, lb.c_2 scope, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.onAction = onAction;
        this.callback = callback;
        this.scope = scope;
    }

    // case 1 ctor
    public ComposeActionLambda(VisitSummary owner, boolean enabled, VisitUiState callback, lb.a_2 onAction, b1.g1_2 scope) {
        this.kind = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.callback = callback;
        this.onAction = onAction;
        this.scope = scope;
    }

    // case 2 ctor
    public ComposeActionLambda(ChatMessage owner, OpenedChatAttachment callback, boolean enabled, lb.a_2 onAction, lb.a_2 scope, int flags) {
        this.kind = 2;
        this.owner = owner;
        this.callback = callback;
        this.enabled = enabled;
        this.onAction = onAction;
        this.scope = scope;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                b1.l0_2 composer = (b1.l0_2) arg1;
                int flags = ((Integer) arg2).intValue();
                // The value passed on is derived from the constant 1, not from arg2.
                flags = b1.t_2.I(1);

                ChecklistScreenKt.OriginRow((ChecklistMaterialOrigin) owner, enabled, onAction, (lb.c_2) callback, (lb.c_2) scope, composer, flags);
                break;
            }
            case 1: {
                app.chat.reaction.UiComposer composer = (app.chat.reaction.UiComposer) arg1;
                int flags = ((Integer) arg2).intValue();

                // The second argument to P is false only when the low two bits equal 2: flags 6
                // gives 6 & 3 = 2, so false, while flags 3 gives true.
                if (composer.P((flags & 1), (flags & 3) != 2)) {
                    VisitSummary summary = (VisitSummary) owner;
                    // Both branches open a group with X and share the single p(false) that follows
                    // them.
                    if (summary == null) {
                        composer.X(1707575002);
                    } else {
                        composer.X(1707575003);
                        VisitUiState uiState = (VisitUiState) callback;
                        boolean isMock = uiState.submitting;
                        String blockReason = uiState.visitActionsBlockReason;
                        // When visit actions are allowed, the block reason is dropped, so
                        // StatusBanner gets null even if visitActionsBlockReason is set.
                        if (uiState.visitActionsAllowed) {
                            blockReason = null;
                        }

                        b1.g1_2 stateHolder = (b1.g1_2) scope;
                        // Each of the three StateSetter objects is built only when M() returns the
                        // sentinel b1.n_2.a, and is then stored with h0; later passes read the
                        // stored object back instead of building a new one.
                        Object optimize1 = composer.M();
                        if (optimize1 == b1.n_2.a) {
                            optimize1 = new StateSetter(stateHolder, 26);
                            composer.h0(optimize1);
                        }

                        Object optimize2 = composer.M();
                        if (optimize2 == b1.n_2.a) {
                            optimize2 = new StateSetter(stateHolder, 27);
                            composer.h0(optimize2);
                        }

                        Object optimize3 = composer.M();
                        if (optimize3 == b1.n_2.a) {
                            optimize3 = new StateSetter(stateHolder, 28);
                            composer.h0(optimize3);
                        }

                        VisitDetailScreenKt.StatusBanner(summary, enabled, isMock, blockReason, (lb.a_2) optimize1, (lb.a_2) optimize2, onAction, (lb.a_2) optimize3, composer, 12804096);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                break;
            }
            case 2: {
                b1.l0_2 composer = (b1.l0_2) arg1;
                int flags = ((Integer) arg2).intValue();
                flags = b1.t_2.I(1);

                ChatScreensKt.AttachmentPreview((ChatMessage) owner, (OpenedChatAttachment) callback, enabled, onAction, (lb.a_2) scope, composer, flags);
                break;
            }
        }
        return xa.q_2.a;
    }
}
