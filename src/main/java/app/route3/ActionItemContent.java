/*
 * Supplies composable content chosen by kind. Kinds 0 to 4 each draw one list item: an option row
 * or an action card with fixed text and the stored onClick. Kind 5 builds and returns a clickable
 * modifier. Any other kind measures and places a single child, with a height bound read from
 * onClick. The same lb.a_2 field is therefore a click handler in kinds 0 to 5 and a value supplier
 * in the default branch.
 */
package app.route3;

import app.checkout.ui.VisitDetailScreenKt;

public final class ActionItemContent implements lb.f_2 {
    /**
     * Picks the branch in c; any value other than 0 to 5 falls to the measure branch.
     */
    public final int kind;
    public final lb.a_2 onClick;

    public ActionItemContent(int i, lb.a_2 onClick) {
        this.kind = i;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                e0.c_2 itemScope = (e0.c_2) obj;
                b1.l0_2 composer = (b1.l0_2) obj2;
                i = ((Integer) obj3).intValue();
                mb.k_2.f("$this$item", itemScope);
                // The test gets i & 1 and whether (i & 17) differs from 16. For example, i = 16
                // gives false and only composer.S runs, while i = 0 or i = 17 gives true and the
                // option is drawn.
                if (composer.P(i & 1, (i & 17) != 16)) {
                    BatchWriteOffScreenKt.LabeledOption("Localizar no mapa", ob.a_2.u(), y1.a0_2.d(4293589245L), y1.a0_2.d(4279003804L), false, this.onClick, composer, 3462, 16);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                e0.c_2 itemScope2 = (e0.c_2) obj;
                b1.l0_2 composer2 = (b1.l0_2) obj2;
                i = ((Integer) obj3).intValue();
                mb.k_2.f("$this$item", itemScope2);
                if (composer2.P(i & 1, (i & 17) != 16)) {
                    // Passes vc.b_2.B() as its icon argument, the same value kind 4 hands to
                    // ActionCard.
                    BatchWriteOffScreenKt.LabeledOption("Abrir chat da rota", vc.b_2.B(), y1.a0_2.d(4294243327L), y1.a0_2.d(4285088198L), false, this.onClick, composer2, 3462, 16);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                e0.c_2 itemScope3 = (e0.c_2) obj;
                b1.l0_2 composer3 = (b1.l0_2) obj2;
                i = ((Integer) obj3).intValue();
                mb.k_2.f("$this$item", itemScope3);
                if (composer3.P(i & 1, (i & 17) != 16)) {
                    // Kinds 2 to 4 differ only in the icon and label given to ActionCard. The
                    // composer is cast to app.chat.reaction.Composer, so it must also be of that
                    // type.
                    VisitDetailScreenKt.ActionCard(l6.c0_2.m(), "Navegar", this.onClick, false, (app.chat.reaction.Composer) composer3, 48, 24);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 3:
                e0.c_2 itemScope4 = (e0.c_2) obj;
                b1.l0_2 composer4 = (b1.l0_2) obj2;
                i = ((Integer) obj3).intValue();
                mb.k_2.f("$this$item", itemScope4);
                if (composer4.P(i & 1, (i & 17) != 16)) {
                    VisitDetailScreenKt.ActionCard(o5.w_2.z(), "Ligar", this.onClick, false, (app.chat.reaction.Composer) composer4, 48, 24);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            case 4:
                e0.c_2 itemScope5 = (e0.c_2) obj;
                b1.l0_2 composer5 = (b1.l0_2) obj2;
                i = ((Integer) obj3).intValue();
                mb.k_2.f("$this$item", itemScope5);
                if (composer5.P(i & 1, (i & 17) != 16)) {
                    VisitDetailScreenKt.ActionCard(vc.b_2.B(), "Chat da rota", this.onClick, false, (app.chat.reaction.Composer) composer5, 48, 24);
                    break;
                } else {
                    composer5.S();
                    break;
                }
            case 5:
                r1.q_2 modifier = (r1.q_2) obj;
                b1.l0_2 composer6 = (b1.l0_2) obj2;
                ((Integer) obj3).getClass();
                composer6.X(-756081143);
                // An interaction source is remembered only when no indication is provided
                x.b1_2 indication = (x.b1_2) composer6.j(x.y0_2.a);
                Object value;
                a0.l interactionSource;
                if (indication != null) {
                    composer6.X(-1604682242);
                    composer6.p(false);
                    interactionSource = null;
                } else {
                    composer6.X(-1604549624);
                    // composer.M reads the remembered slot. When it holds b1.n_2.a, a new a0.l is
                    // created and passed to composer.h0; otherwise the earlier instance is reused
                    // on later compositions.
                    value = composer6.M();
                    if (value == b1.n_2.a) {
                        value = new a0.l();
                        composer6.h0(value);
                    }
                    interactionSource = (a0.l) value;
                    composer6.p(false);
                }
                // The modifier is built on r1.n_2.a with the stored onClick as its action, and the
                // remembered source is null whenever an indication exists.
                modifier = x.n_2.i(r1.n_2.a, interactionSource, indication, true, null, this.onClick);
                composer6.p(false);
                return modifier;
            default:
                p2.s0_2 scope = (p2.s0_2) obj;
                p2.p0_2 measurable = (p2.p0_2) obj2;
                long constraints = ((o3.a_2) obj3).a;
                c0.f0_2 placementBlock;
                // A NaN value means no height bound is applied
                float maxHeight = ((o3.f_2) this.onClick.a()).d;
                if (!o3.f_2.b(maxHeight, Float.NaN)) {
                    i = scope.T(maxHeight);
                } else {
                    i = 0;
                }
                // The fourth argument to o3.a_2.a depends on i, which stays 0 when maxHeight is
                // NaN. The child is then placed at its own measured width and height.
                p2.e1_2 placeable = measurable.e(o3.a_2.a(constraints, 0, 0, o3.b_2.f(constraints, i), 0, 11));
                int width = placeable.d;
                int height = placeable.e;
                placementBlock = new c0.f0_2(placeable, 11);
                return scope.V(width, height, ya.u_2.d, placementBlock);
        }
        return xa.q_2.a;
    }
}
