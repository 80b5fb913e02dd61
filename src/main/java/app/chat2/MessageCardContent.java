/*
 * Draws one chat event card as a three-argument function taking a c0.x_2 scope, a b1.l0_2 composer
 * and int flags. invoke builds a column whose header row holds an icon, headline and subtitle, an
 * inline thumbnail when isImageMessage holds, and an expand icon. The expanded MutableState then
 * picks the blocks: a collapsed card shows a place row and a short body, and an expanded one shows
 * a body bubble, summary, details, opener, targets, attachment preview and a place section with
 * two chips and a button. Each block appears only when its fields pass the ub.i_2.A0 checks, and
 * the footer lambda runs last.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.chat.reaction.a3_2;

import app.checkout.ui.ResetStateAction;

import app.checklist.DialerAction;
import app.checklist.RouteListingContent;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chat.model.ChatMessage;

import app.ui3.AppColors;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.j2_2;
import app.ui3.t6_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

/**
 * All seventeen fields are set once in the constructor. expanded is read through getValue() or
 * readExpanded at each branch, so a change to its value changes which blocks invoke draws.
 */
public final class MessageCardContent implements Function3 {
    public final MutableState expanded;
    public final ChatMessage message;
    public final String body;
    public final boolean statusUpdate;
    public final long accentColor;
    public final OpenedChatAttachment attachment;
    public final boolean attachmentLoading;
    public final Function0 onOpenAttachment;
    public final Function0 onCloseAttachment;
    public final l1.f_2 footer;
    public final boolean showStage;
    public final boolean highlighted;
    public final String headline;
    public final String senderName;
    public final Function0 onPlaceAction;
    public final String placeTitle;
    public final Context context;

