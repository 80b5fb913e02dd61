/*
 * Provides content for four different composable slots from one class, chosen by mode. Mode 0
 * draws a checklist material row, mode 1 builds an expandable order-origin card inline, mode 2
 * draws a batch progress bar, and any other mode, which only the mode 3 constructor sets, draws a
 * login card. Each constructor sets mode and packs its arguments into the shared untyped fields
 * target, label and onToggle. f must cast those fields back using the layout of the matching
 * constructor. The int changed argument of each constructor is not stored. Mode 1 is the only
 * branch that lays out nodes itself; the others pass everything to a single call.
 */
package app.checklist;

import app.chat.model.MobileAppRelease;
import app.login.LoginCard;
import location.CompassState;
import app.route3.BatchWriteOffScreenKt;
import app.chat.reaction.a3_2;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t6_2;
import app.ui3.z6_2;

public final class OrderSectionContent implements lb.e_2 {
    public final int mode;
    /**
     * Holds a ChecklistMaterialItem in mode 0, a ChecklistMaterialOrigin in mode 1, a CompassState
     * in mode 2 and an lb.f_2 content lambda in mode 3.
     */
    public final Object target;
    public final boolean selected;
    public final boolean expanded;
    /**
     * Holds a String in modes 0 and 3, a Float in mode 2 and an lb.c_2 callback in mode 1, so it
     * is not text in every mode.
     */
    public final Object label;
    /**
     * Holds an lb.c_2 in modes 0 and 1, a modifier in mode 2 and a MobileAppRelease in mode 3.
     */
    public final Object onToggle;
    /**
     * In mode 1 this is the click action of the whole header row.
     */
    public final lb.a_2 onReset;

    public OrderSectionContent(ChecklistMaterialItem checklistMaterialItem, boolean selected, boolean expanded, String str, lb.c_2 toggle, lb.a_2 reset, int changed) {
        this.mode = 0;
        this.target = checklistMaterialItem;
        this.selected = selected;
        this.expanded = expanded;
        this.label = str;
        this.onToggle = toggle;
        this.onReset = reset;
    }

