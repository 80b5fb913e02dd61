/*
 * Stores the arguments of one ChatScreensKt.RouteBanner call and replays it: f treats its first
 * argument as the composer, reads the second as a Number, and calls RouteBanner with the stored
 * fields.
 */
package app.chat2;

import java.util.List;

public final class BannerContent implements lb.e_2 {
    public final long duration;
    public final List items;
    public final lb.a_2 onClick;
    public final r1.q_2 modifier;

    public BannerContent(long j, List list, lb.a_2 function0, r1.q_2 modifier, int i10) {
        this.duration = j;
        this.items = list;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.l0_2 composer = (b1.l0_2) obj;
        ((Number) obj2).intValue();
        int iA = b1.t_2.I(1);
        ChatScreensKt.RouteBanner(this.duration, this.items, this.onClick, this.modifier, composer, iA);
        return xa.q_2.a;
    }
}
