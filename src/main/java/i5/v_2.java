/*
 * Implements a no-argument function that reads one state value and converts it according to kind.
 * Kinds 3 and 4 return the value as a float, and kinds 1 and 2 wrap its field a in a new x1.b_2.
 * Kind 0 filters a list of navigation entries, and every other kind returns whether the number is
 * above zero.
 */
package i5;

import app.chat.reaction.z2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u0.k0_2;

public final class v_2
implements lb.a_2 {
    public final int d;
    public final z2_2 e;

    public v_2(z2_2 state, int kind) {
        this.d = kind;
        this.e = state;
    }

    @Override
    public final Object a() {
        List list;
        int kind = this.d;
        boolean fallback = false;
        z2_2 state = this.e;
        switch (kind) {
            default: {
                // Positive numbers give true; zero, negative numbers and NaN give false. Example:
                // 0.5 gives true and 0.0 gives false.
                return ((Number) state.getValue()).floatValue() > 0.0f ? true : fallback;
            }
            case 4: {
                return ((Number) state.getValue()).floatValue();
            }
            case 3: {
                return ((Number) state.getValue()).floatValue();
            }
            case 2: {
                v.l spec = k0_2.a;
                return new x1.b_2(((x1.b_2) state.getValue()).a);
            }
            case 1: {
                return new x1.b_2(((x1.b_2) state.getValue()).a);
            }
            case 0: {
                // Keeps only the entries handled by the "composable" navigator.
                Iterable iterable = (List) state.getValue();
                list = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    h5.k_2 entry = (h5.k_2) item;
                    // Entries are compared on their e.d string; entries with any other value are
                    // dropped, and the kept ones stay in their original order.
                    if (!mb.k_2.b(entry.e.d, "composable")) continue;
                    list.add(item);
                }
                return list;
            }
            case 5: 
        }
        // Kind 5 leaves the switch and reaches this check, which gives the same answer as the
        // default branch.
        boolean positive = fallback;
        if (((Number) state.getValue()).floatValue() > 0.0f) {
            positive = true;
        }
        return Boolean.valueOf(positive);
    }
}
