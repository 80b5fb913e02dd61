/*
 * Stores a visit, a busy flag, a dismiss callback, a submit handler and a bottom inset. Each
 * invoke passes them straight to VisitDetailScreenKt.LocationIssueSheet together with the composer
 * cast from the first argument. Nothing is computed here, and the second argument is ignored.
 */
package app.checkout.ui;

import app.chat.reaction.ComposerImpl;

import app.chat.model.VisitSummary;

import lb.Function0;
import lb.Function2;

import xa.Unit;

/* FormSubmitButtonContent – recompõe a folha de problema de localização. */
public final class FormSubmitButtonContent implements Function2 {
    public final VisitSummary visit;
    public final boolean busy;
    public final Function0 onDismiss;
    public final lb.g_2 onSubmit;
    public final float bottomInset;

    public FormSubmitButtonContent(VisitSummary visit, boolean busy, Function0 onDismiss, lb.g_2 onSubmit,
            float bottomInset, int flags) {
        this.visit = visit;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl) o;
        // The flags come from b1.t_2.I(385), a fixed input, not from anything the caller passes.
        final int updatedFlags = b1.t_2.I(385);
        VisitDetailScreenKt.LocationIssueSheet(visit, busy, onDismiss, onSubmit, bottomInset, (app.chat.reaction.Composer) (Object) composer, updatedFlags);
        return Unit.a;
    }
}