    public OrderSectionContent(boolean selected, String str, lb.f_2 content, MobileAppRelease mobileAppRelease, boolean expanded, lb.a_2 reset, int changed) {
        this.mode = 3;
        this.selected = selected;
        this.label = str;
        this.target = content;
        this.onToggle = mobileAppRelease;
        this.expanded = expanded;
        this.onReset = reset;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ChecklistMaterialItem checklistMaterialItem = (ChecklistMaterialItem) this.target;
                String str = (String) this.label;
                lb.c_2 toggle = (lb.c_2) this.onToggle;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                ((Integer) changedArg).getClass();
                // After casting changedArg, modes 0, 2 and 3 do not use it and always pass
                // b1.t_2.I(1) on instead.
                int changedBits = b1.t_2.I(1);
                ChecklistScreenKt.MaterialRow(checklistMaterialItem, selected, expanded, str, toggle, onReset, composer, changedBits);
                return xa.q_2.a;
            }
            case 1: {
                ChecklistMaterialOrigin checklistMaterialOrigin = (ChecklistMaterialOrigin) this.target;
                String sourceText = checklistMaterialOrigin.sourceText;
                String customer = checklistMaterialOrigin.customer;
                lb.c_2 toggleCallback = (lb.c_2) this.onToggle;
                lb.c_2 labelCallback = (lb.c_2) this.label;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                int intValue = (Integer) changedArg;
                // This is false only when bit 1 is set and bit 0 is clear. For example, 2 gives
                // false and 3 gives true.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                r2.d2_2 applier = composer.a;
                if (composer.P(forceFlag, changed)) {
                    r1.n_2 companion = r1.n_2.a;
                    r1.q_2 fillWidth = c0.a2_2.c(companion, 1.0F);
                    c0.c_2 top = c0.h_2.c;
                    r1.g_2 start = r1.b_2.p;
                    // Outer column: clickable header row, then the expanded details
                    c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
                    // Every layout node here follows the same sequence: take the key hash and
                    // locals, build the modifier, call a0, call k with nodeFactory when composer.S
                    // is set or k0 otherwise, then set the measure policy, locals, key hash, check
                    // and modifier in that order. The row and the text column below repeat this
                    // sequence.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b1.u1_2 locals = composer.l();
                    r1.q_2 materializedColumn = r1.a_2.c(composer, fillWidth);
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
                    r2.e_2 setLocals = r2.g_2.e;
                    b1.t_2.G(composer, locals, setLocals);
                    Integer compositeKey = compositeKeyHash;
                    r2.e_2 setCompositeKeyHash = r2.g_2.g;
                    b1.t_2.G(composer, compositeKey, setCompositeKeyHash);
                    r2.d_2 nodeCheck = r2.g_2.h;
                    b1.t_2.C(composer, nodeCheck);
                    r2.e_2 setModifier = r2.g_2.d;
                    b1.t_2.G(composer, materializedColumn, setModifier);
                    r1.q_2 headerWidth = c0.a2_2.c(companion, 1.0F);
                    z2.j_2 role = new z2.j_2(0);
                    boolean isSelected = this.selected;
                    // The header row's click action is onReset, the reset lambda from the mode 1
                    // constructor, and isSelected is passed along with it.
                    r1.q_2 clickable = x.n_2.k(headerWidth, isSelected, null, role, this.onReset, 10);
                    float f = 9;
                    r1.q_2 paddingXY = c0.b_2.y(clickable, 10, f);
                    c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(f), r1.b_2.n, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b1.u1_2 rowLocals = composer.l();
                    r1.q_2 materializedRow = r1.a_2.c(composer, paddingXY);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
                    b1.t_2.G(composer, rowLocals, setLocals);
                    s1.a_2.v(rowKeyHash, composer, setCompositeKeyHash, composer, nodeCheck);
                    b1.t_2.G(composer, materializedRow, setModifier);
                    // The leading badge uses one of two fill colors depending on isSelected and
                    // draws its inner content through ComposeLambda4 with the origin.
                    t6_2.a(null, i0.e_2.a(16), y1.a0_2.d(isSelected ? 4293588988L : 4293191660L), 0L, 0.0F, 0.0F, null,
                            l1.k_2.d(-1626517864, new ComposeLambda4(1, checklistMaterialOrigin), composer), composer,
                            12582912, 121);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets weight 1.0 with true, placing it between the badge and
                    // the trailing icon in the row.
                    c0.i1_2 weight = new c0.i1_2(1.0F, true);
                    c0.w_2 textColumnPolicy = c0.u_2.a(c0.h_2.g(2), start, composer, 6);
                    int textColumnKeyHash = Long.hashCode(composer.T);
                    b1.u1_2 textColumnLocals = composer.l();
                    r1.q_2 materializedTextColumn = r1.a_2.c(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, textColumnPolicy, setMeasurePolicy);
                    b1.t_2.G(composer, textColumnLocals, setLocals);
                    s1.a_2.v(textColumnKeyHash, composer, setCompositeKeyHash, composer, nodeCheck);
                    b1.t_2.G(composer, materializedTextColumn, setModifier);
                    // A selected origin shows its customer, or the fixed no-customer message when
                    // ub.i_2.A0(customer) is true. An unselected origin always shows the fixed
                    // spare-stock label, whatever the customer is.
                    String key = isSelected ? ub.i_2.A0(customer) ? "Cliente não informado" : customer
                            : "Sobressalente operacional · sem cliente";
                    g3.k_2 titleWeight = g3.k_2.i;
                    a3_2 typographyLocal = i7_2.a;
                    z6_2.b(key, null, 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0,
                            ((h7) composer.j(typographyLocal)).k, composer, 1572864, 24960, 110526);
                    String metaText;
                    if (isSelected) {
                        Number number = checklistMaterialOrigin.sequence;
                        // orderText is null when sequence is null, and the title is replaced by
                        // null when A0(title) is true. Both parts go through ya.l.T and are then
                        // joined with " · ".
                        String orderText = number != null ? androidx.fragment.app.i1_2.f("Ordem ", number.intValue()) : null;
                        String str4 = checklistMaterialOrigin.title;
                        metaText = ya.m_2.s0(ya.l.T(new String[]{orderText, !ub.i_2.A0(str4) ? str4 : null}), " · ",
                                null, null, null, 62);
                    } else {
                        metaText = "Reserva aplicada a este veículo";
                    }
                    c3.o0_2 metaStyle = ((h7) composer.j(typographyLocal)).l;
                    a3_2 colorSchemeLocal = y0.e1_2.a;
                    z6_2.b(metaText, null, ((y0.d1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false,
                            1, 0, metaStyle, composer, 0, 24960, 110586);
                    // The source line is drawn only for unselected origins and only when
                    // A0(sourceText) is false. Either way, one X call and one p(false) follow.
                    if (!isSelected && !ub.i_2.A0(sourceText)) {
                        composer.X(1002175469);
                        c3.o0_2 sourceStyle = ((h7) composer.j(typographyLocal)).o;
                        z6_2.b(sourceText, null, ((y0.d1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, sourceStyle, composer, 0, 0, 131066);
                    } else {
                        composer.X(946609829);
                    }
                    composer.p(false);
                    // The three p(true) calls in this branch match the three a0 calls, for the
                    // text column, the row and the outer column, in reverse order.
                    composer.p(true);
                    boolean isExpanded = this.expanded;
                    if (isSelected) {
                        composer.X(1098040754);
                        // Only a selected origin gets the trailing icon. Its label is "Recolher "
                        // or "Expandir " followed by customer, chosen by expanded, and the icon
                        // switches the same way.
                        e2.f_2 icon = isExpanded ? wc.b_2.o() : y8.a_2.n();
                        String prefix;
                        if (isExpanded) {
                            prefix = "Recolher ";
                        } else {
                            prefix = "Expandir ";
                        }
                        y0.j2_2.b(icon, prefix.concat(customer), null, y1.a0_2.d(4283855230L), composer, 3072, 4);
                    } else {
                        composer.X(-376235281);
                    }
                    composer.p(false);
                    composer.p(true);
                    // VisitCard comes after the row's closing p(true) and is drawn only when the
                    // origin is both selected and expanded. It receives both mode 1 callbacks.
                    if (isSelected && isExpanded) {
                        composer.X(1262491910);
                        ChecklistScreenKt.VisitCard(checklistMaterialOrigin, toggleCallback, labelCallback, composer, 0);
                    } else {
                        composer.X(1206400107);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 2: {
                CompassState progress = (CompassState) this.target;
                Float fraction = (Float) this.label;
                r1.q_2 modifier = (r1.q_2) this.onToggle;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits = b1.t_2.I(1);
                // selected and expanded fill the two boolean parameters that follow fraction in
                // ProgressBar.
                BatchWriteOffScreenKt.ProgressBar(progress, fraction, selected, expanded, onReset, modifier, composer, changedBits);
                break;
            }
            default: {
                String str = (String) this.label;
                lb.f_2 content = (lb.f_2) this.target;
                MobileAppRelease mobileAppRelease = (MobileAppRelease) this.onToggle;
                b1.l0_2 composer = (b1.l0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits = b1.t_2.I(1);
                // Mode 3 passes its fields to LoginCard.render in the same order the mode 3
                // constructor took them.
                LoginCard.render(selected, str, content, mobileAppRelease, expanded, onReset, composer, changedBits);
                break;
            }
        }
        return xa.q_2.a;
    }

    /**
     * Mode 2 constructor: the Float goes into label and the modifier into onToggle.
     */
    public OrderSectionContent(CompassState progress, Float fraction, boolean selected, boolean expanded, lb.a_2 reset, r1.q_2 modifier, int changed) {
        this.mode = 2;
        this.target = progress;
        this.label = fraction;
        this.selected = selected;
        this.expanded = expanded;
        this.onReset = reset;
        this.onToggle = modifier;
    }

    /**
     * Mode 1 constructor: labelCallback goes into label, so in this mode label is a callback, not
     * text.
     */
    public OrderSectionContent(boolean selected, lb.a_2 reset, boolean expanded, ChecklistMaterialOrigin checklistMaterialOrigin, lb.c_2 toggleCallback, lb.c_2 labelCallback) {
        this.mode = 1;
        this.selected = selected;
        this.onReset = reset;
        this.expanded = expanded;
        this.target = checklistMaterialOrigin;
        this.onToggle = toggleCallback;
        this.label = labelCallback;
    }
}
