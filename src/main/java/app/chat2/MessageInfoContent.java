/*
 * Renders message detail fragments from one ChatMessage, chosen by variant: the original body as
 * text, two styles of reply preview, or a scrollable panel with the sender, the send time and the
 * delivery and read receipts. Each branch asks the composer through P whether to emit and calls S
 * when it declines. The reply and panel branches open one column node in the same emission order,
 * draw their texts inside it and close it with p(true).
 */
package app.chat2;

import app.chat.model.ChatMessage;
import app.chat.model.ChatReceipt;
import app.route.AppTheme;
import app.actions.CompositionLambda;

import java.util.List;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t6_2;
import app.ui3.z6_2;

public final class MessageInfoContent implements lb.e_2 {

    /**
     * 0 shows originalBody, 1 the reply preview padded 10, 2 the reply preview padded 8 and 6, and
     * any other value the receipts panel.
     */
    public final int variant;

    /**
     * Read by every branch without a null check, so it must be set.
     */
    public final ChatMessage message;

    public MessageInfoContent(ChatMessage chatMessage, int i) {
        this.variant = i;
        this.message = chatMessage;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                b1.l0_2 composer = (b1.l0_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    z6_2.b(this.message.originalBody, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 1: {
                b1.l0_2 composer = (b1.l0_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    r1.q_2 padded = c0.b_2.x(r1.n_2.a, 10);
                    c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                    int compoundHash = Long.hashCode(composer.T);
                    b1.u1_2 localMap = composer.l();
                    r1.q_2 materialized = r1.a_2.c(composer, padded);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // After a0 and k or k0, sets the measure policy, local map, compound hash and
                    // modifier in that order; the p(true) at the end of the branch closes this
                    // node.
                    b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                    b1.t_2.G(composer, localMap, r2.g_2.e);
                    b1.t_2.G(composer, compoundHash, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, materialized, r2.g_2.d);
                    ChatMessage chatMessage = this.message;
                    String replySenderName = chatMessage.replySenderName;
                    // The title uses replySenderName unless ub.i_2.A0 returns true for it, in
                    // which case the fixed "Em resposta à atualização" appears; the summary below
                    // has no such fallback and is shown as stored.
                    String title = ub.i_2.A0(replySenderName) ? "Em resposta à atualização" : replySenderName;
                    b1.a3_2 typography = i7_2.a;
                    z6_2.b(title, null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(typography)).n, composer, 1572864, 0, 131006);
                    z6_2.b(chatMessage.replySummary, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, ((h7) composer.j(typography)).l, composer, 0, 24960, 110590);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 2: {
                b1.l0_2 composer = (b1.l0_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    r1.q_2 padded = c0.b_2.y(r1.n_2.a, 8, 6);
                    c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                    int compoundHash = Long.hashCode(composer.T);
                    b1.u1_2 localMap = composer.l();
                    r1.q_2 materialized = r1.a_2.c(composer, padded);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                    b1.t_2.G(composer, localMap, r2.g_2.e);
                    b1.t_2.G(composer, compoundHash, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, materialized, r2.g_2.d);
                    ChatMessage chatMessage = this.message;
                    String replySenderName = chatMessage.replySenderName;
                    // Compared with variant 1, this branch uses other fallback text and the o
                    // typography slot for the title. It also replaces the summary with "Conteúdo
                    // anterior" when ub.i_2.A0 returns true for replySummary, and its summary call
                    // passes 2 where variant 1 passes 3.
                    String title = ub.i_2.A0(replySenderName) ? "Mensagem respondida" : replySenderName;
                    b1.a3_2 typography = i7_2.a;
                    c3.o0_2 titleStyle = ((h7) composer.j(typography)).o;
                    z6_2.b(title, null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String replySummary = chatMessage.replySummary;
                    z6_2.b(ub.i_2.A0(replySummary) ? "Conteúdo anterior" : replySummary, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((h7) composer.j(typography)).l, composer, 0, 24960, 110590);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            default: {
                b1.l0_2 composer = (b1.l0_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    r1.n_2 modifierRoot = r1.n_2.a;
                    // The column is made scrollable with the state from x.n_2.q and is passed 520
                    // through c0.a2_2.f.
                    r1.q_2 scrollable = x.n_2.t(c0.a2_2.f(modifierRoot, 0.0F, 520, 1), x.n_2.q(composer));
                    // spacing sets both the column gap through c0.h_2.g and each receipt card's
                    // shape through i0.e_2.a, so changing it changes both.
                    float spacing = 10;
                    c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.g(spacing), r1.b_2.p, composer, 6);
                    int compoundHash = Long.hashCode(composer.T);
                    b1.u1_2 localMap = composer.l();
                    r1.q_2 materialized = r1.a_2.c(composer, scrollable);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                    b1.t_2.G(composer, localMap, r2.g_2.e);
                    b1.t_2.G(composer, compoundHash, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, materialized, r2.g_2.d);
                    ChatMessage chatMessage = this.message;
                    String senderName = chatMessage.senderName;
                    List<ChatReceipt> receipts = chatMessage.receipts;
                    // Builds "Enviada por " + senderName + " às " + formatTime(createdAt) + "."
                    // with no fallback for either field.
                    z6_2.b("Enviada por " + senderName + " às " + ChatScreensKt.formatTime(chatMessage.createdAt) + ".", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    z6_2.b("Recibos de entrega e leitura", null, AppTheme.ColorPrimary, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    // An empty receipts list gives a single notice text; otherwise one card is
                    // drawn per ChatReceipt in list order. Each branch pairs its X key with a
                    // p(false).
                    if (receipts.isEmpty()) {
                        composer.X(-1472116621);
                        z6_2.b("Ainda não há recibos para os destinatários desta mensagem.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.X(-1471915462);
                        for (ChatReceipt chatReceipt : receipts) {
                            long cardColor = y1.t_2.b(0.56F, AppTheme.ColorBackground);
                            i0.d_2 cardShape = i0.e_2.a(spacing);
                            // Each card passes 1.0F to c0.a2_2.c, takes its colour from y1.t_2.b
                            // with 0.56 and AppTheme.ColorBackground, and hands its receipt to
                            // CompositionLambda variant 18 under key -1781285407.
                            t6_2.a(c0.a2_2.c(modifierRoot, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, l1.k_2.d(-1781285407, new CompositionLambda(18, chatReceipt), composer), composer, 12583302, 120);
                        }
                        composer.p(false);
                    }
                    // Closes the column node opened by a0 at the start of this branch.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
        }
    }
}
