/*
 * Builds the body of the failure-registration sheet as a three-argument callback taking a sheet
 * scope, a composer and an integer. Top to bottom it emits a fixed instruction text, the delivery
 * products list when there are items, a reason picker, a details field, the photo evidence
 * section, an optional preparing-photo note, an optional state message and the confirm action bar.
 * Everything it shows comes from the captured VisitUiState snapshot and flags, and user actions go
 * out through the captured callbacks and the $isChecked holder.
 */
package app.checkout.ui;

import app.chat.model.VisitResultField;
import app.route.DetailsFieldHint;
import app.route.DropdownMenuContent;
import app.ui.actions.InputCallback;

import app.chat.reaction.g1_2;

import c0.a2_2;

import app.actions.CompositionLambda;

import java.util.List;

import org.json.JSONArray;

import toggle.ExpandToggle;

import app.ui3.b2_2;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.l4_2;
import app.ui3.z6_2;

public final class ConfirmSheetContent implements lb.f_2 {
    public final g1_2 $isChecked;
    public final JSONArray $items;
    public final boolean $noteRequired;
    public final boolean $photoAllowed;
    public final VisitResultField $pendingRequest;
    public final List $reasons;
    public final lb.e_2 $onItemChange;
    public final lb.a_2 $onPhotoClick;
    public final lb.a_2 $onRetry;
    public final lb.a_2 $onConfirm;
    public final lb.c_2 $onNoteChange;
    public final lb.c_2 $onReasonSelected;
    public final boolean $showPhotos;
    public final lb.c_2 $onSelectionChange;
    public final boolean $submitting;
    public final VisitUiState $uiState;

