/*
 * Builds the body of one visit card in a delivery form. It shows a "#sequence · title" header and,
 * when there are products, one checkable row per product with a partial-delivery warning. After
 * that come the quantity, weight and notes text fields, a camera button, an optional extra action
 * button, and a photo count with its button. Each input reads its value from the `draft`. Each
 * edit goes through a handler object bound to the visit, the draft and `draftState`. That handler
 * is kept in the composer slot and rebuilt only when one of its inputs reports a change or the
 * slot is empty. Every input and button is disabled while `saving` is true.
 */
package app.route3;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.chat.model.VisitDeliveryProduct;
import app.chat.model.VisitSummary;
import app.chat2.CameraAction;
import app.checklist.DispatchAction;
import app.route.TextLabelLambda;
import app.shared.CheckedChangeHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.l4_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class OrderCardContent implements Function3 {
    public final VisitSummary visit;
    public final List products;
    public final BatchVisitDraft draft;
    /**
     * When true, every interactive element is built with enabled set to false.
     */
    public final boolean saving;
    public final b1.g1_2 draftState;
    public final Context context;
    public final b1.g1_2 photoFileState;
    public final e.n_2 cameraLauncher;
    public final e.n_2 permissionLauncher;
    public final e.n_2 actionLauncher;
    public final boolean weightRequired;
    public final boolean notesRequired;
    public final b1.g1_2 photoTargetState;
    public final b1.g1_2 photoUriState;
    public final List writeOffItems;
    public final b1.g1_2 actionState;

    /**
     * `products` is declared as `za.b_2` but stored and read back as a plain `List`.
     */
    public OrderCardContent(VisitSummary visit, za.b_2 products, BatchVisitDraft draft, boolean saving, b1.g1_2 draftState,
            Context context, b1.g1_2 photoFileState, e.n_2 cameraLauncher, e.n_2 permissionLauncher,
            e.n_2 actionLauncher, boolean weightRequired, boolean notesRequired, b1.g1_2 photoTargetState,
            b1.g1_2 photoUriState, List writeOffItems, b1.g1_2 actionState) {
        this.visit = visit;
        this.products = products;
        this.draft = draft;
        this.saving = saving;
        this.draftState = draftState;
        this.context = context;
        this.photoFileState = photoFileState;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.actionLauncher = actionLauncher;
        this.weightRequired = weightRequired;
        this.notesRequired = notesRequired;
        this.photoTargetState = photoTargetState;
        this.photoUriState = photoUriState;
        this.writeOffItems = writeOffItems;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BatchVisitDraft draft = this.draft;
        Map selections = draft.deliverySelections;
        c0.x_2 cardScope = (c0.x_2) scope;
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        mb.k_2.f("$this$Card", cardScope);
        // Only the `0x11` bits matter. For example, `changed = 16` gives `16 & 0x11 = 16` and a
        // skip request, while `0` or `17` give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        r2.d2_2 applier = composer.a;
        // When `composer.P` returns false, the whole body is skipped and `composer.S()` runs
        // instead.
        if (composer.P(forceFlag, shouldCompose)) {
            r1.n_2 modifier = r1.n_2.a;
            // A full-width column with padding 12 and spacing 8 holds every element below.
            r1.q_2 columnModifier = c0.b_2.x(c0.a2_2.c(modifier, 1.0F), 12);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(8), r1.b_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b1.u1_2 locals = composer.l();
            r1.q_2 materializedModifier = r1.a_2.c(composer, columnModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            // Depending on `composer.S`, the node is either created through `nodeFactory` or `k0`
            // is called. Either way, the writes that follow set the policy, locals, key and
            // modifier on it.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, columnPolicy, r2.g_2.f);
            b1.t_2.G(composer, locals, r2.g_2.e);
            b1.t_2.G(composer, compositeKey, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materializedModifier, r2.g_2.d);
            VisitSummary visit = this.visit;
            // For sequence 3 and title "Loja", the header reads "#3 · Loja".
            z6_2.b("#" + visit.sequence + " \u00b7 " + visit.title, null, 0L, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262078);
            List products = this.products;
            boolean empty = products.isEmpty();
            boolean saving = this.saving;
            b1.g1_2 draftState = this.draftState;
            b1.g_2 emptyMarker = b1.n_2.a;
            // Every `composer.X` group opened below is closed by a matching `p(false)`. In the
            // empty branch, the closing call comes after this if/else.
            if (!empty) {
                composer.X(-887965158);
                c3.o0_2 headerStyle = ((h7) composer.j(i7_2.a)).m;
                z6_2.b("Produtos para entregar", null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                        composer, 1572870, 0, 131006);
                composer.X(1495381440);
                for (VisitDeliveryProduct product : (List<VisitDeliveryProduct>) products) {
                    // The `checked` value comes from the draft's `deliverySelections` entry for
                    // `product.key`, checked against `Boolean.TRUE`.
                    boolean checked = mb.k_2.b(selections.get(product.key), Boolean.TRUE);
                    r1.q_2 rowBase = v1.g_2.a(c0.a2_2.c(modifier, 1.0F), i0.e_2.a(10));
                    boolean enabled = !saving;
                    // Unlike the checkbox handler below, the row handler also keys on `checked`,
                    // because `StateUpdateAction` captures the current checked value.
                    boolean toggleInvalid = composer.f(draftState) | composer.h(visit) | composer.h(draft)
                            | composer.f(product) | composer.g(checked);
                    Object onToggle = composer.M();
                    if (toggleInvalid || onToggle == emptyMarker) {
                        onToggle = new StateUpdateAction(visit, draft, product, checked, draftState);
                        composer.h0(onToggle);
                    }
                    // The whole row runs `onToggle` when clicked, and clicking is disabled while
                    // saving.
                    r1.q_2 rowModifier = c0.b_2.z(x.n_2.k(rowBase, enabled, null, null, (Function0) onToggle, 14), 0.0F,
                            3, 1);
                    r1.h_2 verticalAlignment = r1.b_2.n;
                    c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.a, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    b1.u1_2 rowLocals = composer.l();
                    r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                    r2.h_2.b.getClass();
                    r2.f_2 rowFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, rowPolicy, r2.g_2.f);
                    b1.t_2.G(composer, rowLocals, r2.g_2.e);
                    b1.t_2.G(composer, rowKey, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, rowMaterialized, r2.g_2.d);
                    boolean checkInvalid = composer.f(draftState) | composer.h(visit) | composer.h(draft)
                            | composer.f(product);
                    Object onChecked = composer.M();
                    if (checkInvalid || onChecked == emptyMarker) {
                        // The checkbox handler keys on the state, visit, draft and product only.
                        // The new checked value reaches it as the function's argument.
                        CheckedChangeHandler handler = new CheckedChangeHandler(visit, draft, product, draftState, 6);
                        composer.h0(handler);
                        onChecked = handler;
                    }
                    y0.j0_2.a(checked, (Function1) onChecked, null, enabled, null, composer, 0, 52);
                    String label = product.label;
                    int count = product.quantity;
                    // For label "Pão" and quantity 1 this gives "Pão · 1 unidade". Any other
                    // count, including 0, uses "unidades".
                    String productText = label + " \u00b7 " + count + " " + (count == 1 ? "unidade" : "unidades");
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text takes the remaining row width through weight 1.0 with fill set to
                    // true.
                    z6_2.b(productText, new c0.i1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262140);
                    // Closes the row node opened for this product.
                    composer.p(true);
                }
                composer.p(false);
                // Any product left unchecked makes the delivery partial
                boolean partial = false;
                // Stops at the first `false` selection. An empty map leaves `partial` false, so no
                // warning is shown.
                for (Object selected : selections.values()) {
                    if (!(Boolean) selected) {
                        partial = true;
                        break;
                    }
                }
                if (partial) {
                    composer.X(-886571274);
                    // The warning uses a fixed colour and the theme's `n` text style.
                    long warningColor = y1.a0_2.d(4285945344L);
                    c3.o0_2 warningStyle = ((h7) composer.j(i7_2.a)).n;
                    z6_2.b("Ser\u00e1 conclu\u00edda como parcial.", null, warningColor, 0L, g3.k_2.i, 0L, null, 0L,
                            0, false, 0, 0, warningStyle, composer, 1573254, 0, 131002);
                    composer.p(false);
                } else {
                    composer.X(-992983455);
                    composer.p(false);
                }
            } else {
                composer.X(-992983455);
            }
            composer.p(false);
            String quantityText = draft.quantity;
            List photos = draft.photoUris;
            // Recomputed here because the earlier `enabled` was scoped to the product loop.
            boolean enabled = !saving;
            r1.q_2 quantityModifier = c0.a2_2.c(modifier, 1.0F);
            // The quantity, weight and notes handlers all depend on the same three inputs. They
            // differ only in the `AddressEditHandler` index: 0, 1 and 2.
            boolean quantityInvalid = composer.f(draftState) | composer.h(visit) | composer.h(draft);
            Object onQuantity = composer.M();
            if (quantityInvalid || onQuantity == emptyMarker) {
                onQuantity = new AddressEditHandler(visit, draft, (app.chat.reaction.MutableState) draftState, 0);
                composer.h0(onQuantity);
            }
            l4_2.a(quantityText, (Function1) onQuantity, quantityModifier, enabled, false, null,
                    HomeScreenKt.cachedLambdaFf, null, null, null, null, HomeScreenKt.cachedLambdaGg, false, null, null,
                    null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253360);
            String weightText = draft.weight;
            r1.q_2 weightModifier = c0.a2_2.c(modifier, 1.0F);
            boolean weightInvalid = composer.f(draftState) | composer.h(visit) | composer.h(draft);
            Object onWeight = composer.M();
            if (weightInvalid || onWeight == emptyMarker) {
                onWeight = new AddressEditHandler(visit, draft, (app.chat.reaction.MutableState) draftState, 1);
                composer.h0(onWeight);
            }
            // The weight label comes from `TextLabelLambda` kind 3 with `weightRequired`, and the
            // notes label below uses kind 4 with `notesRequired`.
            l4_2.a(weightText, (Function1) onWeight, weightModifier, enabled, false, null, HomeScreenKt.cachedLambdaHh,
                    null, null, null, null, l1.k_2.d(-1100789789, new TextLabelLambda(3, weightRequired), composer),
                    false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253360);
            String notesText = draft.notes;
            r1.q_2 notesModifier = c0.a2_2.c(modifier, 1.0F);
            boolean notesInvalid = composer.f(draftState) | composer.h(visit) | composer.h(draft);
            Object onNotes = composer.M();
            if (notesInvalid || onNotes == emptyMarker) {
                onNotes = new AddressEditHandler(visit, draft, (app.chat.reaction.MutableState) draftState, 2);
                composer.h0(onNotes);
            }
            l4_2.a(notesText, (Function1) onNotes, notesModifier, enabled, false, null, HomeScreenKt.cachedLambdaIi,
                    null, null, null, null, l1.k_2.d(726709250, new TextLabelLambda(4, this.notesRequired), composer),
                    false, null, null, null, false, 4, 2, null, null, composer, 1573248, 905970048, 7598000);
            r1.q_2 buttonBase = c0.a2_2.c(modifier, 1.0F);
            float buttonHeight = 48;
            // Both buttons are full width with a height of 48.
            r1.q_2 buttonModifier = c0.a2_2.f(buttonBase, buttonHeight, 0.0F, 2);
            Context context = this.context;
            b1.g1_2 photoFileState = this.photoFileState;
            e.n_2 cameraLauncher = this.cameraLauncher;
            e.n_2 permissionLauncher = this.permissionLauncher;
            // The camera handler is rebuilt when the context, file state, either launcher or the
            // visit changes.
            boolean cameraInvalid = composer.h(context) | composer.f(photoFileState) | composer.h(cameraLauncher)
                    | composer.h(permissionLauncher) | composer.h(visit);
            Object onCamera = composer.M();
            if (cameraInvalid || onCamera == emptyMarker) {
                CameraAction cameraAction = new CameraAction(visit, context, permissionLauncher, photoTargetState,
                        cameraLauncher, photoUriState, photoFileState);
                composer.h0(cameraAction);
                onCamera = cameraAction;
            }
            z4_2.i((Function0) onCamera, buttonModifier, enabled, null, null, null, null, HomeScreenKt.cachedLambdaJj,
                    composer, 805306416, 504);
            // The extra action button appears only when `hasValidItems` accepts this visit's
            // `taskId` and the write-off items.
            if (BatchWriteOffScreenKt.hasValidItems(visit.taskId, writeOffItems)) {
                composer.X(-884123514);
                r1.q_2 actionModifier = c0.a2_2.f(c0.a2_2.c(modifier, 1.0F), buttonHeight, 0.0F, 2);
                e.n_2 actionLauncher = this.actionLauncher;
                boolean actionInvalid = composer.h(visit) | composer.h(actionLauncher);
                Object onAction = composer.M();
                if (actionInvalid || onAction == emptyMarker) {
                    // `DispatchAction` kind 11 receives the visit, the action launcher and the
                    // action state.
                    onAction = new DispatchAction(visit, actionLauncher, this.actionState, 11);
                    composer.h0(onAction);
                }
                z4_2.i((Function0) onAction, actionModifier, enabled, null, null, null, null,
                        HomeScreenKt.cachedLambdaKk, composer, 805306416, 504);
            } else {
                composer.X(-992983455);
            }
            composer.p(false);
            if (!photos.isEmpty()) {
                composer.X(-883730868);
                // One photo shows "1 foto selecionada". Any other count is passed with the " fotos
                // selecionadas" suffix to `i1_2.d`.
                z6_2.b(photos.size() == 1 ? "1 foto selecionada"
                        : androidx.fragment.app.i1_2.d(photos.size(), " fotos selecionadas"), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 0, 0, 131070);
                boolean clearInvalid = composer.f(draftState) | composer.h(visit) | composer.h(draft);
                Object onClear = composer.M();
                if (clearInvalid || onClear == emptyMarker) {
                    // `DispatchAction` kind 12 is bound to the visit, the draft and the draft
                    // state.
                    onClear = new DispatchAction(visit, draft, draftState, 12);
                    composer.h0(onClear);
                }
                z4_2.k((Function0) onClear, null, enabled, null, null, null, HomeScreenKt.cachedLambdaLl, composer,
                        805306368, 506);
            } else {
                composer.X(-992983455);
            }
            composer.p(false);
            // Closes the column node opened at the start of the body.
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
