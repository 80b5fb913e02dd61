/*
 * Lazy-list item that draws a surface whose color depends on the stored count, with a StatusLabel
 * built from the text and count as its content.
 */
package app.route3;

import app.chat.reaction.ComposerImpl;
import e0.LazyItemScope;
import lb.Function3;
import mb.Intrinsics;
import xa.Unit;

public final class CountBadgeItem implements Function3 {
    public final int count;
    public final String text;

    public CountBadgeItem(int count, String text) {
        this.count = count;
        this.text = text;
    }

    @Override // lb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f("$this$item", lazyItemScope);
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            i0.d_2 shape = i0.e_2.a(14);
            int count = this.count;
            // A count above zero selects the first color constant. Zero or a negative count
            // selects the second. The label also receives the count.
            y0.t6_2.a(null, shape, y1.a0_2.d(count > 0 ? 4294964438L : 4293589231L), 0L, 0.0f, 0.0f, null, l1.k_2.d(-1346898513, new StatusLabel(this.text, count, 0), composer), composer, 12582912, 121);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
