/*
 * Supplies the content blocks for a set of buttons and one status card, chosen by an integer fixed
 * at construction. invoke casts its three arguments to a layout scope, a ComposerImpl and an int
 * of flags, and checks the scope against a receiver-name string. It then asks composer.P whether
 * to emit content, and calls skipToGroupEnd when P returns false. Most variants emit one
 * Portuguese label through z6_2.b, a few add icons and gaps, two emit nothing, and variant 2
 * builds a row holding a sized child and a column of two texts. The variant is the only state and
 * never changes after construction.
 */
package app.checklist;

import app.chat.reaction.ComposerImpl;
import c0.ColumnScope;
import c0.RowScope;
import graphics.path.ImageVector;
import lb.Function3;
import mb.Intrinsics;
import r1.Modifier;
import xa.Unit;
import app.ui3.Typography;
import app.ui3.i7_2;
import app.ui3.x4_2;
import app.ui3.z6_2;

// Button and card contents; the variant picks which one is drawn.
public final class ActionButtonLambda implements Function3 {
    /**
     * Selects the branch of invoke and is set once in the constructor. Values 0 to 28 each have
     * their own case. Any other value, negative ones included, falls to the default photo button.
     */
    public final int variant;

    /**
     * Stores the variant without checking its range, so an out-of-range value is not rejected
     * here; it only changes which branch invoke takes.
     */
    public ActionButtonLambda(int i) {
        variant = i;
    }

