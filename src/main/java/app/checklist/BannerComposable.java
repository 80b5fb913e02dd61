/*
 * Renders a banner row or re-enters an evidence image, depending on kind. Kind 0 comes from the
 * four-argument constructor and forwards text, highlighted and title to
 * ChecklistScreenKt.EvidenceImage with the composer it is handed. Kind 1 comes from the
 * three-argument constructor and emits a row node. The row holds the text in upper case, coloured
 * by highlighted, above the title in a second text style. Both branches return xa.q_2.a.
 */
package app.checklist;

import app.chat.reaction.a3_2;

import java.util.Locale;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z6_2;

public final class BannerComposable implements lb.e_2 {
    /**
     * Selects the branch in f: 0 for the EvidenceImage call, any other value for the banner row.
     */
    public final int kind;
    public final String text;
    public final boolean highlighted;
    public final String title;

    // The variant argument is ignored; this constructor always builds the restart lambda.
    public BannerComposable(int variant, String text, String title, boolean highlighted) {
        this.kind = 0;
        this.text = text;
        this.highlighted = highlighted;
        this.title = title;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                b1.l0_2 composer = (b1.l0_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = b1.t_2.I(1);
                ChecklistScreenKt.EvidenceImage(this.text, this.highlighted, this.title, composer, updatedFlags);
                return xa.q_2.a;
            }
            default: {
                b1.l0_2 composer = (b1.l0_2) composerArg;
                int changed = (Integer) changedArg;
                // When P returns false the row is not built at all and only S is called.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    r1.q_2 modifier = c0.b_2.x(c0.a2_2.c(r1.n_2.a, 1.0F), 8);
                    c0.w_2 rowPolicy = c0.u_2.a(c0.h_2.g(3), r1.b_2.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b1.u1_2 locals = composer.l();
                    r1.q_2 materialized = r1.a_2.c(composer, modifier);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    // A node is made through nodeFactory only when the composer's S flag is set,
                    // otherwise k0 is called. In both cases the G calls then write the row policy,
                    // locals, hash code and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, rowPolicy, r2.g_2.f);
                    b1.t_2.G(composer, locals, r2.g_2.e);
                    b1.t_2.G(composer, hashCode, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, materialized, r2.g_2.d);
                    // Upper-casing with the pt-BR locale applies Portuguese case rules, so "ação"
                    // becomes "AÇÃO".
                    Locale locale = new Locale("pt", "BR");
                    String upperCase = this.text.toUpperCase(locale);
                    mb.k_2.e("toUpperCase(...)", upperCase);
                    a3_2 typographyLocal = i7_2.a;
                    c3.o0_2 labelStyle = ((h7) composer.j(typographyLocal)).o;
                    long color;
                    // Each branch opens a group with X and closes it with p(false). A highlighted
                    // banner uses a fixed colour constant; otherwise it uses the s colour read
                    // from y0.e1_2.a.
                    if (this.highlighted) {
                        composer.X(1226092514);
                        composer.p(false);
                        color = y1.a0_2.d(4288308992L);
                    } else {
                        composer.X(1226094081);
                        color = ((y0.d1_2) composer.j(y0.e1_2.a)).s;
                        composer.p(false);
                    }
                    z6_2.b(upperCase, null, color, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    c3.o0_2 titleStyle = ((h7) composer.j(typographyLocal)).k;
                    z6_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    // p(true) ends the node opened by a0 above, so it has to run after both text
                    // calls.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
        }
    }

    /**
     * Selects kind 1, the banner row built in the default branch of f.
     */
    public BannerComposable(String text, String title, boolean highlighted) {
        this.kind = 1;
        this.text = text;
        this.highlighted = highlighted;
        this.title = title;
    }
}
