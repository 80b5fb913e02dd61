/*
 * Measures text for layout: a reports a width from the intrinsics, and e produces the size and the
 * baseline alignment lines. e reads the previous layout from state, then either reuses its
 * paragraph when every input still matches or builds a new one. Any changed layout is published to
 * state and to onLayoutChanged. Wherever intrinsics are read, a null delegate.j throws
 * IllegalStateException.
 */
package app.ui2;

import java.util.List;

import app.ui2.j0_2;
import app.ui2.n0_2;
import app.ui2.n1_2;
import app.ui2.s0_2;

public final class LayoutMeasurer implements p2.q0_2 {
    public final n0_2 state;
    public final lb.c_2 onLayoutChanged;
    public final h3.x_2 content;
    public final h3.q_2 style;
    public final o3.c_2 density;
    public final int layoutMode;

    public LayoutMeasurer(n0_2 state, lb.c_2 onLayoutChanged, h3.x_2 content, h3.q_2 style, o3.c_2 density, int layoutMode) {
        this.state = state;
        this.onLayoutChanged = onLayoutChanged;
        this.content = content;
        this.style = style;
        this.density = density;
        this.layoutMode = layoutMode;
    }

    @Override
    public final int a(p2.p_2 measurable, List list, int i) {
        n0_2 state = this.state;
        state.a.a(measurable.getLayoutDirection());
        c3.q_2 intrinsics = state.a.j;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return j0_2.j(intrinsics.h());
    }

