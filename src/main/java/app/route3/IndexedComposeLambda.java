/*
 * Bundles thirty UI callback bodies into one class: cases 0 to 28 plus a default, chosen by the
 * int given to the constructor and dispatched in c through a switch on lambdaIndex. Twenty-nine of
 * them (all but case 28) take a scope object, a composer and an int change mask. They ask
 * composer.P whether to emit, then either draw content, mostly a single text label through z6_2.b,
 * or call composer.S, and return xa.q_2.a. Case 16 also sets up a layout node by hand before
 * emitting three texts. Case 28 instead measures a child and returns whatever measureScope.n0
 * produces.
 */
package app.route3;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.x4_2;
import app.ui3.z6_2;

/**
 * Implements lb.f_2 through its three-argument method c; the casts inside each branch decide what
 * those Object arguments must actually be at runtime.
 */
public final class IndexedComposeLambda implements lb.f_2 {
    // Selects which lambda body this instance runs.
    public final int lambdaIndex;

    /**
     * Stores the index without a range check, so a value outside 0 to 28, including any negative
     * one, silently selects the default branch in c.
     */
    public IndexedComposeLambda(int i) {
        lambdaIndex = i;
    }

    /**
     * Every branch casts without checking, so a scope of the wrong type throws ClassCastException,
     * and in the composer branches a null o2 throws NullPointerException when it is unboxed to
     * int.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (lambdaIndex) {
            case 0:
                {
                    // Each composer branch casts o to its scope type, casts o1 to b1.l0_2 and
                    // unboxes o2 into the change mask; case 28 alone reads its three arguments
                    // differently.
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    // Hands the receiver name and buttonScope to mb.k_2.f before the emission
                    // test; the name differs by branch (OutlinedButton, TextButton, Button or
                    // item).
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    // composer.P receives bit 0 of changed and whether the bits under 0x11 differ
                    // from exactly 16. For changed = 16, 16 & 0x11 is 16, so P gets 0 and false;
                    // for changed = 17 it gets 1 and true. Every composer branch except 27 uses
                    // this same test.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Plain label call where only the text varies; the trailing 6, 0 and
                        // 262142 recur in every label call here that leaves the style, color and
                        // other arguments at null, 0 or false.
                        z6_2.b("Escolher fotos da galeria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        // Runs when P returns false and emits nothing; the branch still returns
                        // xa.q_2.a, so the caller gets the same result whether or not content was
                        // drawn.
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 1:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Ver hist\u00f3rico de atualiza\u00e7\u00f5es", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 2:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    // A TextButton receiver rather than OutlinedButton; apart from that name and
                    // the label, this branch matches cases 0 and 1 step for step.
                    mb.k_2.f("$this$TextButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Remover sele\u00e7\u00e3o desta visita", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 3:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Icon and label in one button: the icon from m6.w_2.r() is emitted first,
                        // then c0.b_2.h with c0.a2_2.m(r1.n_2.a, 6), then the label, so reordering
                        // these calls reorders what reaches the composer. Case 25 repeats this
                        // exact sequence with a different label.
                        y0.j2_2.b(m6.w_2.r(), null, null, 0L, composer, 48, 12);
                        c0.b_2.h(composer, c0.a2_2.m(r1.n_2.a, 6));
                        z6_2.b("Tirar foto padr\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 4:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Same call shape as case 0, differing only in the label string.
                        z6_2.b("Escolher fotos padr\u00e3o da galeria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 5:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$TextButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Remover sele\u00e7\u00e3o padr\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 6:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$TextButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The same text appears in cases 19 and 20 with identical arguments, and
                        // in case 13 with different ones, so those branches are not
                        // interchangeable with this one.
                        z6_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 7:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Ver esta visita expandida na lista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 8:
                {
                    e0.c_2 lazyItemScope = (e0.c_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    // One of four branches (8, 16, 17, 18) whose scope is an e0.c_2 passed under
                    // the name $this$item instead of a button scope.
                    mb.k_2.f("$this$item", lazyItemScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The two long constants are converted through y1.a0_2.d before reaching
                        // StatusBadge; the boolean after them is false and 438 and 8 are passed
                        // along with the composer.
                        StatusBadgeKt.StatusBadge("Sincronizado", y1.a0_2.d(4293589231L), y1.a0_2.d(4280711754L),
                                false, composer, 438, 8);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 9:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Abrir p\u00e1gina p\u00fablica de download", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 10:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$TextButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Same icon, modifier and label sequence as case 3, but with the icon from
                        // m6.w_2.w() and 8 instead of 6 passed to c0.a2_2.m.
                        y0.j2_2.b(m6.w_2.w(), null, null, 0L, composer, 48, 12);
                        c0.b_2.h(composer, c0.a2_2.m(r1.n_2.a, 8));
                        z6_2.b("Restaurar padr\u00f5es de mapa e GPS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 11:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Configurar notifica\u00e7\u00f5es", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 12:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Gerenciar permiss\u00f5es do aplicativo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 13:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Passes 1 as the eleventh argument together with 24576 and 245758 as the
                        // last two ints; that pairing appears in cases 13, 14, 23 and 24 (23 and
                        // 24 pass 2), while other plain labels pass 0, 0 and 262142.
                        z6_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576,
                                245758);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 14:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$Button", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Salvar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576,
                                245758);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 15:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$TextButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 16:
                {
                    e0.c_2 lazyItemScope = (e0.c_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$item", lazyItemScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Column with 8dp spacing holding the section header texts.
                        c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.g(8), r1.b_2.p, composer, 6);
                        // Long.hashCode folds the long composer.T into an int by XORing its high
                        // and low 32 bits; for T = (1L << 32) | 5 the result is 1 ^ 5 = 4.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        // localMap and modifier are both read from the composer before the node
                        // work below starts with a0.
                        b1.u1_2 localMap = composer.l();
                        r1.q_2 modifier = r1.a_2.c(composer, r1.n_2.a);
                        // If r2.h_2.b is null this throws NullPointerException before composer.a0
                        // runs; otherwise the value is discarded.
                        r2.h_2.b.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        // After a0, the boolean field composer.S (distinct from the method S()
                        // called in else branches) chooses between k, which is given nodeFactory,
                        // and k0.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // The four G calls and one C call pass measurePolicy, localMap,
                        // compositeKeyHash and the r2.g_2.h key, then modifier, under the r2.g_2
                        // keys f, e, g, h and d; they run only after k or k0.
                        b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                        b1.t_2.G(composer, localMap, r2.g_2.e);
                        b1.t_2.G(composer, compositeKeyHash, r2.g_2.g);
                        b1.t_2.C(composer, r2.g_2.h);
                        b1.t_2.G(composer, modifier, r2.g_2.d);
                        // labelColor comes from g7.a0_2.c, and the style comes from field m of the
                        // h7 read through composer.j(i7_2.a); the title below uses field e and the
                        // paragraph field k of that same lookup.
                        long labelColor = g7.a0_2.c;
                        b1.a3_2 typographyLocal = i7_2.a;
                        c3.o0_2 labelStyle = ((h7) composer.j(typographyLocal)).m;
                        // Passes g3.k_2.k as the fifth argument with 1573254 and 131002; the title
                        // passes g3.k_2.g with 1572870 and 131006.
                        z6_2.b("ESCALA OPERACIONAL", null, labelColor, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 1573254, 0, 131002);
                        c3.o0_2 titleStyle = ((h7) composer.j(typographyLocal)).e;
                        z6_2.b("Minhas rotas", null, 0L, 0L, g3.k_2.g, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        // The paragraph color is field s of the y0.d1_2 read through
                        // composer.j(y0.e1_2.a), so color and style are both resolved from the
                        // composer at this point.
                        z6_2.b("A rota atual aparece em destaque. Rotas anteriores s\u00e3o abertas para consulta e as futuras mostram o que j\u00e1 foi publicado para sua equipe.",
                                null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((h7) composer.j(typographyLocal)).k, composer, 6, 0, 131066);
                        // composer.p(true) closes the sequence begun with a0 and comes after all
                        // three texts; the else branch calls S and skips the whole sequence.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 17:
                {
                    e0.c_2 lazyItemScope = (e0.c_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$item", lazyItemScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Passes c0.a2_2.c(r1.n_2.a, 1.0F) first with the remaining arguments at
                        // zero; case 27 uses the same c0.a2_2.c call with 1.0F inside its modifier
                        // chain.
                        x4_2.c(c0.a2_2.c(r1.n_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 18:
                {
                    e0.c_2 lazyItemScope = (e0.c_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$item", lazyItemScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Delegates to ListContentKt.ListItemContent with 0 and the composer;
                        // changed feeds only the P test and is not forwarded.
                        ListContentKt.ListItemContent(0, composer);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 19:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$TextButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 20:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$TextButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Identical to case 19 in every argument, so indices 19 and 20 render the
                        // same label.
                        z6_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 21:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The icon comes from nc.l.s() rather than m6.w_2, followed by the same
                        // c0.b_2.h spacing call with 6 as in case 3.
                        y0.j2_2.b(nc.l.s(), null, null, 0L, composer, 48, 12);
                        c0.b_2.h(composer, c0.a2_2.m(r1.n_2.a, 6));
                        // Passes g3.k_2.i as the fifth argument with 1572870 and 262078, the same
                        // combination case 22 uses.
                        z6_2.b("Mal-sucedida", null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 22:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Editar conclus\u00e3o", null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 23:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Passes 2 as the eleventh argument, as case 24 does, with the same
                        // trailing 24576 and 245758 as cases 13 and 14.
                        z6_2.b("Microajuste local", null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                                6, 24576, 245758);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 24:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Outra rota ou regi\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null,
                                composer, 6, 24576, 245758);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 25:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        y0.j2_2.b(m6.w_2.r(), null, null, 0L, composer, 48, 12);
                        c0.b_2.h(composer, c0.a2_2.m(r1.n_2.a, 6));
                        z6_2.b("Tirar foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 26:
                {
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The same label and arguments as case 0, so indices 0 and 26 render
                        // identically.
                        z6_2.b("Escolher fotos da galeria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 27:
                {
                    // No mb.k_2.f call here; scope instead feeds the change mask through
                    // composer.f and supplies scope.c below.
                    y.c_2 scope = (y.c_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    // When bits 1 and 2 (mask 6) are both clear, composer.f(scope) adds 4 if true
                    // and 2 if false, and P then tests bits 0x13 against 18. For changed = 16 with
                    // f false, changed becomes 18, 18 & 0x13 = 18, so P gets false; with f true it
                    // becomes 20, 20 & 0x13 = 16, so P gets true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // Builds a modifier chain from r1.n_2.a through c0.b_2.z, c0.a2_2.c and
                        // c0.a2_2.d using y.e_2.l and y.e_2.k, then passes it to x.n_2.g together
                        // with scope.c and y1.a0_2.b before handing the result to c0.m_2.a.
                        c0.m_2.a(x.n_2.g(c0.a2_2.d(c0.a2_2.c(c0.b_2.z(r1.n_2.a, 0.0F, y.e_2.l, 1), 1.0F), y.e_2.k),
                                scope.c, y1.a0_2.b), composer, 0);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
            case 28:
                {
                    // Measures the single child with the given constraints and places it.
                    p2.s0_2 measureScope = (p2.s0_2) o;
                    // o1 must be a p2.p0_2 and o2 an o3.a_2; e is called with o2's field a, and
                    // the result's fields d and e become width and height.
                    p2.e1_2 placeable = ((p2.p0_2) o1).e(((o3.a_2) o2).a);
                    int width = placeable.d;
                    int height = placeable.e;
                    x.m1_2 rulers = new x.m1_2(3);
                    c0.f0_2 placement = new c0.f0_2(placeable, 8);
                    // The only branch whose return value depends on its inputs; the reported size
                    // equals the placeable's size, and rulers (built with 3) and placement
                    // (wrapping the placeable with 8) are passed unchanged to n0.
                    return measureScope.n0(width, height, ya.u_2.d, rulers, placement);
                }
            default:
                {
                    // Reached for every index above 28 and for any negative index; it runs the
                    // same TextButton label pattern as the numbered cases.
                    c0.x1_2 buttonScope = (c0.x1_2) o;
                    b1.l0_2 composer = (b1.l0_2) o1;
                    int changed = (Integer) o2;
                    mb.k_2.f("$this$TextButton", buttonScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        z6_2.b("Esqueci minha senha ou meu acesso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return xa.q_2.a;
                }
        }
    }
}
