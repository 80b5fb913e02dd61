/*
 * Draws the inside of a card for one service item as a single row: a checkbox wired to onClick, a
 * weighted column with the title (or fallbackTitle) and an optional subtitle, and then the count
 * as text. c receives the card scope, the composer and the changed bits, and builds the row and
 * column nodes with the same emit sequence used elsewhere in this package. It also keeps a
 * remembered semantics lambda for the checkbox across calls, keyed on the title.
 */
package app.checklist;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z6_2;

public final class ServiceItemCard implements lb.f_2 {
    public final String title;
    public final lb.c_2 onClick;
    public final int count;
    public final String subtitle;
    public final String fallbackTitle;

    public ServiceItemCard(String title, lb.c_2 onClick, int count, String subtitle, String fallbackTitle) {
        this.title = title;
        this.onClick = onClick;
        this.count = count;
        this.subtitle = subtitle;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        c0.x_2 card = (c0.x_2) scopeArg;
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int intValue = (Integer) changedArg;
        mb.k_2.f("$this$Card", card);
        // This is false only when bit 4 is set and bit 0 is clear. For example, 16 gives false and
        // 17 gives true. When composer.P returns false, composer.S is the only call.
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        r2.d2_2 applier = composer.a;
        if (composer.P(forceFlag, changed)) {
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 fillWidth = c0.a2_2.c(companion, 1.0F);
            float spacing = 8;
            r1.q_2 rowModifier = c0.b_2.x(fillWidth, spacing);
            r1.h_2 centerVertically = r1.b_2.n;
            // Row: checkbox, title/subtitle column and item count
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(spacing), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.u1_2 locals = composer.l();
            r1.q_2 materializedRow = r1.a_2.c(composer, rowModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.G(composer, locals, setLocals);
            Integer compositeKey = compositeKeyHash;
            r2.e_2 setCompositeKeyHash = r2.g_2.g;
            b1.t_2.G(composer, compositeKey, setCompositeKeyHash);
            r2.d_2 nodeCheck = r2.g_2.h;
            b1.t_2.C(composer, nodeCheck);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, materializedRow, setModifier);
            String str = this.title;
            // A new FieldValueProvider is built only when composer.f(str) is true or M returns
            // b1.n_2.a. Otherwise the remembered one is reused, so a title that stays the same
            // keeps the same lambda.
            boolean titleChanged = composer.f(str);
            Object semantics = composer.M();
            if (titleChanged || semantics == b1.n_2.a) {
                semantics = new FieldValueProvider(str, 1);
                composer.h0(semantics);
            }
            r1.q_2 checkboxModifier = z2.p_2.a(companion, false, (lb.c_2) semantics);
            // The first argument is always the literal true, so the checkbox's state does not
            // follow any field here. onClick is the only callback it gets.
            y0.j0_2.a(true, this.onClick, checkboxModifier, false, null, composer, 0, 48);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.i1_2 weight = new c0.i1_2(1.0F, true);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.u1_2 columnLocals = composer.l();
            r1.q_2 materializedColumn = r1.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
            b1.t_2.G(composer, columnLocals, setLocals);
            s1.a_2.v(columnKeyHash, composer, setCompositeKeyHash, composer, nodeCheck);
            b1.t_2.G(composer, materializedColumn, setModifier);
            // When A0(title) is true, fallbackTitle is shown instead. The semantics lambda above
            // is still built from title, not from fallbackTitle.
            z6_2.b(ub.i_2.A0(str) ? this.fallbackTitle : str, null, 0L, 0L, g3.k_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262078);
            String str2 = this.subtitle;
            // A null subtitle draws nothing but still takes its own X key, so both branches reach
            // the same p(false).
            if (str2 == null) {
                composer.X(1635691654);
            } else {
                composer.X(1635691655);
                c3.o0_2 subtitleStyle = ((h7) composer.j(i7_2.a)).o;
                z6_2.b(str2, null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
            // The count is written as a plain decimal string, so 3 becomes "3". Zero and negative
            // values are shown as they are.
            String countText = String.valueOf(this.count);
            c3.o0_2 countStyle = ((h7) composer.j(i7_2.a)).h;
            z6_2.b(countText, null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0,
                    131006);
            // This p(true) matches the row's a0, and the one just above matched the column's a0.
            composer.p(true);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
