/*
 * Implements a four-argument composable callback that renders a navigation entry inside an
 * animated content scope. It first decides whether the given entry may still be shown. If so, it
 * composes the entry through a.a_2.b with a content lambda that wraps l; if not, it composes
 * nothing. Both paths end with a single composer.p(false).
 */
package i5;

import app.chat.reaction.g1_2;
import app.chat.reaction.l0_2;
import app.chat.reaction.z2_2;

import java.util.List;
import java.util.ListIterator;

import v.x0_2;

public final class x_2
implements lb.g_2 {
    public final x0_2 d;
    public final h5.k_2 e;
    public final o1.b_2 f;
    public final g1_2 g;
    public final z2_2 h;

    public x_2(x0_2 pagerState, h5.k_2 currentEntry, o1.e_2 listState, g1_2 isAnimating, z2_2 entries) {
        this.d = pagerState;
        this.e = currentEntry;
        this.f = listState;
        this.g = isAnimating;
        this.h = entries;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        u.k_2 scope = (u.k_2) object;
        h5.k_2 target = (h5.k_2) object2;
        l0_2 composer = (l0_2) object3;
        ((Number) object4).intValue();
        // An entry that matches the pager's current value skips the back-stack lookup, and so does
        // any entry while the animating flag is true.
        boolean isCurrent = mb.k_2.b(this.d.c.getValue(), this.e);
        if (!(Boolean) this.g.getValue() && !isCurrent) {
            // Uses the entry only while it is still on the back stack.
            List entries = (List) this.h.getValue();
            // The search starts at the end of the list and walks backwards; a miss sets target to
            // null, and nothing is drawn.
            ListIterator iterator = entries.listIterator(entries.size());
            h5.k_2 found;
            while (true) {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                h5.k_2 candidate = (h5.k_2) iterator.previous();
                if (mb.k_2.b(target, candidate)) {
                    found = candidate;
                    break;
                }
            }
            target = found;
        }
        // The two branches pass different keys to X, and both are closed by the shared p(false)
        // call below.
        if (target == null) {
            composer.X(105930796);
        } else {
            composer.X(-1520603531);
            l1.f_2 content = l1.k_2.d(-1263531443, new l(target, scope), composer);
            a.a_2.b(target, this.f, content, composer, 384);
        }
        // Runs on both paths, after either X call.
        composer.p(false);
        return xa.q_2.a;
    }
}
