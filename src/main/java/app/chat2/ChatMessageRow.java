/*
 * Lays out one chat message as a full-width row whose order depends on message.own: the sender
 * avatar comes before the bubble for incoming messages and after it for own ones. The bubble is a
 * weighted column holding a card whose content is a MessageCard built from every stored callback
 * and state. A reactions row follows the card when the message has reactions. The own flag also
 * picks the row arrangement, the column alignment, the card color and the corner shape, and when
 * composer.P returns false nothing is built and composer.S runs instead.
 */
package app.chat2;

import android.content.Context;

import app.chat.model.ChatMessage;

import app.ui3.z4_2;

public final class ChatMessageRow implements lb.e_2 {
    public final ChatMessage message;
    public final boolean selectionMode;
    public final boolean selected;
    public final lb.c_2 onReactionClick;
    public final String highlightText;
    public final OpenedChatAttachment openedAttachment;
    public final boolean previewOpen;
    public final lb.a_2 onClick;
    public final lb.a_2 onLongClick;
    public final b1.g1_2 menuState;
    public final b1.g1_2 playbackState;
    public final lb.a_2 onReply;
    public final lb.a_2 onOpenAttachment;
    public final b1.g1_2 progressState;
    public final lb.a_2 onCopy;
    public final lb.a_2 onDelete;
    public final Context context;

    public ChatMessageRow(Context context, b1.g1_2 menuState, b1.g1_2 playbackState, b1.g1_2 progressState,
            ChatMessage message, String highlightText, lb.a_2 onClick, lb.a_2 onLongClick, lb.a_2 onReply,
            lb.a_2 onOpenAttachment, lb.a_2 onCopy, lb.a_2 onDelete, lb.c_2 onReactionClick,
            OpenedChatAttachment openedAttachment, boolean selectionMode, boolean selected, boolean previewOpen) {
        this.message = message;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onReactionClick = onReactionClick;
        this.highlightText = highlightText;
        this.openedAttachment = openedAttachment;
        this.previewOpen = previewOpen;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.menuState = menuState;
        this.playbackState = playbackState;
        this.onReply = onReply;
        this.onOpenAttachment = onOpenAttachment;
        this.progressState = progressState;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.context = context;
    }

    @Override
    public final Object f(Object o, Object o1) {
        ChatMessage message = this.message;
        // avatarUrl is read once and handed to ShowBanner on whichever side the avatar appears.
        String avatarUrl = message.senderAvatarUrl;
        b1.l0_2 composer = (b1.l0_2) o;
        int changed = (Integer) o1;
        // The skip check uses the same bit tests as AttachmentPreview: changed 2 passes (0, false)
        // and changed 3 passes (1, true).
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        r2.d2_2 applier = composer.a;
        if (composer.P(changedBit, shouldCompose)) {
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 rowModifier = c0.a2_2.c(modifierCompanion, 1.0F);
            boolean own = message.own;
            c0.w1_2 rowPolicy = c0.v1_2.a(own ? c0.h_2.b : c0.h_2.a, r1.b_2.m, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.u1_2 rowLocals = composer.l();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.G(composer, rowLocals, setLocals);
            Integer keyHash = rowKeyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.G(composer, keyHash, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            b1.t_2.C(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, rowMaterialized, setModifier);
            // Incoming messages show the sender's avatar before the bubble
            if (!own) {
                // Avatar branches pass distinct constants to composer.X, while both empty
                // branches, here and after the bubble, share 1165079712. Each branch ends at the
                // composer.p(false) that follows it.
                composer.X(1213813448);
                ComposableLambdas.ShowBanner(message.senderName, avatarUrl, null, 0.0F, composer, 0);
                // A spacer of 7 separates the avatar from the bubble, and the own branch places
                // the same spacer before its avatar.
                c0.b_2.h(composer, c0.a2_2.m(modifierCompanion, 7));
            } else {
                composer.X(1165079712);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 bubbleModifier = c0.a2_2.n(new c0.i1_2(1.0F, false), 112, 330);
            r1.g_2 bubbleAlignment = own ? r1.b_2.r : r1.b_2.p;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, bubbleAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.u1_2 columnLocals = composer.l();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, bubbleModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
            b1.t_2.G(composer, columnLocals, setLocals);
            s1.a_2.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.G(composer, columnMaterialized, setModifier);
            // Own bubbles use the fixed color from y1.a0_2.d and incoming ones y1.t_2.d, and both
            // go through z4_2.l.
            y0.b0_2 cardColors = z4_2.l(own ? y1.a0_2.d(4292932840L) : y1.t_2.d, 0L, composer, 0, 14);
            i0.d_2 bubbleShape;
            // The corner next to the sender's side stays small
            if (own) {
                // The small corner is the second argument for own bubbles, giving (10, 4, 10, 10),
                // and the first for incoming ones, giving (4, 10, 10, 10).
                float corner = 10;
                bubbleShape = i0.e_2.b(corner, 4, corner, corner);
            } else {
                float corner = 10;
                bubbleShape = i0.e_2.b(4, corner, corner, corner);
            }
            y0.c0_2 cardElevation = z4_2.m(62, 1);
            MessageCard card;
            lb.c_2 reactionClick;
            boolean selectedFlag;
            boolean selectionFlag;
            // The assignments inside the argument list keep the reaction callback and both
            // selection flags in locals, which the reaction cache check and ConversationListLambda
            // reuse below.
            card = new MessageCard(context, menuState, playbackState, progressState, message, highlightText, onClick,
                    onLongClick, onReply, onOpenAttachment, onCopy, onDelete, reactionClick = onReactionClick,
                    openedAttachment, previewOpen, selectedFlag = selected, selectionFlag = selectionMode);
            z4_2.c(null, bubbleShape, cardColors, cardElevation, null, l1.k_2.d(686772250, card, composer), composer,
                    196608, 17);
            // The reactions row is built only when the reactions collection is non-empty, and
            // either branch ends at the composer.p(false) after it.
            if (!message.reactions.isEmpty()) {
                composer.X(1428011561);
                c0.f_2 reactionSpacing = c0.h_2.g(4);
                r1.h_2 reactionAlignment = r1.b_2.n;
                // Bitwise | makes all four composer checks run every time; with || the later calls
                // would be skipped once one returned true.
                boolean invalid = composer.h(message) | composer.g(selectionFlag) | composer.g(selectedFlag)
                        | composer.f(reactionClick);
                Object reactionContent = composer.M();
                // A new ConversationListLambda is stored with composer.h0 when any check is true
                // or composer.M returns b1.n_2.a; otherwise the stored one is reused.
                if (invalid || reactionContent == b1.n_2.a) {
                    reactionContent = new ConversationListLambda(message, selectionFlag, selectedFlag, reactionClick);
                    composer.h0(reactionContent);
                }
                l6.c0_2.b(null, null, null, reactionSpacing, reactionAlignment, null, false, null,
                        (lb.c_2) reactionContent, composer, 221184, 463);
            } else {
                composer.X(1370521782);
            }
            composer.p(false);
            // Closes the bubble column, and the final composer.p(true) below closes the row.
            composer.p(true);
            // Outgoing messages show the avatar after the bubble
            if (own) {
                composer.X(1223113448);
                c0.b_2.h(composer, c0.a2_2.m(modifierCompanion, 7));
                ComposableLambdas.ShowBanner(message.senderName, avatarUrl, null, 0.0F, composer, 0);
            } else {
                composer.X(1165079712);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
