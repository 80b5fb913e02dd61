/*
 * Holds several composable bodies behind one two-argument content interface, with kind choosing
 * the body and data cast to the type that body needs. The bodies show a visit tag as text, run a
 * row content lambda, wrap dialog content in a titled box, lay out a spaced row, show content held
 * in state, draw a ripple indicator, show a plain string, or show a command case's instructions
 * under a fixed label. Each body runs only when composer.P accepts the changed bits, and otherwise
 * calls composer.S().
 */
package app.checkout.ui;

import app.chat.model.CommandCaseThread;
import app.chat.model.VisitTag;
import app.outbox.SemanticsLambda;

import app.chat.reaction.a3_2;
import app.chat.reaction.g1_2;
import app.chat.reaction.u1_2;
import app.chat.reaction.z2_2;

import br.com.solvifen.campo.R;

import c0.a2_2;
import c0.s0_2;
import c0.v1_2;
import c0.w1_2;
import c0.y1_2;

import java.util.ArrayList;

import app.session.m1_2;
import app.session.y0_2;

import app.ui3.a5_2;
import app.ui3.c4_2;
import app.ui3.d4_2;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.m5_2;
import app.ui3.z6_2;

/** Composable content lambdas; {@code kind} selects which one runs. */
public final class ScreenContent implements lb.e_2 {
    public final int kind;
    /**
     * Its type depends on kind: VisitTag for 0, lb.f_2 for 1, ja.v_2 for 2, d4_2 for 3, g1_2 for
     * 4, z0.k0_2 for 5, String for 6 and CommandCaseThread otherwise; any other type throws
     * ClassCastException at the cast.
     */
    public final Object data;

