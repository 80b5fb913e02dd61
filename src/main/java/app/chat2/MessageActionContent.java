/*
 * Picks one of 30 fixed pieces of content by an index set at construction, and emits it each time
 * the lb.e_2 callback f runs. Indices 0 to 28 each have their own case, and any other index goes
 * to the default. Every case follows one pattern: cast the first argument to b1.l0_2, call its P
 * with two bits taken from the second argument, then either call S or emit that case's content.
 * Most cases pass a fixed Portuguese label to z6_2.b or an icon value to j2_2.b. Two icons are
 * built from path data on first use and kept in static fields of other classes, so any code that
 * reads those fields shares them.
 */
package app.chat2;

import app.route.AppTheme;
import app.ui3.j2_2;
import app.ui3.z6_2;

/**
 * Has no state besides the index, so each instance always emits the same branch; the caller makes
 * one instance per index it needs.
 */
public final class MessageActionContent implements lb.e_2 {
    /**
     * Chooses the switch case in f. Indices 0 to 28 have their own branch, and any other value,
     * including a negative one, goes to the default, which emits "Escolher da galeria". The value
     * is final, so an instance can never change which content it emits.
     */
    public final int actionIndex;

    /**
     * Any int is accepted. Nothing is checked here, because the switch in f sends unknown values
     * to the default case rather than failing.
     */
    public MessageActionContent(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    /**
     * Takes the first argument as a b1.l0_2 and the second as a boxed Integer. A second argument
     * that is not an Integer fails with a ClassCastException at the first bit test. Every branch
     * returns the same xa.q_2.a object, so callers cannot learn from the result which branch ran.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        // Read once into a local so the switch and every branch use a single value.
        final int ActionIndex = actionIndex;
        // Returned unchanged by every branch, whether it emitted content or called S.
        xa.q_2 unit = xa.q_2.a;
        // Each case repeats the same guard. Editing one case's guard does not affect the others,
        // so a shared change must be made in all 30 branches.
        switch (ActionIndex) {
            case 0: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                // P gets the low bit of the second argument and whether its two low bits equal 2.
                // For example, with 2 the call is P(0, false); with 3 it is P(1, true); with 0 it
                // is P(0, true). If P returns false, only S runs and no content is passed on for
                // this call.
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    // The label is the only value given. The remaining arguments are zeros, nulls
                    // and false, with trailing 6, 0 and 262142, the same set most text cases use.
                    z6_2.b("A mensagem deixará de aparecer para a equipe de campo.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 1: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Responder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 2: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    // Passes the value from y8.a_2.t() with no second-argument string, and
                    // trailing 48 and 12. Cases 7, 10, 12, 15 and 28 follow this same shape with
                    // other sources.
                    j2_2.b(y8.a_2.t(), null, null, 0L, composerImpl, 48, 12);
                }
                return unit;
            }
            case 3: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Reagir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 4: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    // Builds the icon on first use and caches it.
                    e2.f_2 addReactionIcon = a.a_2.f;
                    if (addReactionIcon == null) {
                        // The builder gets the name "Filled.AddReaction", four 24.0 sizes and
                        // trailing 0L, 0, false and 96. The name is a plain argument, so renaming
                        // it does not affect the cache check, which depends only on the field
                        // being null.
                        e2.e_2 builder = new e2.e_2("Filled.AddReaction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = e2.h0_2.a;
                        y1.p0_2 fill = new y1.p0_2(y1.t_2.b);
                        // The calls that follow add coordinates in order, and each path.b() call
                        // closes one group. The order of calls sets the shape, so reordering them
                        // changes the icon.
                        cd.a_2 path = new cd.a_2(1);
                        path.j(18.0F, 9.0F);
                        path.n(7.0F);
                        path.f(-2.0F);
                        path.n(2.84F);
                        path.c(14.77F, 2.3F, 13.42F, 2.0F, 11.99F, 2.0F);
                        path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.47F, 10.0F, 9.99F, 10.0F);
                        path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.d(0.0F, -1.05F, -0.17F, -2.05F, -0.47F, -3.0F);
                        path.e(18.0F);
                        path.b();
                        path.j(15.5F, 8.0F);
                        path.c(16.33F, 8.0F, 17.0F, 8.67F, 17.0F, 9.5F);
                        path.k(16.33F, 11.0F, 15.5F, 11.0F);
                        path.k(14.0F, 10.33F, 14.0F, 9.5F);
                        path.k(14.67F, 8.0F, 15.5F, 8.0F);
                        path.b();
                        path.j(8.5F, 8.0F);
                        path.c(9.33F, 8.0F, 10.0F, 8.67F, 10.0F, 9.5F);
                        path.k(9.33F, 11.0F, 8.5F, 11.0F);
                        path.k(7.0F, 10.33F, 7.0F, 9.5F);
                        path.k(7.67F, 8.0F, 8.5F, 8.0F);
                        path.b();
                        path.j(12.0F, 17.5F);
                        path.d(-2.33F, 0.0F, -4.31F, -1.46F, -5.11F, -3.5F);
                        path.f(10.22F);
                        path.c(16.31F, 16.04F, 14.33F, 17.5F, 12.0F, 17.5F);
                        path.b();
                        path.j(22.0F, 3.0F);
                        path.f(2.0F);
                        path.o(2.0F);
                        path.f(-2.0F);
                        path.o(2.0F);
                        path.f(-2.0F);
                        path.n(5.0F);
                        path.f(-2.0F);
                        path.n(3.0F);
                        path.f(2.0F);
                        path.n(1.0F);
                        path.f(2.0F);
                        path.n(3.0F);
                        path.b();
                        // Passes the finished path.a together with the fill made from y1.t_2.b, so
                        // the whole icon uses that single fill.
                        e2.e_2.a(builder, path.a, fill);
                        addReactionIcon = builder.b();
                        // Stored only after builder.b() returns. If an exception is thrown while
                        // building, the field stays null and the next call tries again.
                        a.a_2.f = addReactionIcon;
                    }
                    // The same call is used on the first build and on later cached reads, so the
                    // icon is passed on even on the call that built it.
                    j2_2.b(addReactionIcon, null, null, 0L, composerImpl, 48, 12);
                }
                return unit;
            }
            case 5: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Compartilhar localização", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 6: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Informações da mensagem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 7: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    j2_2.b(nc.d_2.t(), null, null, 0L, composerImpl, 48, 12);
                }
                return unit;
            }
            case 8: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Ver mensagem original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 9: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Buscar mensagens, pessoas ou clientes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 10: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    j2_2.b(nc.d_2.s(), null, null, 0L, composerImpl, 48, 12);
                }
                return unit;
            }
            case 11: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Editar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 12: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    j2_2.b(ob.a_2.r(), null, null, 0L, composerImpl, 48, 12);
                }
                return unit;
            }
            case 13: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    // Unlike the other text cases, it passes a third argument: field w of the
                    // value that composerImpl.j returns for y0.e1_2.a, cast to y0.d1_2. The last
                    // argument is 262138 instead of 262142. That cast fails if j returns some
                    // other type.
                    z6_2.b("Apagar", null, ((y0.d1_2) composerImpl.j(y0.e1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                }
                return unit;
            }
            case 14: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    // Uses the same w lookup as case 13, here as the fourth argument of j2_2.b,
                    // with trailing 48 and 4. Case 20 uses the same l6.c0_2.k() source with
                    // AppTheme.ColorTertiary instead.
                    j2_2.b(l6.c0_2.k(), null, null, ((y0.d1_2) composerImpl.j(y0.e1_2.a)).w, composerImpl, 48, 4);
                }
                return unit;
            }
            case 15: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    j2_2.b(o9.b_2.r(), null, null, 0L, composerImpl, 48, 12);
                }
                return unit;
            }
            case 16: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Mensagem original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 17: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    // One of the few icon cases that passes a string second argument, "Fechar
                    // busca". It keeps the trailing 48 and 12, while cases 24 and 26 pair their
                    // strings with 3120 and 4.
                    j2_2.b(wc.b_2.n(), "Fechar busca", null, 0L, composerImpl, 48, 12);
                }
                return unit;
            }
            case 18: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Reagir à mensagem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 19: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                // Has no else branch. Index 19 emits nothing at all, even when P returns true, and
                // differs from the other cases only in that.
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                }
                return unit;
            }
            case 20: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    j2_2.b(l6.c0_2.k(), "Cancelar gravação", null, AppTheme.ColorTertiary, composerImpl, 3120, 4);
                }
                return unit;
            }
            case 21: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Tirar foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 22: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    // Same label and call as case 6. An index of 6 or 22 produces identical
                    // output, and editing one case leaves the other unchanged.
                    z6_2.b("Informações da mensagem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 23: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    // Shares its icon source, ob.a_2.r(), with case 12, but adds the string
                    // "Marcar e reenviar uma cópia", y1.t_2.d as the fourth argument, and trailing
                    // 3120 and 4.
                    j2_2.b(ob.a_2.r(), "Marcar e reenviar uma cópia", null, y1.t_2.d, composerImpl, 3120, 4);
                }
                return unit;
            }
            case 24: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    j2_2.b(wc.b_2.n(), "Fechar imagem", null, y1.t_2.d, composerImpl, 3120, 4);
                }
                return unit;
            }
            case 25: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    // Does not use z6_2 or j2_2. It passes the result of c0.a2_2.i on r1.n_2.a and
                    // 8 to c0.m_2.a, with trailing 6.
                    c0.m_2.a(c0.a2_2.i(r1.n_2.a, 8), composerImpl, 6);
                }
                return unit;
            }
            case 26: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    // Builds the icon on first use and caches it.
                    e2.f_2 addIcon = y8.a_2.e_3;
                    if (addIcon == null) {
                        // Same lazy pattern as case 4, but under the name "Filled.Add" and cached
                        // in y8.a_2.e_3. It has a shorter single-group path that ends with one
                        // path.b() call.
                        e2.e_2 builder = new e2.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = e2.h0_2.a;
                        y1.p0_2 fill = new y1.p0_2(y1.t_2.b);
                        cd.a_2 path = new cd.a_2(1);
                        path.j(19.0F, 13.0F);
                        path.f(-6.0F);
                        path.o(6.0F);
                        path.f(-2.0F);
                        path.o(-6.0F);
                        path.e(5.0F);
                        path.o(-2.0F);
                        path.f(6.0F);
                        path.n(5.0F);
                        path.f(2.0F);
                        path.o(6.0F);
                        path.f(6.0F);
                        path.o(2.0F);
                        path.b();
                        // The path and fill come together here as in case 4. Only the assignment
                        // that follows makes later calls skip this block.
                        e2.e_2.a(builder, path.a, fill);
                        addIcon = builder.b();
                        y8.a_2.e_3 = addIcon;
                    }
                    // The cached icon is passed with the string "Abrir opções de mensagem" and
                    // AppTheme.ColorTertiary, using trailing 3120 and 4 like case 20.
                    j2_2.b(addIcon, "Abrir opções de mensagem", null, AppTheme.ColorTertiary, composerImpl, 3120, 4);
                }
                return unit;
            }
            case 27: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Mencionar alguém", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 28: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    j2_2.b(m6.w_2.r(), null, null, 0L, composerImpl, 48, 12);
                }
                return unit;
            }
            // Catches every index outside 0 to 28. A mistyped or out-of-range index therefore
            // silently shows this label instead of failing.
            default: {
                b1.l0_2 composerImpl = (b1.l0_2) composer;
                if (!composerImpl.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    composerImpl.S();
                } else {
                    z6_2.b("Escolher da galeria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
        }
    }
}
