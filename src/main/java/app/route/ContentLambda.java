/*
 * Captures the arguments of a composable call so it can be run again later with only a composer.
 * Variant 0 calls UiComponentsKt.MenuTabs again with a route tab, progress and four callbacks.
 * Variant 1 calls y0.z4_2.c again with a modifier, swatch, list item, entry, an x.u_2 value and a
 * content lambda. The incoming int is never used: stored flag words go to the call instead, and
 * one of them is OR-ed with 1 and passed through b1.t_2.I.
 */
package app.route;

import app.chat.reaction.l0_2;

public final class ContentLambda implements lb.e_2 {
    public final int variant;
    public final xa.c_2 action;
    public final Object first;
    /**
     * flags and index swap roles between variants. In variant 0, index is the tab index and flags
     * is the word given to b1.t_2.I. In variant 1, index is the word given to b1.t_2.I and flags
     * is passed unchanged as the last argument.
     */
    public final int flags;
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ContentLambda(RouteTab navDestination, FieldRouteProgress ownerLayoutNode, int i, lb.a_2 function0, lb.a_2 function02, lb.a_2 function03, lb.a_2 function04, int i2) {
        this.variant = 0;
        this.first = navDestination;
        this.second = ownerLayoutNode;
        this.index = i;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.action = function04;
        this.flags = i2;
    }

    public ContentLambda(r1.q_2 modifier, y1.n0_2 colorSwatch, y0.b0_2 listItem, y0.c0_2 listEntry, x.u_2 fifth, l1.f_2 composableLambda, int i, int i2) {
        this.variant = 1;
        this.first = modifier;
        this.second = colorSwatch;
        this.third = listItem;
        this.fourth = listEntry;
        this.fifth = fifth;
        this.action = composableLambda;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l0_2 composer = (l0_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set before b1.t_2.I, so stored flags of 6 go in as 7.
                int updateChangedFlags = b1.t_2.I(this.flags | 1);
                UiComponentsKt.MenuTabs((RouteTab) this.first, (FieldRouteProgress) this.second, this.index, (lb.a_2) this.third, (lb.a_2) this.fourth, (lb.a_2) this.fifth, (lb.a_2) this.action, composer, updateChangedFlags);
                break;
            default:
                l0_2 composer2 = (l0_2) obj;
                ((Number) obj2).intValue();
                xa.c_2 functionBase = this.action;
                Object obj3 = this.fifth;
                // Here index, not flags, goes through b1.t_2.I, which matches how the second
                // constructor assigns its two ints.
                y0.z4_2.c((r1.q_2) this.first, (y1.n0_2) this.second, (y0.b0_2) this.third, (y0.c0_2) this.fourth, (x.u_2) obj3, (l1.f_2) functionBase, composer2, b1.t_2.I(this.index | 1), this.flags);
                break;
        }
        return xa.q_2.a;
    }
}
