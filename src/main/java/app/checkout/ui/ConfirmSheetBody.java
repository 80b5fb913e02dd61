/*
 * Packs the failure-result sheet's inputs into a two-argument callback: each call takes a composer
 * and an integer and forwards the captured items, callbacks, state and scale to
 * VisitDetailScreenKt.FailureResultContent.
 */
package app.checkout.ui;

import org.json.JSONArray;

public final class ConfirmSheetBody implements lb.e_2 {
    public final JSONArray $items;
    public final lb.e_2 $onItemCheck;
    public final lb.c_2 $onCancel;
    public final lb.a_2 $onDismissTap;
    public final lb.c_2 $onNoteEdit;
    public final lb.a_2 $onPhotoTap;
    public final lb.a_2 $onRetryTap;
    public final lb.c_2 $onSubmit;
    public final float $scale;
    public final VisitUiState $uiState;

    /**
     * Parameters map onto fields by name, not by declaration order: function1 is stored as
     * $onSubmit, function12 as $onCancel, function0 as $onPhotoTap and function13 as $onNoteEdit.
     */
    public ConfirmSheetBody(JSONArray jSONArray, lb.e_2 function2, VisitUiState visitUiState, lb.c_2 function1, lb.c_2 function12, lb.a_2 function0, lb.c_2 function13, lb.a_2 function02, lb.a_2 function03, float f10, int i2) {
        this.$items = jSONArray;
        this.$onItemCheck = function2;
        this.$uiState = visitUiState;
        this.$onSubmit = function1;
        this.$onCancel = function12;
        this.$onPhotoTap = function0;
        this.$onNoteEdit = function13;
        this.$onRetryTap = function02;
        this.$onDismissTap = function03;
        this.$scale = f10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.l0_2 c10 = (b1.l0_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast; the integer passed on comes from b1.t_2.I on a fixed
        // constant, whatever obj2 held.
        int I = b1.t_2.I(12582913);
        VisitDetailScreenKt.FailureResultContent(this.$items, this.$onItemCheck, this.$uiState, this.$onSubmit, this.$onCancel, this.$onPhotoTap, this.$onNoteEdit, this.$onRetryTap, this.$onDismissTap, this.$scale, (app.chat.reaction.Composer) (Object) c10, I);
        return xa.q_2.a;
    }
}
