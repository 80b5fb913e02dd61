/*
 * Builds the body of the collection result form sheet from VisitUiState and flags computed by the
 * caller. It shows an intro text chosen by editing, an optional card of already synced evidence,
 * and quantity and weight fields. A delivery products section and partial warning follow when
 * options exist. After these come a notes field, the photo evidence section, an optional message
 * and a progress row while photos are prepared, ending with a confirm bar. Every validity flag
 * comes from the caller; this class only combines them to mark field errors and to enable
 * confirmation. readOnly disables the three text fields, is passed to the delivery and photo
 * sections, and blocks confirmation.
 */
package app.checkout.ui;

import app.chat.reaction.ComposerImpl;
import app.chat.reaction.u1_2;

import c0.ColumnScope;
import c0.a2_2;
import c0.v1_2;
import c0.w1_2;

import app.route.TextLabelLambda;

import java.util.List;

import lb.Function0;
import lb.Function1;
import lb.Function2;
import lb.Function3;

import mb.Intrinsics;

import app.actions.CompositionLambda;

import org.json.JSONArray;

import r1.Modifier;

import xa.Unit;

import app.ui3.TextKt;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.l4_2;
import app.ui3.t6_2;
import app.ui3.x4_2;

/* SyncFormSheetContent – corpo do SheetContent do formulário. */
public final class SyncFormSheetContent implements Function3 {
    public final boolean editing;
    public final VisitUiState state;
    public final boolean quantityValid;
    public final boolean readOnly;
    public final Function1 onQuantityChange;
    public final boolean weightValid;
    public final Function1 onWeightChange;
    public final JSONArray deliveryOptions;
    public final Function2 onDeliverySelect;
    public final boolean partial;
    public final Function1 onNotesChange;
    public final boolean addEvidenceEnabled;
    public final boolean evidenceComplete;
    public final Function0 onCaptureEvidence;
    public final Function1 onRemoveEvidence;
    public final Function0 onPickEvidence;
    public final boolean formValid;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean weightRequired;
    public final boolean notesRequired;

