/*
 * Implements a two-argument function whose branch is picked by kind and whose data is the shared
 * items list. Kind 0 hands the list to BatchWriteOffScreenKt.ReleaseHistorySection; kind 1 builds
 * the history column itself, showing a fixed message for an empty list and otherwise, per
 * MobileAppReleaseHistoryItem, a row with version and publish date followed by title, summary and
 * bulleted changes. Any other kind takes a CharSequence and a start index, searches for the first
 * of the delimiter strings in items, and returns its position and length as a pair, or null.
 */
package app.route3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.chat.model.MobileAppReleaseHistoryItem;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z6_2;

public final class HistoryScreenLambda implements lb.e_2 {
    /**
     * Branch selector for f: 0 and 1 are the two composable branches, and every other value runs
     * the delimiter search.
     */
    public final int kind;
    /**
     * Read but never changed here; its elements are MobileAppReleaseHistoryItem values for kind 1
     * and String delimiters for the search branch, and each branch casts them to that type.
     */
    public final List items;

    /**
     * Builds a kind 0 instance; kind is set to 0 whatever int is passed.
     */
    public HistoryScreenLambda(List list, int i) {
        this.kind = 0;
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    b1.l0_2 composer = (b1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = b1.t_2.I(1);
                    BatchWriteOffScreenKt.ReleaseHistorySection(this.items, composer, changed);
                    return xa.q_2.a;
                }
            case 1:
                {
                    b1.l0_2 composer2 = (b1.l0_2) obj;
                    int intValue = (Integer) obj2;
                    r1.g_2 alignment = r1.b_2.p;
                    // Bits 0 and 1 of the incoming int decide whether the body runs: 2 gives
                    // shouldRender false with forceBit 0, while 3 gives true with forceBit 1; when
                    // composer2.P returns false the whole column is skipped and composer2.S is
                    // called instead.
                    boolean shouldRender = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    r2.d2_2 applier = composer2.a;
                    if (composer2.P(forceBit, shouldRender)) {
                        r1.n_2 modifier = r1.n_2.a;
                        // The column's modifier is built once here; each entry below starts again
                        // from the plain modifier, not from columnModifier.
                        r1.q_2 columnModifier = x.n_2.t(c0.a2_2.f(c0.a2_2.c(modifier, 1.0F), 0.0F, 460, 1), x.n_2.q(composer2));
                        c0.w_2 columnMeasure = c0.u_2.a(c0.h_2.g(14), alignment, composer2, 6);
                        int compositeKey = Long.hashCode(composer2.T);
                        b1.u1_2 locals = composer2.l();
                        r1.q_2 materialized = r1.a_2.c(composer2, columnModifier);
                        r2.h_2.b.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer2.a0();
                        // composer2.S decides between creating a node from nodeFactory and calling
                        // k0; either way the five writes that follow set measure, locals, key, the
                        // h update and modifier, in the order each entry and row below repeats.
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        b1.t_2.G(composer2, columnMeasure, r2.g_2.f);
                        b1.t_2.G(composer2, locals, r2.g_2.e);
                        b1.t_2.G(composer2, compositeKey, r2.g_2.g);
                        b1.t_2.C(composer2, r2.g_2.h);
                        b1.t_2.G(composer2, materialized, r2.g_2.d);
                        List list = this.items;
                        // With an empty list only the fixed message is emitted and the loop below
                        // runs zero times; otherwise X gets a different key and no message, and
                        // both paths reach the same p(false).
                        if (list.isEmpty()) {
                            composer2.X(-1138540319);
                            z6_2.b("Conecte-se à internet e verifique atualizações para carregar o histórico.",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        } else {
                            composer2.X(-1187358654);
                        }
                        composer2.p(false);
                        composer2.X(101826479);
                        // Each item yields one entry node that holds a row node, in list order; an
                        // element that is not a MobileAppReleaseHistoryItem throws
                        // ClassCastException at this cast.
                        for (MobileAppReleaseHistoryItem next : (List<MobileAppReleaseHistoryItem>) list) {
                            c0.w_2 entryMeasure = c0.u_2.a(c0.h_2.g(4), alignment, composer2, 6);
                            int entryKey = Long.hashCode(composer2.T);
                            b1.u1_2 entryLocals = composer2.l();
                            r1.q_2 entryModifier = r1.a_2.c(composer2, modifier);
                            r2.h_2.b.getClass();
                            r2.f_2 entryFactory = r2.g_2.b;
                            composer2.a0();
                            if (composer2.S) {
                                composer2.k(entryFactory);
                            } else {
                                composer2.k0();
                            }
                            r2.e_2 setMeasure = r2.g_2.f;
                            b1.t_2.G(composer2, entryMeasure, setMeasure);
                            r2.e_2 setLocals = r2.g_2.e;
                            b1.t_2.G(composer2, entryLocals, setLocals);
                            Integer boxedKey = entryKey;
                            r2.e_2 setKey = r2.g_2.g;
                            b1.t_2.G(composer2, boxedKey, setKey);
                            r2.d_2 updateKey = r2.g_2.h;
                            b1.t_2.C(composer2, updateKey);
                            r2.e_2 setModifier = r2.g_2.d;
                            b1.t_2.G(composer2, entryModifier, setModifier);
                            r1.q_2 rowModifier = c0.a2_2.c(modifier, 1.0F);
                            c0.w1_2 rowMeasure = c0.v1_2.a(c0.h_2.f, r1.b_2.m, composer2, 6);
                            int rowKey = Long.hashCode(composer2.T);
                            b1.u1_2 rowLocals = composer2.l();
                            r1.q_2 rowMaterialized = r1.a_2.c(composer2, rowModifier);
                            composer2.a0();
                            if (composer2.S) {
                                composer2.k(entryFactory);
                            } else {
                                composer2.k0();
                            }
                            b1.t_2.G(composer2, rowMeasure, setMeasure);
                            b1.t_2.G(composer2, rowLocals, setLocals);
                            // For the row, the key write and the h update go through s1.a_2.v
                            // instead of the separate G and C calls used for the column and entry.
                            s1.a_2.v(rowKey, composer2, setKey, composer2, updateKey);
                            b1.t_2.G(composer2, rowMaterialized, setModifier);
                            // The first row text joins version and versionCode, so version 2.4
                            // with code 31 shows as 2.4 · código 31; this text and the title pass
                            // a g3.k_2 value and 1572864 where the other texts pass a typography
                            // style.
                            z6_2.b(next.version + " · código " + next.versionCode, null, 0L, 0L, g3.k_2.k, 0L, null, 0L, 0, false,
                                    0, 0, null, composer2, 1572864, 0, 262078);
                            String subtitle = next.publishedAt;
                            b1.a3_2 typography = i7_2.a;
                            z6_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer2.j(typography)).o, composer2, 0, 0,
                                    131070);
                            // This p(true) follows the row's two texts; title, summary and the
                            // change lines are emitted after it, within the entry.
                            composer2.p(true);
                            z6_2.b(next.title, null, 0L, 0L, g3.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0,
                                    262078);
                            z6_2.b(next.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer2.j(typography)).l, composer2, 0,
                                    0, 131070);
                            // The change lines sit between X(-518624367) and the p(false) below;
                            // an item with no changes emits nothing there.
                            composer2.X(-518624367);
                            Iterator it2 = next.changes.iterator();
                            while (it2.hasNext()) {
                                // Each change goes through s1.a_2.k together with a bullet and
                                // space, and uses field l of the h7 typography, the same style as
                                // the summary.
                                z6_2.b(s1.a_2.k("• ", (String) it2.next()), null, 0L, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, ((h7) composer2.j(i7_2.a)).l, composer2, 0, 0, 131070);
                            }
                            composer2.p(false);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    } else {
                        composer2.S();
                    }
                    return xa.q_2.a;
                }
            default:
                {
                    CharSequence charSequence = (CharSequence) obj;
                    int intValue2 = (Integer) obj2;
                    mb.k_2.f("$this$DelimitedRangesSequence", charSequence);
                    List list2 = this.items;
                    int size = list2.size();
                    xa.i_2 result = null;
                    xa.i_2 match;
                    // Finds the first delimiter that occurs at or after the start index.
                    search: {
                        // A one-element list takes a shortcut: the single delimiter is looked up
                        // with ub.i_2.y0 from the start index, and any non-negative result becomes
                        // the match position.
                        if (size == 1) {
                            int count = list2.size();
                            if (count == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (count != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String str = (String) list2.get(0);
                            int index = ub.i_2.y0(charSequence, str, intValue2, false, 4);
                            if (index >= 0) {
                                Integer boxedIndex = index;
                                match = new xa.i_2(boxedIndex, str);
                            } else {
                                match = null;
                            }
                        } else {
                            // For an empty list or two or more delimiters, a negative start is
                            // first clamped to 0 (-5 becomes 0); a range built from the start,
                            // charSequence.length() and 1 supplies step and last, and the loops
                            // visit each position from start to last inclusive.
                            rb.b_2 range = new rb.d_2(intValue2 = intValue2 < 0 ? 0 : intValue2, charSequence.length(), 1);
                            boolean z = charSequence instanceof String;
                            int step = range.f;
                            int last = range.e;
                            // String input is tested with ub.p_2.j0 and any other CharSequence
                            // with ub.i_2.C0; the two loops are otherwise the same.
                            if (z) {
                                // If the start already lies past last, such as a start beyond the
                                // text length with step 1, no position is checked and the result
                                // is null.
                                if (step > 0 && intValue2 <= last || step < 0 && last <= intValue2) {
                                    while (true) {
                                        // At each position the delimiters are tried in list order
                                        // and the first that passes wins, so when two pass at the
                                        // same position the earlier one in the list is returned.
                                        Iterator it3 = list2.iterator();
                                        Object candidate;
                                        String str2;
                                        String text;
                                        do {
                                            if (!it3.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = it3.next();
                                            str2 = (String) candidate;
                                            text = (String) charSequence;
                                        } while (!ub.p_2.j0(0, intValue2, str2.length(), str2, text, false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer boxedIndex = intValue2;
                                            match = new xa.i_2(boxedIndex, found);
                                            break search;
                                        }
                                        if (intValue2 == last) {
                                            break;
                                        }
                                        intValue2 += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && intValue2 <= last || step < 0 && last <= intValue2) {
                                while (true) {
                                    Iterator it4 = list2.iterator();
                                    Object candidate;
                                    String str3;
                                    do {
                                        if (!it4.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it4.next();
                                        str3 = (String) candidate;
                                    } while (!ub.i_2.C0(str3, 0, charSequence, intValue2, str3.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer boxedIndex = intValue2;
                                        match = new xa.i_2(boxedIndex, found);
                                        break search;
                                    }
                                    if (intValue2 == last) {
                                        break;
                                    }
                                    intValue2 += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The match becomes (position, delimiter length): a match of ; at position 3
                    // turns into (3, 1); with no match the method returns null.
                    if (match != null) {
                        Object start = match.d;
                        Integer length = ((String) match.e).length();
                        result = new xa.i_2(start, length);
                    }
                    return result;
                }
        }
    }

    /**
     * Takes kind from i, the only way to build kinds 1 and above; the byte argument is not stored.
     */
    public HistoryScreenLambda(List list, int i, byte b) {
        this.kind = i;
        this.items = list;
    }
}