    /**
     * Callers must pass a RowScope as the first argument for every variant except 2, which needs a
     * ColumnScope. A wrong scope type or a non-ComposerImpl second argument fails its cast with
     * ClassCastException. A non-Integer third argument also fails its cast, and a null one fails
     * unboxing with NullPointerException. Every branch returns Unit.INSTANCE, so the return value
     * carries no data.
     */
    @Override
    public final Object invoke(Object scope, Object o1, Object o2) {
        // Each case declares its locals inside its own braced block, so the same local names can
        // be reused from case to case.
        switch (variant) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    // The scope is handed to Intrinsics.f together with the receiver name that
                    // matches the button kind. In this case the scope is not read again
                    // afterwards.
                    Intrinsics.f("$this$Button", buttonScope);
                    // The skip test uses two inputs taken from the flags: the low bit i & 1, and
                    // whether the bits under mask 0x11 differ from 16. For example, i = 16 gives
                    // 16 & 0x11 = 16, so the second argument is false. By contrast, i = 17 gives
                    // 17 and i = 0 gives 0, so both yield true. When P returns true the label is
                    // emitted, otherwise skipToGroupEnd runs. Nearly every case below repeats this
                    // shape.
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        // The label is the only non-default input. The trailing ints 6, 0 and
                        // 262142 are the same in every plain-label call of this class, and they
                        // change only where an extra style or typography argument is supplied.
                        z6_2.b("Confirmar e liberar rota", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        // Taken when P returns false, and nothing is emitted on this call.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Same label and receiver name as variant 27, and the two bodies are identical.
            case 1:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Variant 2 is the only one whose scope is a ColumnScope, which matches the
            // "$this$Card" receiver name checked below.
            case 2:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$Card", cardScope);
                    // Both inputs to the skip test are computed up front here because the layout
                    // below is long. The test itself is the same as in the button cases.
                    boolean z = (i & 0x11) != 16;
                    int force = i & 1;
                    r2.d2_2 applier = composer.a;
                    // Inside this branch each startReusableNode is matched later by one
                    // composer.end(true): the column is closed first and the row second. Adding or
                    // removing a node here means keeping that pairing in the same nested order.
                    if (composer.P(force, z)) {
                        // Row: progress indicator followed by a weighted column of status texts.
                        r1.n_2 companion = r1.n_2.a;
                        // The row modifier is built from companion with the values 1.0F and 18.
                        // The row policy is built from a spacing of 12, the vertical alignment
                        // value and flag 54.
                        Modifier rowModifier = c0.b_2.x(c0.a2_2.c(companion, 1.0F), 18);
                        r1.h_2 verticalAlignment = r1.b_2.n;
                        c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(12), verticalAlignment, composer, 54);
                        // The hash, the current local map and the materialized modifier are all
                        // read before the node is started, so they are ready to be written into it
                        // right after.
                        int rowHash = Long.hashCode(composer.T);
                        b1.u1_2 rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = r1.a_2.c(composer, rowModifier);
                        r2.h_2.b.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        // When composer.inserting is true, a node is created from nodeFactory;
                        // otherwise useNode is called. The same factory is reused for the inner
                        // column below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters from r2.g_2 are applied in a fixed order: policy, locals,
                        // key hash, hash callback, then modifier. The column below repeats this
                        // order with the same setter objects.
                        r2.e_2 setPolicy = r2.g_2.f;
                        b1.t_2.G(composer, rowPolicy, setPolicy);
                        r2.e_2 setLocals = r2.g_2.e;
                        b1.t_2.G(composer, rowLocals, setLocals);
                        Integer boxedHash = rowHash;
                        r2.e_2 setKeyHash = r2.g_2.g;
                        b1.t_2.G(composer, boxedHash, setKeyHash);
                        r2.d_2 hashCallback = r2.g_2.h;
                        b1.t_2.C(composer, hashCallback);
                        r2.e_2 setModifier = r2.g_2.d;
                        b1.t_2.G(composer, rowMaterialized, setModifier);
                        // First child of the row, sized with the value 24. It is emitted before
                        // the weighted column, so it precedes the two texts within the row.
                        x4_2.a(c0.a2_2.i(companion, 24), 0L, 3, 0L, 0, 0.0F, composer, 390, 58);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1.0F with true as the second argument. Its own
                        // policy is built from c0.h_2.c and r1.b_2.p with flag 0.
                        c0.i1_2 weightModifier = new c0.i1_2(1.0F, true);
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        b1.u1_2 columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = r1.a_2.c(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        b1.t_2.G(composer, columnPolicy, setPolicy);
                        b1.t_2.G(composer, columnLocals, setLocals);
                        // This single call receives the same hash, key-hash setter and hash
                        // callback that the row applies in three separate steps above.
                        s1.a_2.v(columnHash, composer, setKeyHash, composer, hashCallback);
                        b1.t_2.G(composer, columnMaterialized, setModifier);
                        // The heading passes g3.k_2.i in the fifth slot. That comes with flags
                        // 1572870 and mask 262078 instead of 6 and 262142, the same pairing used
                        // by variant 23.
                        z6_2.b("Aguardando sincronização", null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        // The body text takes its style from field l of the Typography read
                        // through composer.consume. That call uses mask 131070 instead of 262142,
                        // as variant 25 does.
                        z6_2.b("Os dados e as mídias estão preservados neste aparelho até a confirmação do servidor.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(i7_2.a)).l, composer, 6, 0, 131070);
                        // The first end(true) closes the column node and the second closes the row
                        // node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Variant 3 emits, in this order, an icon, a gap of 6, the label, a gap of 4, and a
            // second icon.
            case 3:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$Button", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        ImageVector icon = j9.b_2.v();
                        // One tint value is passed to both icons and to the label, so all three
                        // receive the same color value.
                        long tint = y1.t_2.d;
                        r1.n_2 companion = r1.n_2.a;
                        // The leading icon comes from j9.b_2.v() with size 18. The trailing icon
                        // uses size 17 and comes from ob.a_2.p(), the same source variant 4 uses
                        // for its icon.
                        y0.j2_2.b(icon, null, c0.a2_2.i(companion, 18), tint, composer, 3504, 0);
                        c0.b_2.h(composer, c0.a2_2.m(companion, 6));
                        z6_2.b("Ver clientes", null, tint, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                        c0.b_2.h(composer, c0.a2_2.m(companion, 4));
                        y0.j2_2.b(ob.a_2.p(), null, c0.a2_2.i(companion, 17), tint, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Variant 4 alone reads its scope inside the content. It is also the only case that
            // folds the scope's change state into the flags before the skip test.
            case 4:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$Button", buttonScope);
                    // The change check runs only when neither bit under mask 6 is set. In that
                    // case composer.changed(buttonScope) adds bit 4 when it returns true or bit 2
                    // when false. Flags that already carry one of these bits are kept as passed.
                    if ((i & 6) == 0) {
                        i |= composer.changed(buttonScope) ? 4 : 2;
                    }
                    // The mask widens to 0x13 and the target to 18, so the scope bits join the
                    // test. For i = 16 with changed false, i becomes 18 and 18 & 0x13 = 18, so the
                    // argument is false. With changed true, i becomes 20 and 20 & 0x13 = 16, which
                    // is not 18, so the argument is true.
                    if (composer.P(i & 1, (i & 0x13) != 18)) {
                        // The label's modifier comes from buttonScope.a with companion and true. A
                        // n3.k_2 built with 5 fills the seventh slot. Together with the style,
                        // these extra inputs give the mask 261052.
                        z6_2.b("Abrir visita completa", buttonScope.a(r1.n_2.a, true), 0L, 0L, g3.k_2.i, 0L, new n3.k_2(5), 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261052);
                        // The trailing icon is passed without a size or tint, with flags 48 and
                        // 12, the same as the default case's icon.
                        y0.j2_2.b(ob.a_2.p(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Most variants from here on follow the plain shape of variant 0. The exceptions are
            // 23 and 25, which add a style argument, and 9 and 10, which emit nothing.
            case 5:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Remover", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 6:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Limpar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Same label as variants 13 and 22, and all three bodies are identical.
            case 7:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 8:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Continuar usando", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Variants 9 and 10 emit no content at all. They still run the skip test and call
            // skipToGroupEnd when P returns false. The receiver name checked here is "<this>"
            // rather than a button name.
            case 9:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("<this>", buttonScope);
                    if (!composer.P(i & 1, (i & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Identical to variant 9.
            case 10:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("<this>", buttonScope);
                    if (!composer.P(i & 1, (i & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 11:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Sair da conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 12:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Sair", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 13:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 14:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Sincronizar agora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Variants 15, 16 and 20 have identical bodies.
            case 15:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 16:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 17:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Painel operacional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 18:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Conversas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 19:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Trocar usuário", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 20:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 21:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$Button", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Retirar da fila", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 22:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // This label passes g3.k_2.i in the fifth slot, as variant 2's heading does, with the
            // same flags 1572870 and mask 262078.
            case 23:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Retirar item travado da fila", null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 24:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$TextButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Ajustes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Variant 25 passes field n of the consumed Typography as the style, which brings mask
            // 131070 instead of 262142.
            case 25:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$Button", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Checklists", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(i7_2.a)).n, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 26:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$Button", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Voltar às rotas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Same label and button kind as variant 1.
            case 27:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 28:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$Button", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        z6_2.b("Ver endereço na lista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Reached for every variant outside 0 to 28. It emits an icon from m6.w_2.r(), a gap
            // of 6, and then the label.
            default:
                {
                    RowScope buttonScope = (RowScope) scope;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int i = (Integer) o2;
                    Intrinsics.f("$this$OutlinedButton", buttonScope);
                    if (composer.P(i & 1, (i & 0x11) != 16)) {
                        y0.j2_2.b(m6.w_2.r(), null, null, 0L, composer, 48, 12);
                        c0.b_2.h(composer, c0.a2_2.m(r1.n_2.a, 6));
                        z6_2.b("Tirar foto desta visita", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
