/*
 * Captures everything VisitDetailScreenKt.DeliveryResultContent needs, so the delivery result
 * sheet can be drawn again from a stored closure. Each invoke passes the captured values to it
 * unchanged. The constructor only copies its arguments into final fields. invoke casts its first
 * argument to ComposerImpl, never reads the second, and always returns Unit.a.
 */
package app.checkout.ui;

import app.chat.reaction.ComposerImpl;

import app.chat.model.VisitSummary;

import lb.Function0;
import lb.Function1;
import lb.Function2;

import org.json.JSONObject;

import xa.Unit;

/* FormSheetBodyContent – corpo do SheetContent do formulário. */
public final class FormSheetBodyContent implements Function2 {
    public final VisitSummary visit;
    public final JSONObject form;
    public final VisitUiState state;
    public final Function1 onQuantityChange;
    public final Function1 onWeightChange;
    public final Function2 onDeliverySelect;
    public final Function1 onNotesChange;
    public final Function0 onCaptureEvidence;
    public final Function0 onPickEvidence;
    public final Function1 onRemoveEvidence;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final float bottomInset;

    public FormSheetBodyContent(VisitSummary visit, JSONObject form, VisitUiState state, Function1 onQuantityChange,
            Function1 onWeightChange, Function2 onDeliverySelect, Function1 onNotesChange,
            Function0 onCaptureEvidence, Function0 onPickEvidence, Function1 onRemoveEvidence, Function0 onDismiss,
            Function0 onConfirm, float bottomInset, int flags) {
        this.visit = visit;
        this.form = form;
        this.state = state;
        this.onQuantityChange = onQuantityChange;
        this.onWeightChange = onWeightChange;
        this.onDeliverySelect = onDeliverySelect;
        this.onNotesChange = onNotesChange;
        this.onCaptureEvidence = onCaptureEvidence;
        this.onPickEvidence = onPickEvidence;
        this.onRemoveEvidence = onRemoveEvidence;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl) o;
        // The flags passed on come from b1.t_2.I called with the constant 1, not from the caller's
        // second argument.
        final int updatedFlags = b1.t_2.I(1);
        // Arguments are positional and several callbacks share Function1 or Function0, so swapping
        // two of them would still compile but would connect the wrong handler to a field.
        VisitDetailScreenKt.DeliveryResultContent(visit, form, state, onQuantityChange, onWeightChange, onDeliverySelect,
                onNotesChange, onCaptureEvidence, onPickEvidence, onRemoveEvidence, onDismiss, onConfirm,
                bottomInset, (app.chat.reaction.Composer) (Object) composer, updatedFlags);
        return Unit.a;
    }
}