    /**
     * Fields follow the parameters by position: z10 becomes $submitting, z11 $showPhotos, z12
     * $photoAllowed, z13 $noteRequired, and function1, function12 and function13 become
     * $onNoteChange, $onReasonSelected and $onSelectionChange.
     */
    public ConfirmSheetContent(JSONArray jSONArray, VisitUiState visitUiState, boolean z10, lb.e_2 function2, VisitResultField visitResultField, lb.c_2 function1, boolean z11, boolean z12, lb.a_2 function0, lb.c_2 function12, boolean z13, lb.a_2 function02, lb.a_2 function03, g1_2 composeStateHolder, List list, lb.c_2 function13) {

        this.$items = jSONArray;
        this.$uiState = visitUiState;
        this.$submitting = z10;
        this.$onItemChange = function2;
        this.$pendingRequest = visitResultField;
        this.$onNoteChange = function1;
        this.$showPhotos = z11;
        this.$photoAllowed = z12;
        this.$onPhotoClick = function0;
        this.$onReasonSelected = function12;
        this.$noteRequired = z13;
        this.$onConfirm = function02;
        this.$onRetry = function03;
        this.$isChecked = composeStateHolder;
        this.$reasons = list;
        this.$onSelectionChange = function13;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b1.l0_2 composer = (b1.l0_2) obj2;
        int intValue = (Integer) obj3;
        mb.k_2.f("$this$SheetContent", (c0.x_2) obj);
        // The body runs only when composer.P accepts the lowest bit of the integer together with
        // the test that bits 0x11 are not exactly 16; otherwise the final else calls S() and
        // nothing is emitted.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            JSONArray jSONArray = this.$items;
            z6_2.b("Selecione um motivo e complemente quando necessário. O registro ficará disponível para toda a operação.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The products section and its lead-in text appear only with a non-empty items array;
            // the empty branch still opens and closes its own keyed group, so both branches leave
            // the same X/p pairing.
            if (jSONArray.length() > 0) {
                composer.X(116347720);
                z6_2.b("Mesmo sem coleta, o produto pode ter sido entregue à portaria ou a outra pessoa.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 6, 0, 131070);
                VisitDetailScreenKt.DeliveryProductsSection(jSONArray, this.$uiState.deliverySelections, this.$submitting, this.$onItemChange, (app.chat.reaction.Composer) (Object) composer, 0, 0);
                composer.p(false);
            } else {
                composer.X(71207008);
                composer.p(false);
            }
            r1.n_2 modifierFactory = r1.n_2.a;
            VisitResultField visitResultField = this.$pendingRequest;
            b1.g_2 composeStateHolder = b1.n_2.a;
            // The dropdown is shown when there is no pending request or the pending request is not
            // read-only; a read-only pending request gets a fixed text field showing the saved
            // reason instead.
            if (visitResultField == null || !visitResultField.readOnly) {
                composer.X(116978725);
                boolean booleanValue = (Boolean) this.$isChecked.getValue();
                // The toggle callback is rebuilt and stored with h0 whenever g reports a change in
                // $submitting, or when M returns the b1.n_2.a sentinel on first use, so the stored
                // toggle holds the current submitting flag.
                boolean g10 = composer.g(this.$submitting);
                Object M = composer.M();
                if (g10 || M == composeStateHolder) {
                    M = new ExpandToggle(this.$submitting, this.$isChecked, 3);
                    composer.h0(M);
                }
                b2_2.a(booleanValue, (lb.c_2) M, null, l1.k_2.d(-686363181, new DropdownMenuContent(this.$uiState, this.$submitting, (app.chat.reaction.MutableState) this.$isChecked, this.$reasons, this.$onSelectionChange), composer), composer, 3072);
                composer.p(false);
            } else {
                composer.X(116652605);
                String reasonLabel = VisitDetailComposables.failureReasonLabel(this.$uiState.failureReason, this.$uiState.failureFields);
                r1.q_2 reasonModifier = a2_2.c(modifierFactory, 1.0f);
                Object M = composer.M();
                if (M == composeStateHolder) {
                    // Created only when M returns the sentinel; its argument is a constant, so
                    // nothing needs to trigger a rebuild.
                    M = new InputCallback(10);
                    composer.h0(M);
                }
                l4_2.a(reasonLabel, (lb.c_2) M, reasonModifier, false, true, null, l1.k_2.d(79062990, new CompositionLambda(3, this.$pendingRequest), composer), null, null, null, null, VisitDetailComposables.reasonFieldHint, false, null, null, null, false, 0, 0, null, null, composer, 1597872, 384, 8384424);
                composer.p(false);
            }
            String failureDetails = this.$uiState.failureDetails;
            lb.c_2 function1 = this.$onNoteChange;
            // The details field takes edits only while $submitting is false; its text is
            // uiState.failureDetails and edits flow out through $onNoteChange.
            boolean z12 = !this.$submitting;
            r1.q_2 fillModifier = a2_2.c(modifierFactory, 1.0f);
            l4_2.a(failureDetails, function1, fillModifier, z12, false, null, VisitDetailComposables.detailsFieldLabel, VisitDetailComposables.detailsFieldPlaceholder, null, null, null, l1.k_2.d(-523113975, new DetailsFieldHint(6, this.$noteRequired), composer), false, null, null, null, false, 5, 3, null, null, composer, 14156160, 905970048, 7597872);
            VisitDetailScreenKt.PhotoEvidenceSection(this.$uiState.evidence, this.$submitting, this.$showPhotos, this.$photoAllowed, this.$onPhotoClick, this.$onReasonSelected, null, (app.chat.reaction.Composer) (Object) composer, 0, 64);
            if (this.$uiState.preparingEvidence) {
                composer.X(1943486226);
                z6_2.b("Preparando foto no aparelho…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.X(71207008);
                composer.p(false);
            }
            String message = this.$uiState.message;
            if (message == null) {
                composer.X(118633411);
                composer.p(false);
            } else {
                composer.X(118633412);
                z6_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            }
            // The confirm button is enabled only when ub.i_2.A0 is false for the failure reason,
            // either no note is required or A0 is false for the details, photos are allowed, and
            // $submitting is false. For example, with a note required and A0 true for the details,
            // it stays disabled even with a reason set. The busy flag is separate and comes from
            // uiState.submitting or uiState.preparingEvidence.
            VisitDetailScreenKt.ConfirmActionBar("Registrar falha", VisitDetailScreenKt.failedColor, !ub.i_2.A0(this.$uiState.failureReason) && (!this.$noteRequired || !ub.i_2.A0(this.$uiState.failureDetails)) && this.$photoAllowed && !this.$submitting, this.$uiState.submitting || this.$uiState.preparingEvidence, this.$onConfirm, this.$onRetry, (app.chat.reaction.Composer) (Object) composer, 54);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
