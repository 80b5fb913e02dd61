/*
 * Forwards a chat message and two callbacks to ChatScreensKt.MessageFooter and enables it when
 * either captured flag is true. VisitScreenContent builds this class from its own showHeader and
 * showFooter fields.
 */
package app.chat2;

import app.chat.model.ChatMessage;

public final class FlagsContent implements lb.e_2 {
    public final ChatMessage item;
    public final boolean isEditable;
    public final boolean isRequired;
    public final lb.a_2 onAction;
    public final lb.c_2 onChange;

    public FlagsContent(ChatMessage chatMessage, boolean isEditable, boolean isRequired, lb.a_2 onAction, lb.c_2 onChange) {
        this.item = chatMessage;
        this.isEditable = isEditable;
        this.isRequired = isRequired;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            // Either flag alone enables the footer, so isEditable false with isRequired true still
            // passes true.
            boolean enabled = this.isEditable || this.isRequired;
            ChatScreensKt.MessageFooter(this.item, enabled, this.onAction, this.onChange, composer, 0);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
