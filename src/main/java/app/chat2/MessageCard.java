/*
 * Draws the inside of a chat message card from one ChatMessage and its display text. c() lays out
 * a column whose first child is a header row with the sender name, an optional edited marker and
 * the formatted time. For messages that are not pending, the row also gets an actions button with
 * two menus. Below the row come an optional reply preview, body text, a fallback label, the
 * attachment preview, a tappable location label, mentions and a sending notice. The three b1.g1_2
 * holders are shared with the menu contents.
 */
package app.chat2;

import android.content.Context;

import app.chat.model.ChatMessage;
import app.checklist.DialerAction;
import app.checklist.RouteCardContent;
import app.checklist.RouteListingContent;
import app.checkout.ui.ResetStateAction;
import app.route.AppTheme;
import app.route.TextLabelLambda;
import app.route3.DropdownMenuContent;

import app.chat.reaction.a3_2;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t6_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class MessageCard implements lb.f_2 {
    public final ChatMessage message;
    /**
     * Display text for the body; it is drawn in place of any field of message and also decides
     * whether the fallback label appears.
     */
    public final String text;
    public final OpenedChatAttachment openedAttachment;
    public final boolean attachmentBusy;
    public final lb.a_2 onAttachmentOpen;
    public final lb.a_2 onAttachmentClose;
    public final boolean actionsDisabled;
    public final b1.g1_2 menuExpanded;
    public final b1.g1_2 submenuExpanded;
    public final lb.a_2 onReply;
    public final lb.a_2 onEdit;
    /**
     * Passed only to RouteCardContent for the first menu; c() never reads it itself.
     */
    public final b1.g1_2 menuTarget;
    public final lb.a_2 onDelete;
    public final lb.a_2 onCopy;
    public final boolean canReact;
    public final lb.c_2 onReact;
    /**
     * Used only for the location label's DialerAction and for the composer.h(ctx) check that
     * rebuilds it.
     */
    public final Context context;

    /**
     * Parameter order differs from field order, and several adjacent parameters share the lb.a_2
     * type, so swapped callbacks still compile. Match the order exactly when calling.
     */
    public MessageCard(Context context, b1.g1_2 menuExpanded, b1.g1_2 submenuExpanded, b1.g1_2 menuTarget, ChatMessage message, String text,
            lb.a_2 onAttachmentOpen, lb.a_2 onAttachmentClose, lb.a_2 onReply, lb.a_2 onEdit, lb.a_2 onDelete, lb.a_2 onCopy, lb.c_2 onReact,
            OpenedChatAttachment openedAttachment, boolean attachmentBusy, boolean actionsDisabled, boolean canReact) {
        this.message = message;
        this.text = text;
        this.openedAttachment = openedAttachment;
        this.attachmentBusy = attachmentBusy;
        this.onAttachmentOpen = onAttachmentOpen;
        this.onAttachmentClose = onAttachmentClose;
        this.actionsDisabled = actionsDisabled;
        this.menuExpanded = menuExpanded;
        this.submenuExpanded = submenuExpanded;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.menuTarget = menuTarget;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.canReact = canReact;
        this.onReact = onReact;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.x_2 cardScope = (c0.x_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        int changed = (Integer) obj3;
        mb.k_2.f("$this$Card", cardScope);
        // Example: changed 16 makes shouldCompose false and forceFlag 0; changed 0 or 17 makes it
        // true. Both values go to composer.P, whose result picks between drawing and composer.S().
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        r2.d2_2 applier = composer.a;
        if (composer.P(forceFlag, shouldCompose)) {
            float spacing = 7;
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 paddedModifier = c0.b_2.y(modifier, 9, spacing);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(4), r1.b_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            b1.u1_2 columnLocals = composer.l();
            r1.q_2 columnModifier = r1.a_2.c(composer, paddedModifier);
            // The column node is set up by a fixed call sequence: a0, then k(nodeFactory) or k0()
            // depending on composer.S, then the policy, locals, hash, setHashIfNeeded and modifier
            // steps. The row and the actions box below repeat this sequence with the same
            // nodeFactory and setter objects.
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 setPolicy = r2.g_2.f;
            b1.t_2.G(composer, columnPolicy, setPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.G(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            r2.e_2 setHash = r2.g_2.g;
            b1.t_2.G(composer, columnHashValue, setHash);
            r2.d_2 setHashIfNeeded = r2.g_2.h;
            b1.t_2.C(composer, setHashIfNeeded);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, columnModifier, setModifier);
            r1.h_2 centerVertically = r1.b_2.n;
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            b1.u1_2 rowLocals = composer.l();
            r1.q_2 rowModifier = r1.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, rowPolicy, setPolicy);
            b1.t_2.G(composer, rowLocals, setLocals);
            s1.a_2.v(rowHash, composer, setHash, composer, setHashIfNeeded);
            b1.t_2.G(composer, rowModifier, setModifier);
            ChatMessage chatMessage = this.message;
            // locationLabel is copied to a local because further down it is replaced with null
            // when ub.i_2.A0 holds, which leaves the message unchanged.
            String senderName = chatMessage.senderName;
            String locationLabel = chatMessage.locationLabel;
            boolean pending = chatMessage.pending;
            a3_2 typographyLocal = i7_2.a;
            c3.o0_2 senderStyle = ((h7) composer.j(typographyLocal)).n;
            g3.k_2 fontWeight = g3.k_2.i;
            long senderColor = y1.a0_2.d(4278745997L);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the sender name gets the c0.i1_2(1.0F, false) modifier, fontWeight and the
            // fixed senderColor. The edited marker and time take their color from y0.e1_2.a.
            z6_2.b(senderName, new c0.i1_2(1.0F, false), senderColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, senderStyle, composer, 1573248, 0, 131000);
            // Each branch calls composer.X with its own number, and both share the
            // composer.p(false) that follows.
            if (chatMessage.edited) {
                composer.X(1626615186);
                c3.o0_2 editedStyle = ((h7) composer.j(typographyLocal)).o;
                z6_2.b("editada", null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, editedStyle, composer,
                        6, 0, 131066);
            } else {
                composer.X(1576701218);
            }
            composer.p(false);
            String time = ChatScreensKt.formatTime(chatMessage.createdAt);
            c3.o0_2 timeStyle = ((h7) composer.j(typographyLocal)).o;
            z6_2.b(time, null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                    131066);
            b1.g_2 emptySlot = b1.n_2.a;
            // Pending messages get no actions button and neither menu; the "Enviando…" notice at
            // the bottom is drawn only in the opposite case.
            if (!pending) {
                composer.X(1627067414);
                p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, false);
                int boxHash = Long.hashCode(composer.T);
                b1.u1_2 boxLocals = composer.l();
                r1.q_2 boxModifier = r1.a_2.c(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, boxPolicy, setPolicy);
                b1.t_2.G(composer, boxLocals, setLocals);
                s1.a_2.v(boxHash, composer, setHash, composer, setHashIfNeeded);
                b1.t_2.G(composer, boxModifier, setModifier);
                // actionsDisabled disables the button and is also passed to TextLabelLambda of
                // kind 10 for its content.
                boolean disabled = this.actionsDisabled;
                boolean enabled = !disabled;
                r1.q_2 iconModifier = c0.a2_2.i(modifier, 30);
                b1.g1_2 expandedState = this.menuExpanded;
                boolean openChanged = composer.f(expandedState);
                Object openMenu = composer.M();
                // A new ResetStateAction of kind 12 is built only when the check on expandedState
                // is true or the stored value equals emptySlot; otherwise the stored action is
                // reused. Kinds 13 and 14 below follow the same pattern.
                if (openChanged || openMenu == emptySlot) {
                    openMenu = new ResetStateAction(expandedState, 12);
                    composer.h0(openMenu);
                }
                z4_2.e((lb.a_2) openMenu, iconModifier, enabled, null, null, l1.k_2.d(1263755338, new TextLabelLambda(10, disabled), composer), composer, 1572912,
                        56);
                // The first menu's flag is read from expandedState on each pass, so a change to
                // the holder reaches the next y0.l.a call.
                boolean expanded = (Boolean) expandedState.getValue();
                boolean closeChanged = composer.f(expandedState);
                Object closeMenu = composer.M();
                if (closeChanged || closeMenu == emptySlot) {
                    closeMenu = new ResetStateAction(expandedState, 13);
                    composer.h0(closeMenu);
                }
                b1.g1_2 submenuState = this.submenuExpanded;
                y0.l.a(expanded, (lb.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        l1.k_2.d(-13426781, new RouteCardContent(expandedState, this.onReply, submenuState, this.onEdit, chatMessage, this.menuTarget, this.onDelete, this.onCopy), composer), composer, 0, 2044);
                boolean submenuOpen = (Boolean) submenuState.getValue();
                boolean submenuChanged = composer.f(submenuState);
                Object closeSubmenu = composer.M();
                if (submenuChanged || closeSubmenu == emptySlot) {
                    closeSubmenu = new ResetStateAction(submenuState, 14);
                    composer.h0(closeSubmenu);
                }
                // submenuState and onReact are cast to app.chat.reaction.MutableState and
                // lb.Function1. A caller passing objects of other types gets a ClassCastException
                // here, not at construction.
                y0.l.a(submenuOpen, (lb.a_2) closeSubmenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        l1.k_2.d(-1897002868, new DropdownMenuContent(this.canReact, (app.chat.reaction.MutableState) submenuState, (lb.Function1) this.onReact), composer), composer, 0, 2044);
                composer.p(true);
            } else {
                composer.X(1576701218);
            }
            composer.p(false);
            composer.p(true);
            // The reply preview appears when replyId fails the ub.i_2.A0 check. Its color is
            // derived from AppTheme.accentColor with 0.72F, and MessageInfoContent of kind 2
            // supplies the inside.
            if (!ub.i_2.A0(chatMessage.replyId)) {
                composer.X(-1730375497);
                long replyColor = y1.t_2.b(0.72F, AppTheme.accentColor);
                t6_2.a(null, i0.e_2.a(spacing), replyColor, 0L, 0.0F, 0.0F, null, l1.k_2.d(1429603566, new MessageInfoContent(chatMessage, 2), composer), composer,
                        12583296, 121);
            } else {
                composer.X(-1785301762);
            }
            composer.p(false);
            String body = this.text;
            if (!ub.i_2.A0(body)) {
                composer.X(-609987653);
                z6_2.b(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
            } else {
                composer.X(-1785301762);
            }
            composer.p(false);
            // The fallback label needs body, attachmentName and locationLabel all to pass
            // ub.i_2.A0. For example, if only locationLabel fails the check, the fallback is
            // skipped even though body and attachmentName pass it.
            if (ub.i_2.A0(body) && (ub.i_2.A0(chatMessage.attachmentName) && ub.i_2.A0(locationLabel))) {
                composer.X(-609982339);
                z6_2.b("Mensagem recebida", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.X(-1785301762);
            }
            composer.p(false);
            // Called for every message, with the opened attachment, busy flag and open and close
            // callbacks.
            ChatScreensKt.AttachmentPreview(chatMessage, this.openedAttachment, this.attachmentBusy, this.onAttachmentOpen, this.onAttachmentClose, composer, 0);
            // Turning a label that passes A0 into null lets the single null check below choose the
            // branch.
            if (ub.i_2.A0(locationLabel)) {
                locationLabel = null;
            }
            if (locationLabel == null) {
                composer.X(-1729341369);
            } else {
                composer.X(-1729341368);
                z2.j_2 role = new z2.j_2(0);
                Context ctx = this.context;
                // The DialerAction of kind 4 is rebuilt when composer.h(ctx) or
                // composer.f(locationLabel) is true, or when the stored value equals emptySlot.
                boolean labelChanged = composer.h(ctx) | composer.f(locationLabel);
                Object openLabel = composer.M();
                if (labelChanged || openLabel == emptySlot) {
                    openLabel = new DialerAction(4, ctx, locationLabel);
                    composer.h0(openLabel);
                }
                r1.q_2 clickableModifier = x.n_2.k(modifier, false, null, role, (lb.a_2) openLabel, 11);
                long labelColor = y1.a0_2.d(4293588223L);
                t6_2.a(clickableModifier, i0.e_2.a(8), labelColor, 0L, 0.0F, 0.0F, null, l1.k_2.d(1976164861, new RouteListingContent(locationLabel, 15), composer), composer,
                        12583296, 120);
            }
            composer.p(false);
            if (!chatMessage.mentions.isEmpty()) {
                composer.X(-1728184231);
                // The mention list goes to ya.m_2.s0 with " · @" and "@" as string arguments, and
                // the result is drawn in ChatScreensKt.PRIMARY_COLOR.
                String mentionText = ya.m_2.s0(chatMessage.mentions, " \u00b7 @", "@", null, null, 60);
                c3.o0_2 mentionStyle = ((h7) composer.j(typographyLocal)).l;
                z6_2.b(mentionText, null, ChatScreensKt.PRIMARY_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, mentionStyle, composer, 384, 0, 131066);
            } else {
                composer.X(-1785301762);
            }
            composer.p(false);
            // The notice reuses fontWeight from the sender name and takes AppTheme.outline as its
            // color.
            if (pending) {
                composer.X(-1728011437);
                c3.o0_2 pendingStyle = ((h7) composer.j(typographyLocal)).o;
                z6_2.b("Enviando\u2026", null, AppTheme.outline, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 1573254, 0,
                        131002);
            } else {
                composer.X(-1785301762);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
