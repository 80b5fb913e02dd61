/*
 * Lays out a message event as one block. First comes an optional info banner built from
 * MessageInfoContent, then ChatScreensKt.EventCard with the message, title, opened attachment,
 * enabled flag, three actions, isEditable and a FlagsContent footer slot. showHeader, showFooter,
 * onRetry and onSelect reach MessageFooter only through that FlagsContent, not through EventCard's
 * own arguments.
 */
package app.chat2;

import app.chat.model.ChatMessage;
import app.route.AppTheme;

import app.ui3.t6_2;

public final class VisitScreenContent implements lb.e_2 {
    public final ChatMessage item;
    public final String title;
    public final OpenedChatAttachment state;
    public final boolean enabled;
    public final lb.a_2 onConfirm;
    public final lb.a_2 onDismiss;
    public final lb.a_2 onDelete;
    public final boolean isEditable;
    public final boolean showHeader;
    public final boolean showFooter;
    public final lb.a_2 onRetry;
    public final lb.c_2 onSelect;

    /**
     * The isClosed argument is stored as isEditable and visitsState as state, and EventCard
     * receives them under those field names.
     */
    public VisitScreenContent(ChatMessage visit, String title, OpenedChatAttachment visitsState, boolean enabled, lb.a_2 onConfirm, lb.a_2 onDismiss, lb.a_2 onDelete, boolean isClosed, boolean showHeader, boolean showFooter, lb.a_2 onRetry, lb.c_2 onSelect) {
        this.item = visit;
        this.title = title;
        this.state = visitsState;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.isEditable = isClosed;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int intValue = (Integer) changedArg;
        // The layout is built only when P returns true for the low bits of changedArg; otherwise
        // only S is called.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.n_2 modifierFactory = r1.n_2.a;
            r1.q_2 modifier = r1.a_2.c(composer, modifierFactory);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // These setters run in the same order as in the other layouts here: measure policy,
            // locals, the hash through G and then C, and finally the modifier.
            b1.t_2.G(composer, measurePolicy, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, compositeKeyHash, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, modifier, r2.g_2.d);
            ChatMessage chatMessage = this.item;
            // Info banner is only shown when the message carries a note
            if (!ub.i_2.A0(chatMessage.replyId)) {
                composer.X(-291282104);
                // The banner modifier goes through c0.a2_2.c with 1.0F and then c0.b_2.y with 12
                // and 4, and its background is AppTheme.ColorSecondary with factor 0.15F.
                r1.q_2 infoModifier = c0.b_2.y(c0.a2_2.c(modifierFactory, 1.0F), 12, 4);
                long background = y1.t_2.b(0.15F, AppTheme.ColorSecondary);
                t6_2.a(infoModifier, i0.e_2.a(8), background, 0L, 0.0F, 0.0F, null, l1.k_2.d(1825106965, new MessageInfoContent(chatMessage, 1), composer), composer, 12583302, 120);
            } else {
                composer.X(-338631721);
            }
            // p(false) closes the banner's X group in both branches before the footer slot is
            // built.
            composer.p(false);
            // FlagsContent enables its footer when showHeader or showFooter is true, because they
            // land in its isEditable and isRequired fields.
            l1.f_2 flagsContent = l1.k_2.d(-1523821085, new FlagsContent(chatMessage, this.showHeader, this.showFooter, this.onRetry, this.onSelect), composer);
            ChatScreensKt.EventCard(chatMessage, this.title, this.state, this.enabled, this.onConfirm, this.onDismiss, this.onDelete, this.isEditable, flagsContent, composer, 100663296);
            // This p(true) ends the block opened by a0 above.
            composer.p(true);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