    public ScreenContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int selected = kind;
        y1_2 rowScope = y1_2.a;
        b1.g_2 empty = b1.n_2.a;
        r1.n_2 modifier = r1.n_2.a;
        xa.q_2 unit = xa.q_2.a;
        Object value = data;
        // Always false, so "? true : fallback" gives the same result as the bare comparison.
        boolean fallback = false;
        switch (selected) {
            case 0:
                {
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        String[] parts = new String[2];
                        VisitTag tag = (VisitTag) value;
                        parts[0] = tag.icon;
                        parts[1] = tag.label;
                        // Example: icon "A" and label "B" are joined with a single space into "A
                        // B"; a part for which ub.i_2.A0 is true is dropped, leaving only the
                        // other.
                        Iterable iterable = o5.w_2.J(parts);
                        ArrayList list = new ArrayList<>();
                        // Keep only the non-blank parts
                        for (Object part : iterable) {
                            if (!ub.i_2.A0((String) part)) {
                                list.add(part);
                            }
                        }
                        z6_2.b(ya.m_2.s0(list, " ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        ((lb.f_2) value).c(rowScope, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ja.v_2 dialogContent = (ja.v_2) value;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The pane title is read from the string resource on every pass.
                        String paneTitle = z0.j_2.k(R.string.m3c_dialog, composer);
                        r1.q_2 sized = a2_2.l((r1.q_2) dialogContent.e, y0.h_2.a, 0.0F, y0.h_2.b, 10);
                        boolean titleChanged = composer.f(paneTitle);
                        Object semantics = composer.M();
                        // The semantics lambda is rebuilt only when the title changes or nothing
                        // has been stored yet, so an unchanged title keeps the stored instance.
                        if (titleChanged || semantics == empty) {
                            semantics = new t6.p_2(paneTitle, 11);
                            composer.h0(semantics);
                        }
                        r1.q_2 withSemantics = sized.c(z2.p_2.a(modifier, false, (lb.c_2) semantics));
                        p2.q0_2 measurePolicy = c0.m_2.d(r1.b_2.d, true);
                        int compositeKey = b1.t_2.t(composer);
                        u1_2 locals = composer.l();
                        r1.q_2 materialized = r1.a_2.c(composer, withSemantics);
                        r2.h_2.b.getClass();
                        r2.f_2 constructor = r2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                        b1.t_2.G(composer, locals, r2.g_2.e);
                        r2.e_2 setKey = r2.g_2.g;
                        // The composite key is written only when inserting, or when the stored
                        // value differs from compositeKey.
                        if (composer.S || !mb.k_2.b(composer.M(), compositeKey)) {
                            s1.a_2.o(compositeKey, composer, compositeKey, setKey);
                        }
                        b1.t_2.G(composer, materialized, r2.g_2.d);
                        ((l1.f_2) dialogContent.g).f(composer, 0);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d4_2 rowItem = (d4_2) value;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The row modifier applies full width, rowItem.e through c0.b_2.H, c4_2.a
                        // through a2_2.b, and a SemanticsLambda(8) semantics block.
                        r1.q_2 rowModifier = z2.p_2.a(a2_2.b(c0.b_2.H(a2_2.c(modifier, 1.0F), rowItem.e), 0.0F, c4_2.a, 1), false,
                                new SemanticsLambda(8));
                        Object arrangement = c0.h_2.a;
                        c0.f_2 spacing = c0.h_2.g(c4_2.b);
                        r1.h_2 verticalAlignment = r1.b_2.n;
                        l1.f_2 content = rowItem.f;
                        // Children are spaced by c4_2.b and aligned vertically with r1.b_2.n.
                        w1_2 rowPolicy = v1_2.a(spacing, verticalAlignment, composer, 54);
                        int compositeKey = b1.t_2.t(composer);
                        u1_2 locals = composer.l();
                        r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
                        r2.h_2.b.getClass();
                        r2.f_2 constructor = r2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, rowPolicy, r2.g_2.f);
                        b1.t_2.G(composer, locals, r2.g_2.e);
                        r2.e_2 setKey = r2.g_2.g;
                        if (composer.S || !mb.k_2.b(composer.M(), compositeKey)) {
                            s1.a_2.o(compositeKey, composer, compositeKey, setKey);
                        }
                        b1.t_2.G(composer, materialized, r2.g_2.d);
                        // rowItem.f is called with the row scope and 6 only after the row node is
                        // fully set up.
                        content.c(rowScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        Object semantics = composer.M();
                        // The m1_2(9) semantics lambda has no key, so it is created once and kept
                        // for every later pass.
                        if (semantics == empty) {
                            semantics = new m1_2(9);
                            composer.h0(semantics);
                        }
                        r1.q_2 boxModifier = z2.p_2.a(modifier, false, (lb.c_2) semantics);
                        z2_2 contentState = (g1_2) value;
                        p2.q0_2 measurePolicy = c0.m_2.d(r1.b_2.d, false);
                        int compositeKey = b1.t_2.t(composer);
                        u1_2 locals = composer.l();
                        r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
                        r2.h_2.b.getClass();
                        r2.f_2 constructor = r2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                        b1.t_2.G(composer, locals, r2.g_2.e);
                        r2.e_2 setKey = r2.g_2.g;
                        if (composer.S || !mb.k_2.b(composer.M(), compositeKey)) {
                            s1.a_2.o(compositeKey, composer, compositeKey, setKey);
                        }
                        b1.t_2.G(composer, materialized, r2.g_2.d);
                        ((lb.e_2) contentState.getValue()).f(composer, 0);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The box is tagged "indicatorRipple", and data's z0.k0_2 is combined
                        // through y0_2.a with a5_2.a(false, 0.0F, 7).
                        c0.m_2.a(y0_2.a(v1.g_2.a(p2.x_2.l(modifier, "indicatorRipple"), m5_2.a(a1.t_2.c, composer)), (z0.k0_2) value,
                                a5_2.a(false, 0.0F, 7)), composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // data must be a String here; it is shown with default text arguments.
                        z6_2.b((String) value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    b1.l0_2 composer = (b1.l0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The column is padded by 10 around its two texts.
                        r1.q_2 padded = c0.b_2.x(modifier, 10);
                        CommandCaseThread pattern = (CommandCaseThread) value;
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        r1.q_2 materialized = r1.a_2.c(composer, padded);
                        r2.h_2.b.getClass();
                        r2.f_2 constructor = r2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, columnPolicy, r2.g_2.f);
                        b1.t_2.G(composer, locals, r2.g_2.e);
                        b1.t_2.G(composer, hashCode, r2.g_2.g);
                        b1.t_2.C(composer, r2.g_2.h);
                        b1.t_2.G(composer, materialized, r2.g_2.d);
                        a3_2 typography = i7_2.a;
                        c3.o0_2 labelStyle = ((h7) composer.j(typography)).o;
                        // The fixed label uses the o style together with g3.k_2.i, while the
                        // instructions below use the l style.
                        z6_2.b("Orienta\u00e7\u00e3o para o coletor \u00b7 ampliar", null, 0L, 0L, g3.k_2.i, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
                        z6_2.b(pattern.instructions, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, ((h7) composer.j(typography)).l, composer, 0,
                                24960, 110590);
                        // Closes the column opened at a0 above, so nodes emitted after this body
                        // are not nested inside it.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
