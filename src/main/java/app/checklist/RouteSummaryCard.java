/*
 * Draws one checklist material row as a three-argument composable, using only its constructor
 * fields. A full-width row holds a control built by y0.j0_2.a from selected, trailing and
 * highlighted, next to a weighted column. That column has a title row with the name and a badge
 * column of chips, then a client and spare summary, an optional count line, an optional subtitle
 * note and, when the item has origins, a button wired to onAction. Each node is opened with a0 and
 * later closed with p(true). Each optional part is bracketed by an X key and p(false).
 */
package app.checklist;

import app.chat.reaction.a3_2;

import java.util.Collection;

import lb.Function0;
import lb.Function1;
import lb.Function3;
import xa.Unit;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t6_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public final class RouteSummaryCard implements Function3 {
    public final ChecklistMaterialItem route;
    public final boolean selected;
    public final Function1 trailing;
    public final boolean highlighted;
    public final String subtitle;
    public final Function0 onAction;

    public RouteSummaryCard(ChecklistMaterialItem route, boolean selected, Function1 trailing, boolean highlighted, String subtitle, Function0 onAction) {
        this.route = route;
        this.selected = selected;
        this.trailing = trailing;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ChecklistMaterialItem item = route;
        String name = item.label;
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean notSkippable = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        r2.d2_2 applier = composer.a;
        // When composer.P returns false, only composer.S() runs and nothing is drawn.
        if (composer.P(changedBit, notSkippable)) {
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 rowModifier = c0.b_2.x(c0.a2_2.c(modifierCompanion, 1.0F), 9);
            float spacing = 8;
            c0.f_2 rowArrangement = c0.h_2.g(spacing);
            r1.h_2 verticalAlignment = r1.b_2.m;
            c0.w1_2 rowPolicy = c0.v1_2.a(rowArrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.q_2 materializedModifier = r1.a_2.c(composer, rowModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            b1.t_2.G(composer, localMap, setLocalMap);
            Integer hashKey = hashCode;
            r2.e_2 setHashKey = r2.g_2.g;
            b1.t_2.G(composer, hashKey, setHashKey);
            r2.d_2 applyHashKey = r2.g_2.h;
            b1.t_2.C(composer, applyHashKey);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, materializedModifier, setModifier);
            // The StepEntry bound to the item is rebuilt when h reports the item changed or
            // nothing is stored. It feeds z2.p_2.a for the control's modifier.
            boolean itemChanged = composer.h(item);
            Object rememberedValue = composer.M();
            if (itemChanged || rememberedValue == b1.n_2.a) {
                rememberedValue = new StepEntry(0, item);
                composer.h0(rememberedValue);
            }
            r1.q_2 checkboxModifier = z2.p_2.a(modifierCompanion, false, (Function1) rememberedValue);
            y0.j0_2.a(selected, trailing, checkboxModifier, highlighted, null, composer, 0, 48);
            // The guard compares constants, so with the fixed 1.0F weight its message is never
            // raised.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.i1_2 columnWeight = new c0.i1_2(1.0F, true);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(5), r1.b_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            b1.u1_2 columnLocalMap = composer.l();
            r1.q_2 columnModifier = r1.a_2.c(composer, columnWeight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
            b1.t_2.G(composer, columnLocalMap, setLocalMap);
            // s1.a_2.v receives the hash key together with its apply entry, in place of the
            // separate G and C calls used for the outer row.
            s1.a_2.v(columnHash, composer, setHashKey, composer, applyHashKey);
            b1.t_2.G(composer, columnModifier, setModifier);
            r1.q_2 titleRowModifier = c0.a2_2.c(modifierCompanion, 1.0F);
            c0.w1_2 titleRowPolicy = c0.v1_2.a(c0.h_2.g(spacing), verticalAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            b1.u1_2 titleRowLocalMap = composer.l();
            r1.q_2 titleRowMaterialized = r1.a_2.c(composer, titleRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, titleRowPolicy, setMeasurePolicy);
            b1.t_2.G(composer, titleRowLocalMap, setLocalMap);
            s1.a_2.v(titleRowHash, composer, setHashKey, composer, applyHashKey);
            b1.t_2.G(composer, titleRowMaterialized, setModifier);
            // Read once here and reused for the summary parts, the count line condition and the
            // count text.
            int reserveQuantity = item.reserveQuantity;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.i1_2 nameWeight = new c0.i1_2(1.0F, true);
            g3.k_2 fontWeight = g3.k_2.h;
            a3_2 typographyLocal = i7_2.a;
            // The name uses fontWeight g3.k_2.h and the typography style k. The same fontWeight is
            // reused for the subtitle note further down.
            z6_2.b(name, nameWeight, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(typographyLocal)).k, composer, 1572864, 0, 131004);
            r1.g_2 horizontalAlignment = r1.b_2.r;
            c0.w_2 badgePolicy = c0.u_2.a(c0.h_2.g(3), horizontalAlignment, composer, 54);
            int badgeHash = Long.hashCode(composer.T);
            b1.u1_2 badgeLocalMap = composer.l();
            r1.q_2 badgeModifier = r1.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, badgePolicy, setMeasurePolicy);
            b1.t_2.G(composer, badgeLocalMap, setLocalMap);
            s1.a_2.v(badgeHash, composer, setHashKey, composer, applyHashKey);
            b1.t_2.G(composer, badgeModifier, setModifier);
            // The first chip's content is an ItemChipContent for the item, and it is always drawn.
            t6_2.a(null, i0.e_2.a(12), y1.a0_2.d(4293588216L), 0L, 0.0F, 0.0F, null,
                    l1.k_2.d(-1510339380, new ItemChipContent(0, item), composer), composer, 12583296, 121);
            // Total units = package size parsed from the name times the item quantity
            ja.v_2 match = ub.g_2.b(new ub.g_2("pacote com\\s*(\\d+)", 0), name);
            // Example: a name containing "pacote com 12" with quantity 3 captures group 1 as "12",
            // giving packageSize 12 and a total of 36. No match, a group that yields no Integer,
            // or a total of zero or less leaves unitCount null. A product that wraps past int
            // range to a non-positive value is dropped the same way.
            Number unitCount = null;
            if (match != null) {
                String digits = (String) ya.m_2.o0(match.x(), 1);
                if (digits != null) {
                    Integer packageSize = ub.p_2.p0(digits);
                    if (packageSize != null) {
                        int total = packageSize.intValue() * item.quantity;
                        Number totalNumber = total;
                        if (total > 0) {
                            unitCount = totalNumber;
                        }
                    }
                }
            }
            // Both branches open with X and close with p(false); only the key differs. The unit
            // chip is drawn only when a positive total was found.
            if (unitCount == null) {
                composer.X(-1292395789);
                composer.p(false);
            } else {
                composer.X(-1292395788);
                int units = unitCount.intValue();
                t6_2.a(null, i0.e_2.a(10), y1.a0_2.d(4293589231L), 0L, 0.0F, 0.0F, null,
                        l1.k_2.d(-1598330238, new ItemComposableLambda(units, 0), composer), composer, 12583296, 121);
                composer.p(false);
            }
            // By the order of the a0 calls, these two p(true) calls close the badge column and
            // then the title row.
            composer.p(true);
            composer.p(true);
            za.b_2 parts = o5.w_2.p();
            // Example: clientCount 1 and reserveQuantity 2 give the parts "1 cliente" and "2
            // sobressalentes". With no spares only the client part is added. The parts go to
            // ya.m_2.s0 with the " · " separator.
            parts.add(item.clientCount() + " " + (item.clientCount() == 1 ? "cliente" : "clientes"));
            if (reserveQuantity > 0) {
                parts.add(reserveQuantity + " " + (reserveQuantity == 1 ? "sobressalente" : "sobressalentes"));
            }
            String summary = ya.m_2.s0(o5.w_2.g(parts), " \u00b7 ", null, null, null, 62);
            c3.o0_2 summaryStyle = ((h7) composer.j(typographyLocal)).o;
            a3_2 colorSchemeLocal = y0.e1_2.a;
            z6_2.b(summary, null, ((y0.d1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // The count line appears only when there are spares. With countedQuantity 5 and
            // reserveQuantity 2 it reads "Contagem: 5 + 2 sobressalentes", and the word stays
            // plural even for one spare.
            if (reserveQuantity > 0) {
                composer.X(-1748629201);
                String countText = "Contagem: " + item.countedQuantity + " + " + reserveQuantity + " sobressalentes";
                c3.o0_2 countStyle = ((h7) composer.j(typographyLocal)).o;
                z6_2.b(countText, null, ((y0.d1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            } else {
                composer.X(-1792308511);
            }
            composer.p(false);
            String note = subtitle;
            // A null subtitle adds no note, only an empty X and p(false) pair.
            if (note == null) {
                composer.X(-1748318675);
                composer.p(false);
            } else {
                composer.X(-1748318674);
                c3.o0_2 noteStyle = ((h7) composer.j(typographyLocal)).o;
                z6_2.b(note, null, ((y0.d1_2) composer.j(colorSchemeLocal)).s, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 1572864, 0,
                        131002);
                composer.p(false);
            }
            // The button is added only when origins, cast to Collection, is non-empty.
            if (!((Collection) item.origins).isEmpty()) {
                composer.X(-1748099132);
                r1.q_2 buttonModifier = c0.a2_2.f(modifierCompanion, 44, 0.0F, 2);
                c0.r1_2 defaultPadding = y0.v_2.a;
                y0.u_2 buttonColors = y0.v_2.a(y1.a0_2.d(4294930273L), y1.t_2.d, composer);
                float horizontalPadding = 13;
                // Padding is 13 on the sides and 8 top and bottom, reusing the row spacing value.
                // The button's content comes from VisitChecklistGates.lambdaCache6.
                c0.r1_2 contentPadding = new c0.r1_2(horizontalPadding, spacing, horizontalPadding, spacing);
                z4_2.b(onAction, buttonModifier, false, null, buttonColors, null, null, contentPadding, VisitChecklistGates.lambdaCache6, composer, 817889328, 364);
            } else {
                composer.X(-1792308511);
            }
            composer.p(false);
            // These close the weighted column and then the outer row, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