    @Override
    public final p2.r0_2 e(p2.s0_2 scope, List list, long j) {
        j0.n1_2 rawInput;
        n0_2 state = this.state;
        p1.f_2 snapshot = p1.p_2.e();
        lb.c_2 readObserver = snapshot != null ? snapshot.e() : null;
        p1.f_2 previousSnapshot = p1.p_2.h(snapshot);

        // state.d() is read between p1.p_2.h and p1.p_2.k; the finally block restores the previous
        // snapshot and read observer even if d() throws.
        try {
            rawInput = state.d();
        } finally {
            p1.p_2.k(snapshot, previousSnapshot, readObserver);
        }
        c3.l0_2 oldLayout = rawInput != null ? rawInput.a : null;
        s0_2 delegate = state.a;
        o3.m_2 direction = (o3.m_2) scope.getLayoutDirection();
        int overflow = delegate.f;
        boolean softWrap = delegate.e;
        int maxLines = delegate.c;
        c3.l0_2 newLayout;
        measure: {
            if (oldLayout != null) {
                c3.o_2 paragraph = oldLayout.b;
                c3.k0_2 input = oldLayout.a;
                c3.g_2 text = delegate.a;
                c3.o0_2 textStyle = delegate.b;
                List placeholders = delegate.i;
                o3.c_2 textDensity = delegate.g;
                g3.d_2 fontResolver = delegate.h;
                if (!paragraph.a.d()) {
                    c3.g_2 inputText = input.a;
                    long inputConstraints = input.j;
                    // The previous layout is reused when its input and constraints still match
                    if (mb.k_2.b(inputText, text)
                            && input.b.c(textStyle)
                            && mb.k_2.b(input.c, placeholders)
                            && input.d == maxLines
                            && input.e == softWrap
                            && input.f == overflow
                            && mb.k_2.b(input.g, textDensity)
                            && input.h == direction
                            && mb.k_2.b(input.i, fontResolver)
                            && o3.a_2.j(j) == o3.a_2.j(inputConstraints)
                            && (!softWrap && overflow != 2
                                    || o3.a_2.h(j) == o3.a_2.h(inputConstraints) && o3.a_2.g(j) == o3.a_2.g(inputConstraints))) {
                        // On reuse only the constraints change: the old paragraph is kept and its
                        // size, packed as width<<32 | height, goes through o3.b_2.d with the new
                        // constraints. For a 120 by 40 paragraph that is (120L<<32)|40. Max width
                        // and height must also match only when text wraps or overflow is 2.
                        c3.k0_2 layoutInput = new c3.k0_2(input.a, delegate.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i, j);
                        int width = j0_2.j(paragraph.d);
                        long size = o3.b_2.d(j, j0_2.j(paragraph.e) & 0xFFFFFFFFL | (long) width << 32);
                        newLayout = new c3.l0_2(layoutInput, paragraph, size);
                        break measure;
                    }
                }
            }

            delegate.a(direction);
            int minWidth = o3.a_2.j(j);
            // The constraint's max width is used only when text wraps or overflow is 2 and
            // o3.a_2.d(j) is true; otherwise the width is Integer.MAX_VALUE.
            int maxWidth = (softWrap || overflow == 2) && o3.a_2.d(j)
                    ? o3.a_2.h(j)
                    : Integer.MAX_VALUE;
            // Without soft wrap and with overflow 2 the paragraph gets one line; every other case
            // keeps maxLines. For example, softWrap false, overflow 2 and maxLines 3 give 1.
            int lines = !softWrap
                    ? (overflow == 2)
                            ? 1
                            : maxLines
                    : maxLines;
            // When min and max width coincide, the width is already fixed and the intrinsic width
            // is not consulted.
            if (minWidth != maxWidth) {
                c3.q_2 intrinsics = delegate.j;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = o5.w_2.j(j0_2.j(intrinsics.h()), minWidth, maxWidth);
            }
            c3.q_2 intrinsics = delegate.j;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // Paragraph constraints span 0 to maxWidth and 0 to o3.a_2.g(j).
            long paragraphConstraints = o9.b_2.l(0, maxWidth, 0, o3.a_2.g(j));
            int paragraphOverflow = delegate.f;
            c3.o_2 paragraph = new c3.o_2(intrinsics, paragraphConstraints, lines, paragraphOverflow);
            long size = o3.b_2.d(j, (long) j0_2.j(paragraph.d) << 32 | j0_2.j(paragraph.e) & 0xFFFFFFFFL);
            c3.k0_2 layoutInput = new c3.k0_2(delegate.a, delegate.b, delegate.i, delegate.c, delegate.e, delegate.f, delegate.g, direction, delegate.h, j);
            newLayout = new c3.l0_2(layoutInput, paragraph, size);
        }
        long layoutSize = newLayout.c;
        // The size is unpacked the way it was packed: width in the high 32 bits, height in the low
        // 32.
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xFFFFFFFFL);
        // Only a layout that differs from the previous one rewrites state.i, clears state.p and
        // calls onLayoutChanged and j0_2.r.
        if (!mb.k_2.b(oldLayout, newLayout)) {
            p2.u_2 coordinates = rawInput != null ? rawInput.c : null;
            n1_2 layoutResult = new n1_2(newLayout, coordinates);
            state.i.setValue(layoutResult);
            state.p = false;
            this.onLayoutChanged.h(newLayout);
            j0_2.r(state, this.content, this.style);
        }
        // With layoutMode 1 the paragraph's b(0) value is used; other modes store the density.v0
        // conversion of 0 in state.g.
        int baseline = this.layoutMode == 1 ? j0_2.j(newLayout.b.b(0)) : 0;
        float baselineDp = this.density.v0(baseline);
        state.g.setValue(new o3.f_2(baselineDp));
        xa.i_2[] pairs = new xa.i_2[2];
        p2.k_2 firstLine = p2.d_2.a;
        // Both alignment-line values are rounded to the nearest integer, so 12.5 becomes 13.
        Integer firstBaseline = Math.round(newLayout.d);
        pairs[0] = new xa.i_2(firstLine, firstBaseline);
        p2.k_2 lastLine = p2.d_2.b;
        Integer lastBaseline = Math.round(newLayout.e);
        pairs[1] = new xa.i_2(lastLine, lastBaseline);
        return scope.V(width, height, ya.y_2.N(pairs), new t6.q_2(28));
    }
}
