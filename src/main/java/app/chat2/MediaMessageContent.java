/*
 * Lays out a media message as a row: a leading icon picked only by the video flag, a weighted
 * column with a title and a hint line, and a small trailing indicator while preparing. Every
 * layout node goes through the same steps: it gathers a measure policy, a key hashed from
 * composer.T, the current locals and a modifier, creates or reuses a node, then writes each value
 * through the r2.g_2 setters. The title prefers audio, then video, then the label, while the hint
 * prefers the preparing state over the media kind.
 */
package app.chat2;

import app.chat.reaction.a3_2;

import theme.ThemeColors;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.j2_2;
import app.ui3.x4_2;
import app.ui3.z6_2;

public final class MediaMessageContent implements lb.e_2 {
    public final boolean video;
    public final boolean preparing;
    public final boolean audio;
    public final String label;

    public MediaMessageContent(boolean video, boolean preparing, boolean audio, String label) {
        this.video = video;
        this.preparing = preparing;
        this.audio = audio;
        this.label = label;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only low two bits equal to 2 turn shouldCompose off: changed = 2 gives false, while 0, 1
        // and 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r2.d2_2 applier = composer.a;
        if (composer.P(forceFlag, shouldCompose)) {
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 fillWidth = c0.a2_2.c(modifier, 1.0F);
            // The same 7 feeds both the row's base modifier and the arrangement passed with the
            // vertical centering to v1_2.a.
            float spacing = 7;
            r1.q_2 rowBase = c0.b_2.x(fillWidth, spacing);
            r1.h_2 centerVertically = r1.b_2.n;
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(spacing), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            b1.u1_2 rowLocals = composer.l();
            r1.q_2 rowModifier = r1.a_2.c(composer, rowBase);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            // composer.S picks between k with the node factory and k0. The setters after the
            // branch then write the policy, locals, key and modifier in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.G(composer, rowLocals, setLocals);
            Integer rowKeyValue = rowKey;
            r2.e_2 setKey = r2.g_2.g;
            b1.t_2.G(composer, rowKeyValue, setKey);
            r2.d_2 applyKey = r2.g_2.h;
            b1.t_2.C(composer, applyKey);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, rowModifier, setModifier);
            boolean isVideo = video;
            // Audio messages get the non-video icon too, since only video is consulted here.
            e2.f_2 icon = isVideo ? ob.a_2.w() : nc.d_2.s();
            long tint = ThemeColors.accent;
            j2_2.b(icon, null, c0.a2_2.i(modifier, 19), tint, composer, 3504, 0);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.i1_2 weightModifier = new c0.i1_2(1.0F, true);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            b1.u1_2 columnLocals = composer.l();
            r1.q_2 columnModifier = r1.a_2.c(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
            b1.t_2.G(composer, columnLocals, setLocals);
            s1.a_2.v(columnKey, composer, setKey, composer, applyKey);
            b1.t_2.G(composer, columnModifier, setModifier);
            boolean isAudio = audio;
            // audio is checked first, so audio = true with video = true still yields the audio
            // title; label is used only when both flags are false.
            String title = isAudio ? "Mensagem de \u00e1udio" : isVideo ? "V\u00eddeo" : label;
            a3_2 typography = i7_2.a;
            c3.o0_2 bodyStyle = ((h7) composer.j(typography)).n;
            z6_2.b(title, null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960,
                    110526);
            boolean isPreparing = preparing;
            // preparing wins over every media kind, so a preparing audio message shows the
            // preparing hint rather than the listen hint.
            String hint = isPreparing ? "Preparando visualiza\u00e7\u00e3o\u2026"
                    : isAudio ? "Toque para ouvir" : isVideo ? "Toque para assistir" : "Toque para visualizar";
            z6_2.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(typography)).o, composer,
                    0, 0, 131070);
            composer.p(true);
            if (isPreparing) {
                // Each branch calls X with its own key, and both are followed by the same
                // p(false), whether or not the indicator is drawn.
                composer.X(-396937988);
                x4_2.a(c0.a2_2.i(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.X(497016969);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