    public MessageCardContent(MutableState expanded, ChatMessage message, String body, boolean statusUpdate, long accentColor,
            OpenedChatAttachment attachment, boolean attachmentLoading, Function0 onOpenAttachment, Function0 onCloseAttachment,
            l1.f_2 footer, boolean showStage, boolean highlighted, String headline, String senderName, Function0 onPlaceAction,
            String placeTitle, Context context) {
        this.expanded = expanded;
        this.message = message;
        this.body = body;
        this.statusUpdate = statusUpdate;
        this.accentColor = accentColor;
        this.attachment = attachment;
        this.attachmentLoading = attachmentLoading;
        this.onOpenAttachment = onOpenAttachment;
        this.onCloseAttachment = onCloseAttachment;
        this.footer = footer;
        this.showStage = showStage;
        this.highlighted = highlighted;
        this.headline = headline;
        this.senderName = senderName;
        this.onPlaceAction = onPlaceAction;
        this.placeTitle = placeTitle;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Message fields are read into locals up front. address is later set to null when
        // ub.i_2.A0 reports true for it, and that decides whether the address chip gets an action.
        ChatMessage message = this.message;
        String address = message.visitAddress;
        String openedBy = message.eventOpenedBy;
        String details = message.eventAdditionalInformation;
        String placeLabel = message.visitTitle;
        String placeId = message.visitTaskId;
        String summary = message.eventInstructions;
        c0.x_2 cardScope = (c0.x_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        // obj3 must be a non-null Integer, or the cast and unboxing throw. Intrinsics also throws
        // below if the scope argument is null.
        int flags = (Integer) obj3;
        r1.h_2 centerVertically = r1.b_2.n;
        r1.g_2 start = r1.b_2.p;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // (flags & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
        // gives false, while 17 or 0 gives true. It is passed with flags & 1 to composer.P, whose
        // result decides whether the card is built at all.
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = c0.a2_2.c(companion, 1.0F);
            // rowPadding (10) goes into the card padding call with 11 and is reused as the size of
            // the expanded body bubble's shape. The gap of 9 spaces both the outer column and the
            // header row.
            float rowPadding = 10;
            Modifier paddedCard = c0.b_2.y(fillWidth, 11, rowPadding);
            float gap = 9;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(gap), start, composer, 6);
            // Every layout node here follows one order: hash composer.T into a key, take
            // composer.l(), pass the modifier through r1.a_2.c, and call composer.a0(). It then
            // calls composer.k(nodeFactory) when composer.S is true or composer.k0() otherwise,
            // and sets policy, local map, key hash and modifier through the r2.g_2 setters. Each
            // composer.a0() is matched by one composer.p(true) further down, in nested order.
            int keyHash = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            Modifier cardModifier = r1.a_2.c(composer, paddedCard);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            b1.t_2.G(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.G(composer, keyHashValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            b1.t_2.C(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, cardModifier, setModifier);
            Modifier headerModifier = c0.a2_2.f(c0.a2_2.c(companion, 1.0F), 48, 0.0F, 2);
            z2.j_2 role = new z2.j_2(0);
            MutableState expandedState = this.expanded;
            boolean expandedChanged = composer.f(expandedState);
            Object toggle = composer.M();
            b1.g_2 empty = b1.n_2.a;
            // A new ResetStateAction over expandedState is built only when
            // composer.f(expandedState) is true or composer.M() returns the b1.n_2.a marker, and
            // it is then given to composer.h0. Otherwise the object returned by composer.M() is
            // reused as the Function0 passed to x.n_2.k.
            if (expandedChanged || toggle == empty) {
                toggle = new ResetStateAction((app.chat.reaction.g1_2) expandedState, 5);
                composer.h0(toggle);
            }
            Modifier clickableHeader = x.n_2.k(headerModifier, false, null, role, (Function0) toggle, 11);
            c0.w1_2 headerPolicy = c0.v1_2.a(c0.h_2.g(gap), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            b1.u1_2 headerLocalMap = composer.l();
            Modifier headerMaterialized = r1.a_2.c(composer, clickableHeader);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, headerPolicy, setMeasurePolicy);
            b1.t_2.G(composer, headerLocalMap, setLocalMap);
            s1.a_2.v(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.G(composer, headerMaterialized, setModifier);
            i0.d_2 circle = i0.e_2.a;
            Modifier iconSize = c0.a2_2.i(companion, 34);
            boolean showStage;
            boolean statusUpdate;
            // The statusUpdate and showStage locals are assigned inside this argument list and
            // later gate the stage text and the expanded body bubble.
            l1.f_2 iconContent = l1.k_2.d(1167498639,
                    new ToolbarIconContent(statusUpdate = this.statusUpdate, showStage = this.showStage, this.highlighted), composer);
            long accentColor = this.accentColor;
            // accentColor fills this 34-sized circle and is reused for the expand icon, place
            // icon, chips and button border.
            t6_2.a(iconSize, circle, accentColor, 0L, 0.0F, 0.0F, null, iconContent, composer, 12582918, 120);
            // weight is fixed at 1.0, the value c0.i1_2 receives, so both positivity checks pass
            // and d0.a_2.a is not called.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.i1_2 textWeight = new c0.i1_2(1.0F, true);
            c0.w_2 textPolicy = c0.u_2.a(c0.h_2.c, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            b1.u1_2 textLocalMap = composer.l();
            Modifier textModifier = r1.a_2.c(composer, textWeight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, textPolicy, setMeasurePolicy);
            b1.t_2.G(composer, textLocalMap, setLocalMap);
            s1.a_2.v(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.G(composer, textModifier, setModifier);
            a3_2 localTypography = i7_2.a;
            c3.o0_2 headlineStyle = ((h7) composer.j(localTypography)).i;
            g3.k_2 headlineWeight = g3.k_2.k;
            long headlineColor = app.route.AppTheme.ColorPrimary;
            z6_2.b(this.headline, null, headlineColor, 0L, headlineWeight, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                    1573248, 0, 131002);
            String stage = message.eventPhaseLabel;
            Function0 addressAction = null;
            // stage is dropped when showStage is false or when ub.i_2.A0 reports true for it;
            // otherwise it gets the prefix "Etapa: ". For example, showStage true with a phase
            // label P gives "Etapa: P", while showStage false gives null whatever the label holds.
            if (!showStage || ub.i_2.A0(stage)) {
                stage = null;
            }
            String stageText = stage != null ? "Etapa: ".concat(stage) : null;
            String sender = this.senderName;
            if (ub.i_2.A0(sender)) {
                sender = null;
            }
            // The array always has two slots, either of which may be null, and goes through ya.l.T
            // and ya.m_2.s0 with the string " · ". For example, showStage false with a sender S
            // gives null and "Enviado por S".
            String subtitle = ya.m_2.s0(ya.l.T(new String[]{stageText, sender != null ? "Enviado por ".concat(sender) : null}),
                    " \u00b7 ", null, null, null, 62);
            c3.o0_2 subtitleStyle = ((h7) composer.j(localTypography)).o;
            a3_2 localColors = y0.e1_2.a;
            z6_2.b(subtitle, null, ((y0.d1_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            // isImageMessage is tested twice. True puts AttachmentThumbnail in the header row;
            // false lets AttachmentPreview appear only when the card is expanded, so a message
            // never gets both.
            boolean inlineAttachment = ChatScreensKt.isImageMessage(message);
            OpenedChatAttachment attachment = this.attachment;
            boolean attachmentLoading = this.attachmentLoading;
            Function0 onOpenAttachment = this.onOpenAttachment;
            Function0 onCloseAttachment = this.onCloseAttachment;
            // Both arms make one composer.X call with different keys, matched by the
            // composer.p(false) after the branch. The same pairing holds for every conditional
            // block below.
            if (inlineAttachment) {
                composer.X(-942185520);
                ChatScreensKt.AttachmentThumbnail(message, attachment, attachmentLoading, (lb.a_2) onOpenAttachment, (lb.a_2) onCloseAttachment, 64,
                        composer, 196608);
            } else {
                composer.X(791279928);
            }
            composer.p(false);
            // readExpanded(expandedState) picks the icon, and expandedState.getValue() picks the
            // label: true gives "Recolher atualização", false gives "Expandir atualização".
            j2_2.b(ChatScreensKt.readExpanded((b1.g1_2) expandedState) ? wc.b_2.o() : y8.a_2.n(),
                    ((Boolean) expandedState.getValue()).booleanValue() ? "Recolher atualiza\u00e7\u00e3o"
                    : "Expandir atualiza\u00e7\u00e3o", c0.a2_2.i(companion, 22), accentColor, composer, 384, 0);
            composer.p(true);
            State expandedValue;
            // The place row appears only while the card is collapsed, and only when both placeId
            // and placeLabel pass the ub.i_2.A0 check. Its label uses headlineColor with weight
            // g3.k_2.i.
            if (!(Boolean) expandedState.getValue() && !ub.i_2.A0(placeId) && !ub.i_2.A0(placeLabel)) {
                composer.X(-582239786);
                Modifier placeRow = c0.b_2.B(c0.a2_2.c(companion, 1.0F), 43, 0.0F, 0.0F, 0.0F, 14);
                c0.w1_2 placePolicy = c0.v1_2.a(c0.h_2.g(5), centerVertically, composer, 54);
                int placeKeyHash = Long.hashCode(composer.T);
                b1.u1_2 placeLocalMap = composer.l();
                Modifier placeModifier = r1.a_2.c(composer, placeRow);
                composer.a0();
                // Both arms assign expandedState to expandedValue, so the reads below see the same
                // state, and each getValue() call reads its current value afresh.
                expandedValue = expandedState;
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, placePolicy, setMeasurePolicy);
                b1.t_2.G(composer, placeLocalMap, setLocalMap);
                s1.a_2.v(placeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b1.t_2.G(composer, placeModifier, setModifier);
                j2_2.b(o9.b_2.r(), null, c0.a2_2.i(companion, 15), accentColor, composer, 432, 0);
                c3.o0_2 placeStyle = ((h7) composer.j(localTypography)).n;
                z6_2.b(placeLabel, null, headlineColor, 0L, g3.k_2.i, 0L, null, 0L, 2, false, 1, 0, placeStyle, composer, 1573248,
                        24960, 110522);
                composer.p(true);
            } else {
                expandedValue = expandedState;
                composer.X(-648552940);
            }
            composer.p(false);
            boolean isExpanded = (Boolean) expandedValue.getValue();
            String body = this.body;
            // A collapsed card shows the body here, using the same 43 offset call as the place
            // row. An expanded card shows it in the bubble below instead.
            if (!isExpanded && !ub.i_2.A0(body)) {
                composer.X(-581441567);
                Modifier bodyModifier = c0.b_2.B(companion, 43, 0.0F, 0.0F, 0.0F, 14);
                c3.o0_2 bodyStyle = ((h7) composer.j(localTypography)).l;
                z6_2.b(body, bodyModifier, ((y0.d1_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        bodyStyle, composer, 48, 24960, 110584);
            } else {
                composer.X(-648552940);
            }
            composer.p(false);
            // An expanded card shows the body in a bubble unless statusUpdate is true. The bubble
            // colour comes from y1.t_2.d with 0.9F, and its 1-wide border comes from accentColor
            // with 0.2F.
            if ((Boolean) expandedValue.getValue() && !ub.i_2.A0(body) && !statusUpdate) {
                composer.X(-581005118);
                long bubbleColor = y1.t_2.b(0.9F, y1.t_2.d);
                x.u_2 bubbleBorder = x.n_2.a(1, y1.t_2.b(0.2F, accentColor));
                i0.d_2 bubbleShape = i0.e_2.a(rowPadding);
                t6_2.a(c0.a2_2.f(c0.a2_2.c(companion, 1.0F), 56, 0.0F, 2), bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, bubbleBorder,
                        l1.k_2.d(327101824, new RouteListingContent(body, 16), composer), composer, 12583302, 56);
            } else {
                composer.X(-648552940);
            }
            composer.p(false);
            if ((Boolean) expandedValue.getValue()) {
                composer.X(-580463486);
                // The summary is skipped when it equals body, so it never repeats the body text.
                // When statusUpdate is true and summary equals body, neither one is drawn.
                if (!ub.i_2.A0(summary) && !summary.equals(body)) {
                    composer.X(674014607);
                    z6_2.b(summary, null, 0L, 0L, g3.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.X(-648552940);
                }
                composer.p(false);
                if (!ub.i_2.A0(details)) {
                    composer.X(674018947);
                    z6_2.b(details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(localTypography)).k,
                            composer, 0, 0, 131070);
                } else {
                    composer.X(-648552940);
                }
                composer.p(false);
                if (!ub.i_2.A0(openedBy)) {
                    composer.X(674023494);
                    z6_2.b("Aberto por ".concat(openedBy), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((h7) composer.j(localTypography)).o, composer, 0, 0, 131070);
                } else {
                    composer.X(-648552940);
                }
                composer.p(false);
                composer.X(674027503);
                // Each eventTargets element must be a String. One text is drawn per element inside
                // a single composer.X and composer.p(false) pair, and an empty list draws none.
                Iterator iterator = message.eventTargets.iterator();
                while (iterator.hasNext()) {
                    z6_2.b((String) iterator.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((h7) composer.j(i7_2.a)).o, composer, 0, 0, 131070);
                }
                composer.p(false);
                if (!ChatScreensKt.isImageMessage(message)) {
                    composer.X(674031114);
                    ChatScreensKt.AttachmentPreview(message, attachment, attachmentLoading, (lb.a_2) onOpenAttachment, (lb.a_2) onCloseAttachment,
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-648552940);
                    composer.p(false);
                }
            } else {
                composer.X(-648552940);
            }
            composer.p(false);
            // The place section needs only placeId to pass the A0 check, unlike the collapsed row,
            // which also needs placeLabel. It holds a weighted column of two chips followed by the
            // 52-sized button.
            if ((Boolean) expandedValue.getValue() && !ub.i_2.A0(placeId)) {
                composer.X(-579635259);
                Modifier sectionRow = c0.a2_2.c(companion, 1.0F);
                c0.w1_2 sectionPolicy = c0.v1_2.a(c0.h_2.g(6), centerVertically, composer, 54);
                int sectionKeyHash = Long.hashCode(composer.T);
                b1.u1_2 sectionLocalMap = composer.l();
                Modifier sectionModifier = r1.a_2.c(composer, sectionRow);
                r2.h_2.b.getClass();
                r2.f_2 sectionFactory = r2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(sectionFactory);
                } else {
                    composer.k0();
                }
                r2.e_2 sectionSetPolicy = r2.g_2.f;
                b1.t_2.G(composer, sectionPolicy, sectionSetPolicy);
                r2.e_2 sectionSetLocalMap = r2.g_2.e;
                b1.t_2.G(composer, sectionLocalMap, sectionSetLocalMap);
                Integer sectionKeyHashValue = sectionKeyHash;
                r2.e_2 sectionSetKeyHash = r2.g_2.g;
                b1.t_2.G(composer, sectionKeyHashValue, sectionSetKeyHash);
                r2.d_2 sectionApplyKeyHash = r2.g_2.h;
                b1.t_2.C(composer, sectionApplyKeyHash);
                r2.e_2 sectionSetModifier = r2.g_2.d;
                b1.t_2.G(composer, sectionModifier, sectionSetModifier);
                if (!(weight > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c0.i1_2 fieldsWeight = new c0.i1_2(1.0F, true);
                c0.w_2 fieldsPolicy = c0.u_2.a(c0.h_2.g(5), start, composer, 6);
                int fieldsKeyHash = Long.hashCode(composer.T);
                b1.u1_2 fieldsLocalMap = composer.l();
                Modifier fieldsModifier = r1.a_2.c(composer, fieldsWeight);
                composer.a0();
                if (composer.S) {
                    composer.k(sectionFactory);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, fieldsPolicy, sectionSetPolicy);
                b1.t_2.G(composer, fieldsLocalMap, sectionSetLocalMap);
                s1.a_2.v(fieldsKeyHash, composer, sectionSetKeyHash, composer, sectionApplyKeyHash);
                b1.t_2.G(composer, fieldsModifier, sectionSetModifier);
                Modifier titleFieldModifier = c0.a2_2.c(companion, 1.0F);
                ChatScreensKt.InfoChip("T\u00cdTULO", this.placeTitle, accentColor, (r1.q_2) titleFieldModifier, null, composer, 3078, 16);
                // When ub.i_2.A0 reports true for address, the chip shows "Endereço não informado"
                // and address becomes null, so addressAction stays null. Otherwise a DialerAction
                // over context and address is passed to the chip.
                String addressText = ub.i_2.A0(address) ? "Endere\u00e7o n\u00e3o informado" : address;
                Modifier addressFieldModifier = c0.a2_2.c(companion, 1.0F);
                if (ub.i_2.A0(address)) {
                    address = null;
                }
                if (address == null) {
                    composer.X(950696268);
                } else {
                    composer.X(950696269);
                    Context context = this.context;
                    // The | operator, rather than ||, makes both composer.h(context) and
                    // composer.f(address) run every time. A change in either, or the b1.n_2.a
                    // marker from composer.M(), builds a new DialerAction.
                    boolean changed = composer.h(context) | composer.f(address);
                    Object openAddress = composer.M();
                    if (changed || openAddress == empty) {
                        openAddress = new DialerAction(5, context, address);
                        composer.h0(openAddress);
                    }
                    addressAction = (Function0) openAddress;
                }
                composer.p(false);
                ChatScreensKt.InfoChip("ENDERE\u00c7O", addressText, accentColor, (r1.q_2) addressFieldModifier, (lb.a_2) addressAction, composer, 3078,
                        0);
                composer.p(true);
                Modifier buttonSize = c0.a2_2.i(companion, 52);
                i0.d_2 buttonShape = i0.e_2.a(16);
                x.u_2 buttonBorder = x.n_2.a((float) 1.5, accentColor);
                float zero = 0;
                c0.r1_2 buttonPadding = new c0.r1_2(zero, zero, zero, zero);
                l1.f_2 buttonContent = l1.k_2.d(-307063069, new OpenVisitButtonContent(accentColor), composer);
                // onPlaceAction is passed with size 52, shape 16, a 1.5-wide accentColor border,
                // zero padding and OpenVisitButtonContent as content.
                z4_2.i(onPlaceAction, buttonSize, false, buttonShape, null, buttonBorder, buttonPadding, buttonContent, composer,
                        817889328, 308);
                composer.p(true);
            } else {
                composer.X(-648552940);
            }
            composer.p(false);
            Integer noFlags = 0;
            // footer receives the composer and 0. It runs for every drawn card, after all optional
            // blocks and before the outer column's composer.p(true).
            footer.f(composer, noFlags);
            composer.p(true);
        } else {
            // When composer.P returns false, nothing above runs and only composer.S() is called.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