    public SyncFormSheetContent(boolean editing, VisitUiState state, boolean quantityValid, boolean readOnly,
            Function1 onQuantityChange, boolean weightValid, Function1 onWeightChange, JSONArray deliveryOptions,
            Function2 onDeliverySelect, boolean partial, Function1 onNotesChange, boolean addEvidenceEnabled,
            boolean evidenceComplete, Function0 onCaptureEvidence, Function1 onRemoveEvidence,
            Function0 onPickEvidence, boolean formValid, Function0 onDismiss, Function0 onConfirm,
            boolean weightRequired, boolean notesRequired) {
        this.editing = editing;
        this.state = state;
        this.quantityValid = quantityValid;
        this.readOnly = readOnly;
        this.onQuantityChange = onQuantityChange;
        this.weightValid = weightValid;
        this.onWeightChange = onWeightChange;
        this.deliveryOptions = deliveryOptions;
        this.onDeliverySelect = onDeliverySelect;
        this.partial = partial;
        this.onNotesChange = onNotesChange;
        this.addEvidenceEnabled = addEvidenceEnabled;
        this.evidenceComplete = evidenceComplete;
        this.onCaptureEvidence = onCaptureEvidence;
        this.onRemoveEvidence = onRemoveEvidence;
        this.onPickEvidence = onPickEvidence;
        this.formValid = formValid;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.weightRequired = weightRequired;
        this.notesRequired = notesRequired;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        final ColumnScope scope = (ColumnScope) object;
        final ComposerImpl composer = (ComposerImpl) object2;
        final int changed = (Integer) object3;
        Intrinsics.f("$this$SheetContent", scope);
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            final boolean editing = this.editing;
            // With editing true, the text asks the user to update the form without losing synced
            // evidence; otherwise it asks for the collection result. Both texts say the change is
            // kept on the device until the server confirms it.
            TextKt.b(editing
                    ? "Atualize o formulário sem perder as evidências já sincronizadas. A nova versão será preservada no aparelho até o servidor confirmar."
                    : "Informe o resultado da coleta. A alteração é preservada no aparelho até o servidor confirmar.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            final VisitUiState state = this.state;
            // The synced-evidence card appears only when editing and state.syncedEvidence is
            // non-empty. A new form never shows it, even if that list has items.
            if (editing && !state.syncedEvidence.isEmpty()) {
                composer.X(-3328808);
                final long containerColor = y1.a0_2.d(4293588223L);
                final x.u_2 border = x.n_2.a(1, y1.a0_2.d(4286887656L));
                t6_2.a(null, i0.e_2.a(12), containerColor, 0L, 0.0F, 0.0F, border,
                        l1.k_2.d(1580773424, new CompositionLambda(4, state), composer), composer, 14156160, 57);
            } else {
                composer.X(-38065796);
            }
            // Closes whichever X key either branch above opened.
            composer.p(false);
            final String collectedQuantity = state.collectedQuantity;
            final boolean preparingEvidence = state.preparingEvidence;
            final boolean quantityBlank = ub.i_2.A0(collectedQuantity);
            final boolean quantityValid = this.quantityValid;
            // A quantity error is shown only when ub.i_2.A0 is false for the text and
            // quantityValid is false. When A0 is true the field shows no error, yet the confirm
            // bar still requires quantityValid.
            final boolean quantityError = !quantityBlank && !quantityValid;
            final j0.m0_2 quantityKeyboard = new j0.m0_2(3, 0, 123);
            final boolean readOnly = this.readOnly;
            final r1.n_2 modifierCompanion = r1.n_2.a;
            final Modifier quantityModifier = a2_2.c(modifierCompanion, 1.0F);
            final l1.f_2 quantitySupport = l1.k_2.d(562754271, new j0.l(state, quantityValid, 4), composer);
            final Function1 onQuantityChange = this.onQuantityChange;
            // The inverse of readOnly, shared by the quantity, weight and notes fields.
            final boolean fieldsEnabled = !readOnly;
            l4_2.a(collectedQuantity, onQuantityChange, quantityModifier, fieldsEnabled, false, null,
                    VisitDetailSingletons.quantityLabel, null, null, null, null, quantitySupport, quantityError, null,
                    quantityKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212400);
            final String collectedWeight = state.collectedWeight;
            final boolean weightBlank = ub.i_2.A0(collectedWeight);
            final boolean weightValid = this.weightValid;
            // Same rule as quantity: weightError needs A0 to be false for the text and weightValid
            // to be false.
            final boolean weightError = !weightBlank && !weightValid;
            final j0.m0_2 weightKeyboard = new j0.m0_2(9, 0, 123);
            final Modifier weightModifier = a2_2.c(modifierCompanion, 1.0F);
            // weightRequired only feeds this supporting text lambda. It takes no part in the error
            // or enable logic here.
            final l1.f_2 weightSupport = l1.k_2.d(-1019463096, new TextLabelLambda(7, weightRequired), composer);
            l4_2.a(collectedWeight, onWeightChange, weightModifier, fieldsEnabled, false, null,
                    VisitDetailSingletons.weightLabel, null, null, null, null, weightSupport, weightError, null,
                    weightKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212400);
            final JSONArray deliveryOptions = this.deliveryOptions;
            final int length = deliveryOptions.length();
            final boolean partial = this.partial;
            // The delivery section and its partial warning appear only when deliveryOptions has at
            // least one entry. With zero options, partial still changes the confirm bar's label
            // and colour.
            if (length > 0) {
                composer.X(-1422494);
                VisitDetailScreenKt.DeliveryProductsSection(deliveryOptions, state.deliverySelections, readOnly,
                        onDeliverySelect, (app.chat.reaction.Composer) (Object) composer, 0, 0);
                // The warning card's X and p pair is nested inside the outer pair, which the
                // p(false) after the outer if closes.
                if (partial) {
                    composer.X(-1276205);
                    final long warningColor = y1.a0_2.d(4294964438L);
                    final x.u_2 warningBorder = x.n_2.a(1, y1.t_2.b(0.56F, VisitDetailScreenKt.partialColor));
                    t6_2.a(null, i0.e_2.a(10), warningColor, 0L, 0.0F, 0.0F, warningBorder,
                            VisitDetailSingletons.partialWarningContent, composer, 14156160, 57);
                    composer.p(false);
                } else {
                    composer.X(-38065796);
                    composer.p(false);
                }
            } else {
                composer.X(-38065796);
            }
            composer.p(false);
            final String actionNotes = state.actionNotes;
            final Modifier notesModifier = a2_2.c(modifierCompanion, 1.0F);
            final boolean notesRequired = this.notesRequired;
            final l1.f_2 notesPlaceholder = l1.k_2.d(-1634928683, new TextLabelLambda(8, notesRequired), composer);
            // notesRequired changes only the placeholder and supporting text built by
            // TextLabelLambda tags 8 and 9. false is passed where the quantity and weight fields
            // pass their error flags.
            final l1.f_2 notesSupport = l1.k_2.d(-885876185, new TextLabelLambda(9, notesRequired), composer);
            l4_2.a(actionNotes, onNotesChange, notesModifier, fieldsEnabled, false, null,
                    VisitDetailSingletons.notesLabel, notesPlaceholder, null, null, null, notesSupport, false, null,
                    null, null, false, 4, 2, null, null, composer, 14156160, 905970048, 7597872);
            final List evidence = state.evidence;
            final boolean addEvidenceEnabled = this.addEvidenceEnabled;
            final boolean evidenceComplete = this.evidenceComplete;
            // readOnly, addEvidenceEnabled and evidenceComplete reach the photo section unchanged.
            // evidenceComplete is also one of the confirm conditions below.
            VisitDetailScreenKt.PhotoEvidenceSection(evidence, readOnly, addEvidenceEnabled, evidenceComplete,
                    onCaptureEvidence, onRemoveEvidence, onPickEvidence, (app.chat.reaction.Composer) (Object) composer, 0, 0);
            final String message = state.message;
            // state.message is shown only when non-null. Each case uses its own X key, and the
            // p(false) after the if closes both.
            if (message == null) {
                composer.X(44735);
            } else {
                composer.X(44736);
                TextKt.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((h7) composer.j(i7_2.a)).l, composer, 0, 0, 131070);
            }
            composer.p(false);
            // While preparingEvidence is true, a row holding x4_2 at size 20 and a wait text is
            // emitted. The same flag also marks the confirm bar as busy.
            if (preparingEvidence) {
                composer.X(164148);
                final r1.h_2 centerVertically = r1.b_2.n;
                final w1_2 rowPolicy = v1_2.a(c0.h_2.g(8), centerVertically, composer, 54);
                final int compositeKeyHash = Long.hashCode(composer.T);
                final u1_2 localMap = composer.l();
                final Modifier rowModifier = r1.a_2.c(composer, modifierCompanion);
                final r2.f_2 nodeFactory = r2.g_2.b;
                // emite o nó da linha de progresso
                composer.a0();
                // Same node emission sequence as other rows: the factory or k0 call, then policy,
                // local map, key hash and modifier in order.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, rowPolicy, r2.g_2.f);
                b1.t_2.G(composer, localMap, r2.g_2.e);
                b1.t_2.G(composer, compositeKeyHash, r2.g_2.g);
                b1.t_2.C(composer, r2.g_2.h);
                b1.t_2.G(composer, rowModifier, r2.g_2.d);
                x4_2.a(a2_2.i(modifierCompanion, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                TextKt.b("Preparando fotos no aparelho… Aguarde antes de concluir.", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 6, 0, 131070);
                composer.p(true);
            } else {
                composer.X(-38065796);
            }
            composer.p(false);
            VisitDetailScreenKt.ConfirmActionBar(
                    editing ? "Salvar alterações" : partial ? "Concluir parcialmente" : "Concluir e sincronizar",
                    partial ? VisitDetailScreenKt.partialColor : VisitDetailScreenKt.completedColor,
                    quantityValid && weightValid && evidenceComplete && formValid && !readOnly,
                    state.submitting || preparingEvidence, onDismiss, onConfirm, (app.chat.reaction.Composer) (Object) composer, 0);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
