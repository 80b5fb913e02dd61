/*
 * Builds the content of one visit card from a CommandCaseThread. A header row puts the title and
 * address on one side and the update time plus an optional image thumbnail on the other. Below
 * come an optional instructions panel, a z4_2.d call tinted from the visit color, and a footer
 * with the status text, an optional countdown and an optional open-visit button. Click actions are
 * kept in the composer through M and h0 and rebuilt only when their inputs change.
 * VisitListContent creates one card per list item and passes in the visit's latest image message
 * and three callbacks.
 */
package app.chat2;

import android.content.Context;

import actions.VisitActions;
import app.chat.model.ChatMessage;
import app.chat.model.CommandCaseThread;
import app.route.AppTheme;
import app.checkout.ui.ScreenContent;

import app.chat.reaction.a3_2;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t6_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class VisitCardContent implements lb.e_2 {
    public final CommandCaseThread item;
    /**
     * This is the visit color from ChatScreensKt.routeColor. The instructions background, the
     * z4_2.d call, the countdown and the open-visit icon all take their color from it; the status
     * text uses AppTheme.ColorPrimary instead.
     */
    public final long color;
    public final Context context;
    /**
     * This is the latest image message for this visit, or null. When it is null,
     * AttachmentThumbnail is skipped and the X(516536352) branch is taken.
     */
    public final ChatMessage visit;
    public final ConversationUiState state;
    /**
     * Receives the visit message when the thumbnail's first action runs; VisitListContent fills it
     * from its onItemClick.
     */
    public final lb.c_2 onEdit;
    /**
     * Receives the visit message from the thumbnail's second action; VisitListContent fills it
     * from its onItemLongClick.
     */
    public final lb.c_2 onOpen;
    /**
     * A shared holder handed to VisitActions(5, ...), which is the click action of the
     * instructions panel.
     */
    public final b1.g1_2 selectedItem;
    /**
     * Goes only to VisitActions(6, ...), which is the action of the button shown when visitTaskId
     * fails the A0 check; VisitListContent fills it from its onSelect.
     */
    public final lb.c_2 onDelete;

    public VisitCardContent(CommandCaseThread item, long color, Context context, ChatMessage visit, ConversationUiState state, lb.c_2 onEdit, lb.c_2 onOpen, b1.g1_2 selectedItem, lb.c_2 onDelete) {
        this.item = item;
        this.color = color;
        this.context = context;
        this.visit = visit;
        this.state = state;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.selectedItem = selectedItem;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Example: changedArg 2 makes shouldCompose false, so P receives (0, false). The card is
        // built only when P returns true.
        boolean shouldCompose = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        r2.d2_2 applier = composer.a;
        if (composer.P(forceFlag, shouldCompose)) {
            r1.n_2 modifierFactory = r1.n_2.a;
            r1.q_2 paddedModifier = c0.b_2.x(modifierFactory, 10);
            float spacing = 8;
            c0.f_2 columnArrangement = c0.h_2.g(spacing);
            r1.g_2 horizontalAlignment = r1.b_2.p;
            c0.w_2 columnPolicy = c0.u_2.a(columnArrangement, horizontalAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            b1.u1_2 columnLocals = composer.l();
            r1.q_2 columnModifier = r1.a_2.c(composer, paddedModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            // Each layout block in this method follows the same order. First a0, then
            // k(nodeFactory) when composer.S is true or k0 when it is false, then G calls that set
            // the measure policy, locals, hash and modifier. Every nested block reuses the same
            // setter objects.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.G(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            r2.e_2 setHash = r2.g_2.g;
            b1.t_2.G(composer, columnHashValue, setHash);
            r2.d_2 setHashUpdate = r2.g_2.h;
            b1.t_2.C(composer, setHashUpdate);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, columnModifier, setModifier);

            // Header row: title and address on the left, time and attachment on the right
            c0.w1_2 headerRowPolicy = c0.v1_2.a(c0.h_2.g(spacing), r1.b_2.m, composer, 54);
            int headerRowHash = Long.hashCode(composer.T);
            b1.u1_2 headerRowLocals = composer.l();
            r1.q_2 headerRowModifier = r1.a_2.c(composer, modifierFactory);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, headerRowPolicy, setMeasurePolicy);
            b1.t_2.G(composer, headerRowLocals, setLocals);
            // s1.a_2.v receives the block's hash together with setHash and setHashUpdate, which
            // the outer column passed to separate G and C calls.
            s1.a_2.v(headerRowHash, composer, setHash, composer, setHashUpdate);
            b1.t_2.G(composer, headerRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // titleWeight, built from 1.0 and true, is the modifier of the title column; the
            // status column in the footer gets the same pair.
            c0.i1_2 titleWeight = new c0.i1_2(1.0F, true);
            c0.w_2 titleColumnPolicy = c0.u_2.a(c0.h_2.g(6), horizontalAlignment, composer, 6);
            int titleColumnHash = Long.hashCode(composer.T);
            b1.u1_2 titleColumnLocals = composer.l();
            r1.q_2 titleColumnModifier = r1.a_2.c(composer, titleWeight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, titleColumnPolicy, setMeasurePolicy);
            b1.t_2.G(composer, titleColumnLocals, setLocals);
            s1.a_2.v(titleColumnHash, composer, setHash, composer, setHashUpdate);
            b1.t_2.G(composer, titleColumnModifier, setModifier);
            // These values are read once and used through the rest of the card; phase and
            // responseDeadlineAt are only used later, in the footer.
            CommandCaseThread visitItem = this.item;
            String title = visitItem.visitTitle;
            String waitingInfo = visitItem.responseDeadlineAt;
            String status = visitItem.phase;
            String address = visitItem.visitAddress;
            // Example: when ub.i_2.A0 holds for visitTitle, the text shown is "Visita"; otherwise
            // the title itself is shown.
            String titleText = ub.i_2.A0(title) ? "Visita" : title;
            a3_2 typographyLocal = i7_2.a;
            c3.o0_2 titleStyle = ((h7) composer.j(typographyLocal)).i;
            g3.k_2 fontWeight = g3.k_2.i;
            z6_2.b(titleText, null, 0L, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110526);
            // addressText falls back to a fixed message under the same A0 check. hasAddress is the
            // negation of that check and is passed to x.n_2.k along with the address action.
            String addressText = ub.i_2.A0(address) ? "Endereço não informado" : address;
            boolean hasAddress = !ub.i_2.A0(address);
            z2.j_2 addressRole = new z2.j_2(0);
            Context context = this.context;
            // Because | is used instead of ||, both h(context) and f(visitItem) run on every pass,
            // even when the first one already reports a change.
            boolean addressChanged = composer.h(context) | composer.f(visitItem);
            Object addressAction = composer.M();
            b1.g_2 empty = b1.n_2.a;
            // The action stored by h0 is reused on later passes. A new VisitActions(4, context,
            // visitItem) is made only when an input changed or the slot returns the empty value
            // b1.n_2.a.
            if (addressChanged || addressAction == empty) {
                addressAction = new VisitActions(4, context, visitItem);
                composer.h0(addressAction);
            }
            z6_2.b(addressText, c0.a2_2.f(x.n_2.k(modifierFactory, hasAddress, null, addressRole, (lb.a_2) addressAction, 10), 44, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((h7) composer.j(typographyLocal)).l, composer, 0, 24960, 110588);
            // This p(true) ends the title column block. The trailing column, which holds the time
            // and thumbnail, follows as its sibling inside the header row.
            composer.p(true);
            r1.g_2 endAlignment = r1.b_2.r;
            c0.c_2 topArrangement = c0.h_2.c;
            c0.w_2 trailingPolicy = c0.u_2.a(topArrangement, endAlignment, composer, 48);
            int trailingHash = Long.hashCode(composer.T);
            b1.u1_2 trailingLocals = composer.l();
            r1.q_2 trailingModifier = r1.a_2.c(composer, modifierFactory);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, trailingPolicy, setMeasurePolicy);
            b1.t_2.G(composer, trailingLocals, setLocals);
            s1.a_2.v(trailingHash, composer, setHash, composer, setHashUpdate);
            b1.t_2.G(composer, trailingModifier, setModifier);
            // formatTime receives updatedAt, so the time shown is the thread's last update and not
            // the visit message's time.
            z6_2.b(ChatScreensKt.formatTime(visitItem.updatedAt), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(typographyLocal)).o, composer, 0, 0, 131070);
            ChatMessage visit = this.visit;
            if (visit != null) {
                String visitMessageId = visit.id;
                composer.X(-950751629);
                ConversationUiState state = this.state;
                // Attachment state is looked up by the visit message id. image is null when
                // state.attachments has no entry for it, and selected is true while that id is in
                // attachmentLoadingIds.
                OpenedChatAttachment image = (OpenedChatAttachment) state.attachments.get(visitMessageId);
                boolean selected = state.attachmentLoadingIds.contains(visitMessageId);
                lb.c_2 onEdit = this.onEdit;
                // h(visit) is part of both checks, so a different visit message rebuilds both
                // cached ItemCallbackAction objects.
                boolean editChanged = composer.f(onEdit) | composer.h(visit);
                Object editAction = composer.M();
                if (editChanged || editAction == empty) {
                    // Index 0 makes ItemCallbackAction pass the whole visit message to onEdit;
                    // index 1 below does the same for onOpen.
                    editAction = new ItemCallbackAction(onEdit, visit, 0);
                    composer.h0(editAction);
                }
                lb.a_2 onEditClick = (lb.a_2) editAction;
                lb.c_2 onOpen = this.onOpen;
                boolean openChanged = composer.f(onOpen) | composer.h(visit);
                Object openAction = composer.M();
                if (openChanged || openAction == empty) {
                    openAction = new ItemCallbackAction(onOpen, visit, 1);
                    composer.h0(openAction);
                }
                ChatScreensKt.AttachmentThumbnail(visit, image, selected, onEditClick, (lb.a_2) openAction, 48, composer, 196608);
            } else {
                composer.X(516536352);
            }
            // p(false) closes whichever X group was opened above. The two p(true) calls then end
            // the trailing column and the header row, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);

            // Each X call in this method is matched by one p(false) after its if/else, and each a0
            // block by one p(true) in nesting order; keep these pairs intact when adding or
            // removing branches.
            boolean noDescription = ub.i_2.A0(visitItem.instructions);
            long color = this.color;
            if (!noDescription) {
                composer.X(1681010815);
                r1.q_2 fullWidth = c0.a2_2.c(modifierFactory, 1.0F);
                z2.j_2 descriptionRole = new z2.j_2(0);
                // Only f(visitItem) is checked here, so a change to the selectedItem holder alone
                // does not rebuild the cached VisitActions(5, ...).
                boolean descriptionChanged = composer.f(visitItem);
                Object descriptionAction = composer.M();
                if (descriptionChanged || descriptionAction == empty) {
                    descriptionAction = new VisitActions(5, visitItem, this.selectedItem);
                    composer.h0(descriptionAction);
                }
                r1.q_2 descriptionModifier = x.n_2.k(fullWidth, false, null, descriptionRole, (lb.a_2) descriptionAction, 11);
                long descriptionBackground = y1.t_2.b(0.08F, color);
                // ScreenContent(7, visitItem) supplies the panel's inner content and is wrapped by
                // l1.k_2.d under its own fixed key.
                t6_2.a(descriptionModifier, i0.e_2.a(spacing), descriptionBackground, 0L, 0.0F, 0.0F, null, l1.k_2.d(1835826439, new ScreenContent(7, visitItem), composer), composer, 12582912, 120);
            } else {
                composer.X(1605788881);
            }
            composer.p(false);
            // The z4_2.d call sits between the header area and the footer and is tinted from color
            // with factor 0.2F.
            z4_2.d(null, 0.0F, y1.t_2.b(0.2F, color), composer, 0);

            // Footer row: status text and the open button
            r1.h_2 verticalAlignment = r1.b_2.n;
            c0.w1_2 footerPolicy = c0.v1_2.a(c0.h_2.g(spacing), verticalAlignment, composer, 54);
            int footerHash = Long.hashCode(composer.T);
            b1.u1_2 footerLocals = composer.l();
            r1.q_2 footerModifier = r1.a_2.c(composer, modifierFactory);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, footerPolicy, setMeasurePolicy);
            b1.t_2.G(composer, footerLocals, setLocals);
            s1.a_2.v(footerHash, composer, setHash, composer, setHashUpdate);
            b1.t_2.G(composer, footerModifier, setModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.i1_2 statusWeight = new c0.i1_2(1.0F, true);
            c0.w_2 statusPolicy = c0.u_2.a(topArrangement, horizontalAlignment, composer, 0);
            int statusHash = Long.hashCode(composer.T);
            b1.u1_2 statusLocals = composer.l();
            r1.q_2 statusModifier = r1.a_2.c(composer, statusWeight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, statusPolicy, setMeasurePolicy);
            b1.t_2.G(composer, statusLocals, setLocals);
            s1.a_2.v(statusHash, composer, setHash, composer, setHashUpdate);
            b1.t_2.G(composer, statusModifier, setModifier);
            String statusLabel = visitItem.phaseLabel;
            // Shows phaseLabel, or the raw phase when the A0 check holds for phaseLabel; for
            // example, with phase "waiting", the text shown is "waiting".
            z6_2.b(ub.i_2.A0(statusLabel) ? status : statusLabel, null, AppTheme.ColorPrimary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(typographyLocal)).n, composer, 1573248, 0, 131002);
            // phase must be non-null here because equals is called on it. The countdown appears
            // only for phase "waiting" when responseDeadlineAt fails the A0 check.
            if (status.equals("waiting") && !ub.i_2.A0(waitingInfo)) {
                composer.X(158862299);
                ChatScreensKt.WaitingCountdown(waitingInfo, color, composer, 0);
            } else {
                composer.X(553323648);
            }
            composer.p(false);
            // This ends the status column; the open-visit button, when present, is placed after it
            // in the footer row.
            composer.p(true);
            if (!ub.i_2.A0(visitItem.visitTaskId)) {
                composer.X(1629439974);
                lb.c_2 onDelete = this.onDelete;
                // The cached VisitActions(6, onDelete, visitItem) is rebuilt only when onDelete or
                // visitItem changes.
                boolean linkChanged = composer.f(onDelete) | composer.f(visitItem);
                Object linkAction = composer.M();
                if (linkChanged || linkAction == empty) {
                    linkAction = new VisitActions(6, onDelete, visitItem);
                    composer.h0(linkAction);
                }
                // OpenVisitButtonContent2 draws the icon inside z4_2.e in the same visit color.
                z4_2.e((lb.a_2) linkAction, c0.a2_2.i(modifierFactory, 48), false, null, null, l1.k_2.d(-1138428315, new OpenVisitButtonContent2(color), composer), composer, 1572912, 60);
            } else {
                composer.X(-1103569418);
            }
            composer.p(false);
            // These two p(true) calls end the footer row and then the outer column opened at the
            // start of f.
            composer.p(true);
            composer.p(true);
        } else {
            // When P returns false, only S is called and none of the blocks above run.
            composer.S();
        }
        return xa.q_2.a;
    }
}
