// Written from its callers (the first commit lacks it).
package app.checklist;

import android.graphics.Bitmap;

import app.chat.model.ChatMessage;

import java.util.Locale;

/**
 * One of R8's merged composable lambdas (two captured values and the kind).
 * Kind 24, ComposableLambdas.ShowBanner's content (a sender's avatar): the produced photo, cropped
 * to the circle, or else the name's first letter.
 * Kind 26, ChatPage's route banner: the conversation's route name, bold, on one line.
 * Kind 27, ChatPage's reply bar: "Respondendo a" the replied message's sender and the start of its
 * text, with a button that drops the reply (onReply with null).
 */
public final class BannerContent implements lb.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BannerContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public BannerContent(int kind, Object first, Object second) {
        this(first, second, kind);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return xa.q_2.a;
        }
        switch (this.kind) {
            case 24: {
                String name = (String) this.first;
                Bitmap photo = (Bitmap) ((b1.z2_2) this.second).getValue();
                startNode(composer, c0.m_2.d(r1.b_2.h, false), c0.a2_2.c);
                if (photo != null) {
                    composer.X(1412047130);
                    x.n_2.d(new y1.f_2(photo), name, c0.a2_2.c, p2.h_2.a, composer, 24576, 232);
                    composer.p(false);
                } else {
                    composer.X(1412047131);
                    String trimmed = name.trim();
                    String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, 1).toUpperCase(Locale.ROOT);
                    app.ui3.z6_2.b(initial, null, app.route.AppTheme.ColorPrimary, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262074);
                    composer.p(false);
                }
                composer.p(true);
                return xa.q_2.a;
            }
            case 26: {
                String routeName = (String) this.first;
                app.ui3.z6_2.b(routeName, c0.b_2.y(r1.n_2.a, 12, 6), 0L, 0L, g3.k_2.k, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 0, 0, 241596);
                return xa.q_2.a;
            }
            case 27: {
                lb.Function1 onReply = (lb.Function1) this.first;
                ChatMessage replying = (ChatMessage) this.second;
                c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(8), r1.b_2.n, composer, 54);
                startNode(composer, rowPolicy, c0.b_2.y(r1.n_2.a, 10, 4));
                String sender = replying.senderName;
                String text = replying.body;
                if (text == null || text.trim().isEmpty()) {
                    text = replying.attachmentName != null ? replying.attachmentName : "";
                }
                app.ui3.z6_2.b("Respondendo a " + sender + ": " + text, new c0.i1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        null, composer, 0, 0, 241660);
                Object cancel = composer.M();
                if (composer.f(onReply) || cancel == b1.n_2.a) {
                    cancel = (lb.a_2) () -> {
                        onReply.invoke(null);
                        return xa.q_2.a;
                    };
                    composer.h0(cancel);
                }
                app.ui3.z4_2.e((lb.a_2) cancel, null, false, null, null,
                        l1.k_2.d(-1507751466, new BannerContent(null, null, 28), composer), composer, 1572864, 62);
                composer.p(true);
                return xa.q_2.a;
            }
            case 28: {
                // Not one of R8's kinds: the reply bar's cancel icon (the button content kind 27 needs).
                app.ui3.j2_2.b(wc.b_2.n(), "Cancelar resposta", null, 0L, composer, 48, 12);
                return xa.q_2.a;
            }
            default:
                throw new IllegalStateException("app.checklist.BannerContent kind " + this.kind);
        }
    }

    /** Starts a layout node with the policy and modifier; the caller ends it with p(true). */
    private static void startNode(b1.l0_2 composer, Object policy, r1.q_2 modifier) {
        int keyHash = Long.hashCode(composer.T);
        b1.u1_2 localMap = composer.l();
        r1.q_2 materialized = r1.a_2.c(composer, modifier);
        r2.f_2 factory = r2.g_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        b1.t_2.G(composer, policy, r2.g_2.f);
        b1.t_2.G(composer, localMap, r2.g_2.e);
        b1.t_2.G(composer, keyHash, r2.g_2.g);
        b1.t_2.C(composer, r2.g_2.h);
        b1.t_2.G(composer, materialized, r2.g_2.d);
    }
}
