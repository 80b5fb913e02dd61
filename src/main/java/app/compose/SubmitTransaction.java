/*
 * Packs many unrelated callbacks into one function-object type. Each instance holds an int
 * selector, kind, and up to three captured objects. Its single entry point h casts those slots and
 * its argument to whatever the selected branch needs. Small branches run inline in h, and six
 * larger bodies live in private helpers that read the same three fields. The branches include
 * placement arithmetic for layout scopes, painting highlight ranges and text with an optional
 * clip, a keyboard command switch with linked undo and redo stacks, menu building,
 * permission-result handling and lifecycle observer registration. The fields are final, so any
 * state a branch changes lives inside the captured objects.
 */
package app.compose;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.v_2;

import app.chat.reaction.g1_2;
import app.chat.reaction.n1_2;
import app.chat.reaction.z2_2;

import c0.p1_2;

import app.codec.g0_2;
import app.codec.k0_2;
import app.codec.l0_2;

import e0.o_2;

import app.chat.NavigationAction;
import app.chat.PendingChatMessageEntity;
import app.chat.VisitEntity;

import h3.d0_2;

import h6.h_2;

import app.ui2.b1_2;
import app.ui2.n0_2;
import app.ui2.o1_2;
import app.ui2.r0_2;
import app.ui2.w0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import mb.k_2;
import mb.s_2;
import mb.w_2;

import n3.l;
import n3.n_2;

import p2.d1_2;
import p2.e1_2;
import p2.s0_2;

import r2.h0_2;

import u0.a1_2;
import u0.c1_2;
import u0.o0_2;

import wb.u_2;
import wb.x0_2;

import xa.q_2;

import app.ui3.f3_2;
import app.ui3.g7_2;
import app.ui3.i3_2;
import app.ui3.l4_2;
import app.ui3.p_2;
import app.ui3.s5_2;

import y1.r_2;
import y1.t_2;

import app.flow2.m2_2;
import app.flow2.m3_2;
import app.flow2.o2_2;
import app.flow2.r1_2;

import z0.t0_2;
import z0.y_2;

import z2.m_2;
import z2.x_2;
import z2.z_2;

import app.chat2.PhotoAnnotation;
import app.chat2.PhotoDraft;
import app.chat2.ImagePickerKt;
import app.chat2.ScopeUpdate;

/**
 * Shared function object; {@link #kind} selects which captured body runs.
 */
public final class SubmitTransaction implements lb.c_2 {
    /**
     * Selector read once per call of h. Values 0 through 22 pick a named branch, and any other
     * value falls to the default branch, which handles a map of boolean results. The constructors
     * without an int parameter fix it at 1, 6 or 18.
     */
    public final int kind;
    /**
     * First captured object. Its meaning and cast type depend entirely on kind, so a constructor
     * must put each object in the slot the chosen branch reads, or h fails with
     * ClassCastException.
     */
    public final Object first;
    /**
     * Second captured object. The constructor taking an lb.c_2 as its second parameter stores that
     * function in third, not here, so argument order and slot order differ for it.
     */
    public final Object second;
    /**
     * Third captured object. Several branches cast it to a callback type (lb.c_2, lb.a_2 or
     * lb.f_2) and invoke it as their last step.
     */
    public final Object third;

    /**
     * Fixes kind at 1, the branch that runs o_2.b on every element of the ArrayList in second and
     * then of the List in third, and reads the g1_2 in first afterwards.
     */
    public SubmitTransaction(g1_2 mutableState, ArrayList arrayList, List list, boolean flag) {
        this.kind = 1;
        this.first = mutableState;
        this.second = arrayList;
        this.third = list;
    }

    /**
     * Placement body for branch 15. The item in third goes to the origin, and the item in first is
     * placed relative to third's end edge and top. When first's d exceeds density.T(a1.b_2.e), the
     * end offset is p_2.b and the top offset is p_2.c. Otherwise both offsets are p_2.d.
     */
    private final Object placeMenuAnchor(Object obj) {
        e1_2 badge = (e1_2) this.first;
        o3.c_2 density = (s0_2) this.second;
        e1_2 anchor = (e1_2) this.third;
        d1_2 scope = (d1_2) obj;
        int wide;
        if (badge.d > density.T(a1.b_2.e)) {
            wide = 1;
        } else {
            wide = 0;
        }
        float endOffset = wide != 0 ? p_2.b : p_2.d;
        float topOffset = wide != 0 ? p_2.c : p_2.d;
        d1_2.k(scope, anchor, 0, 0);
        // The x position is the smaller of third's d minus the end offset and the p_2.f bound
        // minus first's d. Worked example: with anchor.d 100, an end offset of 12 px and badge.d
        // 30, x is min(88, bound minus 30). An infinite fallback from scope.c casts to
        // Integer.MAX_VALUE, so that term stays far above 88 and x is 88.
        int x = Math.min(anchor.d - density.T(endOffset), (int) scope.c(p_2.f, Float.POSITIVE_INFINITY) - badge.d);
        int negativeHeight = -badge.e;
        // Negating e puts the item's bottom at the top offset. With e 20 and a top offset of 6, y
        // is −14 unless the p_2.e bound is larger. A negative-infinite fallback from scope.c casts
        // to Integer.MIN_VALUE and never wins the max.
        d1_2.k(scope, badge, x, Math.max(density.T(topOffset) + negativeHeight, (int) scope.c(p_2.e, Float.NEGATIVE_INFINITY)));
        return q_2.a;
    }

    /**
     * Draw body for branch 17. It reads the packed size held by the t0_2 in first. When the width
     * half is positive, it limits drawing to a band around the label's position before calling
     * drawScope.a(). Otherwise it calls drawScope.a() directly.
     */
    private final Object drawLabelCutout(Object obj) {
        t0_2 labelSize = (t0_2) this.first;
        p1_2 padding = (p1_2) this.second;
        r1.c_2 alignment = (r1.c_2) this.third;
        h0_2 drawScope = (h0_2) obj;
        // The long packs two floats. The high 32 bits hold the width and the low 32 bits hold the
        // height, each decoded with Float.intBitsToFloat, as is done for canvasScope.d() below.
        long size = ((x1.e_2) labelSize.get()).a;
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        // A width of zero or below skips the band. So does NaN, since NaN fails the > comparison
        // as well.
        if (labelWidth > 0.0F) {
            float labelPadding = drawScope.x(l4_2.a_3);
            a2.c_2 canvasScope = drawScope.d;
            float startPadding = drawScope.x(padding.a(drawScope.getLayoutDirection()));
            float endPadding = drawScope.x(padding.d(drawScope.getLayoutDirection()));
            // The alignment receives the label width and the canvas width minus both paddings,
            // each passed through ob.a_2.H. It returns an offset inside that padded span, and
            // adding startPadding turns it into a canvas x coordinate.
            float left = alignment.a(ob.a_2.H(labelWidth), ob.a_2.H(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - startPadding - endPadding),
                    drawScope.getLayoutDirection()) + startPadding;
            float divisor = 2;
            float halfWidth = labelWidth / divisor;
            // Worked example: left 16 and label width 80 give a half of 40 and a center of 56.
            // With labelPadding 4 the band runs from 12 to 100, and a 90-wide canvas clamps the
            // right edge to 90. A band that would start left of the canvas is clamped to 0.
            float center = left + halfWidth;
            float rawLeft = center - halfWidth - labelPadding;
            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + halfWidth + labelPadding;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
            float clipRight = rawRight > canvasWidth ? canvasWidth : rawRight;
            float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // The vertical extent is centered on y = 0, so a label 20 high gives −10 to 10. The
            // band therefore straddles the top edge of the drawing area rather than sitting below
            // it.
            float clipTop = -labelHeight / divisor;
            float clipBottom = labelHeight / divisor;
            a2.b_2 drawContext = canvasScope.e;
            // The size is read before t().p() so that the finally block can pass it to s1.a_2.r.
            // That call runs even when drawScope.a() throws.
            long previousSize = drawContext.z();
            drawContext.t().p();
            try {
                // cut the label area out of the outline before drawing it
                ((a2.b_2) ((h_2) drawContext.e).e).t().k(clipLeft, clipTop, clipRight, clipBottom, 0);
                drawScope.a();
            } finally {
                s1.a_2.r(drawContext, previousSize);
            }
        } else {
            drawScope.a();
        }
        return q_2.a;
    }

    /**
     * Body for branch 18, called with a float delta. It maps the delta into the o2_2 held by
     * node.s and passes the resulting offset to the o2_2 of the m2_2 in third. It then maps the
     * returned value back to a float and cancels the x0_2 in second when less than the full delta
     * was taken.
     */
    private final Object consumeScroll(Object obj) {
        z.h_2 node = (z.h_2) this.first;
        x0_2 job = (x0_2) this.second;
        m2_2 scrollScope = (m2_2) this.third;
        float delta = (Float) obj;
        float sign;
        // node.t chooses the sign. When node.t is false, the delta is negated before the
        // conversion and the result is negated again afterwards, so consumed is expressed in the
        // caller's direction.
        if (node.t) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float scaled = sign * delta;
        o2_2 logic = node.s;
        long offset = logic.e(logic.h(scaled));
        o2_2 scopeLogic = scrollScope.a;
        float consumed = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
        // Comparing absolute values handles both directions. Worked example: delta −10 with
        // consumed −6 gives 6 < 10, so the job is cancelled with a message ending "(-6.0 <
        // -10.0)". A consumed magnitude equal to or larger than the delta leaves the job running.
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            CancellationException exception = new CancellationException(message);
            // Setting the cause to null explicitly means any later initCause call on this
            // exception throws IllegalStateException, as Throwable allows the cause to be set only
            // once.
            exception.initCause(null);
            job.h(exception);
        }
        return q_2.a;
    }

    /**
     * Body for branch 20. It wraps the u_2 and g7_2 from second and third in an a1_2 with selector
     * 8. It then stores that a1_2, paired with the string in first as a z2.a_2, under key m_2.c of
     * the z_2 passed in.
     */
    private final Object applySemantics(Object obj) {
        String label = (String) this.first;
        u_2 scope = (u_2) this.second;
        g7_2 state = (g7_2) this.third;
        z_2 semantics = (z_2) obj;
        a1_2 action = new a1_2(8, scope, state);
        sb.e_2[] properties = x_2.a;
        semantics.a(m_2.c, new z2.a_2(label, action));
        return q_2.a;
    }

    /**
     * Body for branch 21. It reads an offset from node.r: d().d(h.getValue()) when the s0_2 in
     * first reports u() true, and f() otherwise. It then passes the placeable in third to scope.h
     * with that offset on the axis named by node.t.
     */
    private final Object placeScrolled(Object obj) {
        p2.p_2 measureScope = (s0_2) this.first;
        y_2 node = (y_2) this.second;
        e1_2 placeable = (e1_2) this.third;
        d1_2 scope = (d1_2) obj;
        float offset;
        if (measureScope.u()) {
            offset = node.r.d().d(node.r.h.getValue());
        } else {
            offset = node.r.f();
        }
        r1_2 orientation = node.t;
        // For Horizontal the offset goes to x, and for Vertical it goes to y. Any other r1_2 value
        // leaves both at 0. Each coordinate is passed through ob.a_2.H before placement.
        float x = orientation == r1_2.Horizontal ? offset : 0.0F;
        float y = orientation != r1_2.Vertical ? 0.0F : offset;
        // scope.d is true only for this single scope.h call and is reset right after it. Branch 1
        // uses the same bracketing around its o_2.b calls.
        scope.d = true;
        scope.h(placeable, ob.a_2.H(x), ob.a_2.H(y), 0.0F);
        scope.d = false;
        return q_2.a;
    }

    /**
     * Body for branch 22. It reads three values at call time: the ScopeUpdate from first, the int
     * from the n1_2 in second and the List from third. From them it builds one PhotoAnnotation. It
     * returns the result of PhotoDraft.copy$default, given the draft and the result of ya.m_2.x0
     * applied to the annotation list and that new annotation.
     */
    private final Object updatePhotoDraft(Object obj) {
        z2_2 scopeState = (g1_2) this.first;
        n1_2 counter = (n1_2) this.second;
        z2_2 selectionState = (g1_2) this.third;
        PhotoDraft photoDraft = (PhotoDraft) obj;
        List list = photoDraft.annotations;
        List defaults = ImagePickerKt.colorPalette;
        ScopeUpdate scopeUpdate = (ScopeUpdate) scopeState.getValue();
        int index = counter.g();
        List selected = (List) selectionState.getValue();
        return PhotoDraft.copy$default(photoDraft, null, ya.m_2.x0(list, new PhotoAnnotation(scopeUpdate, index, selected)), 3);
    }

    /**
     * Dispatches on kind. Each branch casts first, second, third and the argument to its own
     * types, so an argument of another type raises ClassCastException. That exception, like any
     * throwable from a branch, leaves through the final catch unchanged.
     */
    @Override
    public final Object h(Object obj) {
        try {
            int kind = this.kind;
            // Starts null and is set back to null after each menu item in branch 11. An icon built
            // for one m0.d_2 therefore never carries over to a later item whose c is 0.
            l1.f_2 iconContent = null;
            // Result returned by the branches that produce no value of their own.
            q_2 unit = q_2.a;
            Object receiver3 = this.third;
            Object receiver2 = this.second;
            Object receiver = this.first;
            // Branches 15, 17, 18, 20, 21 and 22 delegate to the private helpers. Branches 0, 5,
            // 12 and 19 return a new MasterLogWebChromeClient built from the objects they just
            // registered. Branches 2 to 4 return whatever their LogRepository method returns.
            switch (kind) {
                case 0:
                    {
                        v_2 owner = (v_2) receiver;
                        f0_2 callbacks = (f0_2) receiver2;
                        lb.c_2 callback = (lb.c_2) receiver3;
                        // A fresh w_2 built with 0 is given to both the LifecycleCallback and the
                        // returned MasterLogWebChromeClient, so both hold the same object. The
                        // observer is handed to getLifecycle().a before the handle is created.
                        w_2 ref = new w_2(0);
                        LifecycleCallback observer = new LifecycleCallback(callbacks, ref, callback, 0);
                        owner.getLifecycle().a(observer);
                        return new MasterLogWebChromeClient(owner, observer, ref, 0);
                    }
                case 1:
                    {
                        z2_2 state = (g1_2) receiver;
                        ArrayList list = (ArrayList) receiver2;
                        d1_2 scope = (d1_2) obj;
                        // scope.d stays true while o_2.b runs on every element of the ArrayList in
                        // second and then the List in third, and is reset after both loops. Each
                        // size is read once before its loop, so elements appended during a loop
                        // are not visited. The getValue() result at the end is not used.
                        scope.d = true;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((o_2) list.get(i)).b(scope);
                        }
                        int extraSize = ((Collection) receiver3).size();
                        for (int i = 0; i < extraSize; i++) {
                            ((o_2) ((List) receiver3).get(i)).b(scope);
                        }
                        scope.d = false;
                        state.getValue();
                        return unit;
                    }
                case 2:
                    {
                        // Branches 2, 3 and 4 share one shape. They forward the two captured
                        // entities from first's companions in second and third, plus the
                        // continuation argument, to a static LogRepository method, and return its
                        // result unchanged.
                        app.chat.LogRepository logRepository = (app.chat.LogRepository) receiver;
                        VisitEntity visitEntity = (VisitEntity) receiver2;
                        app.chat.OutboxCommandEntity outboxCommandEntity = (app.chat.OutboxCommandEntity) receiver3;
                        bb.c_2 continuation = (bb.c_2) obj;
                        return app.chat.LogRepository.saveVisit(logRepository, visitEntity, outboxCommandEntity, continuation);
                    }
                case 3:
                    {
                        app.chat.LogRepository logRepository = (app.chat.LogRepository) receiver;
                        app.chat.ChatMessageEntity chatMessageEntity = (app.chat.ChatMessageEntity) receiver2;
                        PendingChatMessageEntity pendingChatMessageEntity = (PendingChatMessageEntity) receiver3;
                        bb.c_2 continuation = (bb.c_2) obj;
                        return app.chat.LogRepository.saveChatMessage(logRepository, chatMessageEntity, pendingChatMessageEntity, continuation);
                    }
                case 4:
                    {
                        app.chat.LogRepository logRepository = (app.chat.LogRepository) receiver;
                        app.chat.ChecklistResponseEntity checklistResponseEntity = (app.chat.ChecklistResponseEntity) receiver2;
                        app.chat.OutboxCommandEntity outboxCommandEntity = (app.chat.OutboxCommandEntity) receiver3;
                        bb.c_2 continuation = (bb.c_2) obj;
                        return app.chat.LogRepository.saveChecklistResponse(logRepository, checklistResponseEntity, outboxCommandEntity, continuation);
                    }
                case 5:
                    {
                        p1.o_2 entries = (p1.o_2) receiver;
                        h5.k_2 entry = (h5.k_2) receiver2;
                        i5.p_2 navigator = (i5.p_2) receiver3;
                        // The entry is added to the p1.o_2 first. The returned handle then
                        // receives the navigator, the entry and that same entries object, which
                        // already contains the entry.
                        entries.add(entry);
                        return new MasterLogWebChromeClient(navigator, entry, entries, 1);
                    }
                case 6:
                    {
                        lb.c_2 onValueChange = (lb.c_2) receiver3;
                        g1_2 valueState = (g1_2) receiver;
                        g1_2 textState = (g1_2) receiver2;
                        h3.x_2 value = (h3.x_2) obj;
                        // valueState takes every incoming value. textState takes the new text
                        // after k_2.b has compared it with the text held before. The callback in
                        // third runs only when k_2.b returns false, so the read of textState must
                        // come before its setValue.
                        valueState.setValue(value);
                        boolean unchanged = k_2.b((String) textState.getValue(), value.a.e);
                        c3.g_2 text = value.a;
                        textState.setValue(text.e);
                        if (!unchanged) {
                            onValueChange.h(text.e);
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Draw body: nothing is drawn when fieldState.d() is null. The h3.x_2 in
                        // second supplies the fallback range b, and the h3.q_2 in third maps each
                        // range end through o before the layout is queried.
                        n0_2 fieldState = (n0_2) receiver;
                        long selection = ((h3.x_2) receiver2).b;
                        h3.q_2 offsetMapping = (h3.q_2) receiver3;
                        a2.e_2 drawScope = (a2.e_2) obj;
                        j0.n1_2 layoutProxy = fieldState.d();
                        if (layoutProxy != null) {
                            r_2 canvas = drawScope.D().t();
                            long highlightRange = ((c3.n0_2) fieldState.A.getValue()).a;
                            long previewRange = ((c3.n0_2) fieldState.B.getValue()).a;
                            l0_2 layoutResult = layoutProxy.a;
                            k0_2 layoutInput = layoutResult.a;
                            c3.o_2 paragraph = layoutResult.b;
                            y1.h_2 paint = fieldState.y;
                            long selectionColor = fieldState.z;
                            // At most one range is painted. The first candidate is the range in
                            // field A if c3.n0_2.c returns false for it, then the one in B, then
                            // the selection from second. Ends come from c3.n0_2.f and c3.n0_2.e,
                            // and mapped ends that are equal paint nothing.
                            if (!c3.n0_2.c(highlightRange)) {
                                paint.e(selectionColor);
                                int start = offsetMapping.o(c3.n0_2.f(highlightRange));
                                int end = offsetMapping.o(c3.n0_2.e(highlightRange));
                                if (start != end) {
                                    canvas.c(layoutResult.h(start, end), paint);
                                }
                            } else if (!c3.n0_2.c(previewRange)) {
                                // For the B range, the paint color starts from the style's b().
                                // The raw value 16L is treated as no color and replaced by t_2.b.
                                // The chosen color is then passed to t_2.b with its t_2.d value
                                // scaled by 0.2.
                                long textColor = layoutInput.b.b();
                                t_2 color = new t_2(textColor);
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = t_2.b;
                                }
                                paint.e(t_2.b(t_2.d(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.o(c3.n0_2.f(previewRange));
                                int end = offsetMapping.o(c3.n0_2.e(previewRange));
                                if (start != end) {
                                    canvas.c(layoutResult.h(start, end), paint);
                                }
                            } else if (!c3.n0_2.c(selection)) {
                                paint.e(selectionColor);
                                int start = offsetMapping.o(c3.n0_2.f(selection));
                                int end = offsetMapping.o(c3.n0_2.e(selection));
                                if (start != end) {
                                    canvas.c(layoutResult.h(start, end), paint);
                                }
                            }
                            long layoutSize = layoutResult.c;
                            int clip;
                            // Clipping applies in three cases: the layout's packed width (high 32
                            // bits) is below paragraph.d, paragraph.c is set, or the height (low
                            // 32 bits) is below paragraph.e. In every case layoutInput.f must not
                            // equal 3. Worked example: a layout 200 wide with a paragraph d of 240
                            // clips unless f is 3.
                            if (((int) (layoutSize >> 32) < paragraph.d || paragraph.c || (int) (layoutSize & 0xffffffffL) < paragraph.e ? 1 : 0) != 0
                                    && layoutInput.f != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                                x1.c_2 bounds = nc.d_2.a(0L,
                                        Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                // Each exit from the drawing block below calls canvas.m() once
                                // more when clip is set, which pairs with this canvas.p(). The
                                // bounds run from 0 to the layout size, repacked with the width in
                                // the high half.
                                canvas.p();
                                r_2.s(canvas, bounds);
                            }
                            g0_2 spanStyle = layoutInput.b.a;
                            l decoration = spanStyle.m;
                            n3.o_2 foreground = spanStyle.a;
                            // Absent decoration, shadow and draw style in the span style are
                            // replaced with l.b, y1.m0_2.d and a2.h_2.a. The draw calls below
                            // therefore never receive null for these three.
                            l textDecoration = decoration == null ? l.b : decoration;
                            y1.m0_2 shadow = spanStyle.n;
                            y1.m0_2 textShadow = shadow == null ? y1.m0_2.d : shadow;
                            a2.f_2 style = spanStyle.p;
                            a2.f_2 drawStyle = style == null ? a2.h_2.a : style;
                            Throwable failure;
                            // The labeled block routes every throwable from text drawing into
                            // failure and breaks out. This lets the clip pairing run before the
                            // throwable is rethrown. A normal finish returns from inside the block
                            // after the same pairing.
                            paintText: {
                                y1.p_2 brush;
                                try {
                                    brush = foreground.c();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break paintText;
                                }
                                n_2 unspecified = n_2.a;
                                // A non-null brush from foreground.c() draws the whole paragraph
                                // in one call, with foreground.a() as the extra float or 1.0 when
                                // foreground is n_2.a. Without a brush, the color comes from
                                // foreground.b(), or from t_2.b when foreground is n_2.a.
                                if (brush != null) {
                                    try {
                                        c3.o_2.i(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, textShadow, textDecoration, drawStyle);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break paintText;
                                    }
                                } else {
                                    long textColor;
                                    if (foreground != unspecified) {
                                        try {
                                            textColor = foreground.b();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break paintText;
                                        }
                                    } else {
                                        try {
                                            textColor = t_2.b;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break paintText;
                                        }
                                    }
                                    try {
                                        // The color path walks paragraph.h in list order. After
                                        // each entry draws, canvas.l(0, b()) is applied with that
                                        // entry's b(), so the shifts add up across entries. The
                                        // canvas.m() after the loop pairs with this canvas.p().
                                        canvas.p();
                                        ArrayList infos = paragraph.h;
                                        int size = infos.size();
                                        for (int index = 0; index < size; index++) {
                                            c3.r_2 info = (c3.r_2) infos.get(index);
                                            info.a.f(canvas, textColor, textShadow, textDecoration, drawStyle);
                                            canvas.l(0.0F, info.a.b());
                                        }
                                        canvas.m();
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break paintText;
                                    }
                                }
                                if (clip != 0) {
                                    canvas.m();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.m();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 8:
                    {
                        androidx.compose.ui.text.input.EditProcessor processor = (androidx.compose.ui.text.input.EditProcessor) receiver;
                        lb.c_2 onValueChange = (lb.c_2) receiver3;
                        w_2 sessionRef = (w_2) receiver2;
                        List list = (List) obj;
                        // The edit list is applied through processor.u first. The resulting value
                        // goes to the d0_2 held in the w_2 when one is present, and then to the
                        // callback in third in every case. A null d0_2 only skips the first of
                        // these two calls.
                        d0_2 session = (d0_2) sessionRef.d;
                        h3.x_2 newValue = processor.u(list);
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        onValueChange.h(newValue);
                        return unit;
                    }
                case 9:
                    {
                        j0.h0_2 command = (j0.h0_2) receiver;
                        w0 keyInput = (w0) receiver2;
                        s_2 consumed = (s_2) receiver3;
                        o0_2 prepared = (o0_2) obj;
                        // Branches on the ordinal of the j0.h0_2 in first; ordinals 0 to 48 each
                        // have a case, and 12 and 48 do nothing. Ordinals 29 to 42 repeat ordinals
                        // 10, 11, 13 to 16, 3, 2 and 4 to 9 respectively, then call prepared.p().
                        // Ordinals 27 and 28 call i() or m() unconditionally, then p().
                        switch (command.ordinal()) {
                            case 0:
                                // Many branches clear prepared.e.a before moving. The branches for
                                // ordinals 4 to 7, 10, 11, 13, 14 and their p() twins do not clear
                                // it here.
                                prepared.e.a = null;
                                // This check needs non-empty text. If c3.n0_2.c accepts
                                // prepared.f, i() runs. Otherwise the range collapses to one end:
                                // the f end when prepared.f() is true, the e end when it is false.
                                // Ordinal 1 mirrors this with m() and the opposite ends. Empty
                                // text leaves everything unchanged.
                                if (prepared.g.e.length() > 0) {
                                    if (c3.n0_2.c(prepared.f)) {
                                        prepared.i();
                                        break;
                                    }
                                    if (prepared.f()) {
                                        int start = c3.n0_2.f(prepared.f);
                                        prepared.q(start, start);
                                        break;
                                    }
                                    int end = c3.n0_2.e(prepared.f);
                                    prepared.q(end, end);
                                }
                                break;
                            case 1:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (c3.n0_2.c(prepared.f)) {
                                        prepared.m();
                                        break;
                                    }
                                    if (prepared.f()) {
                                        int end = c3.n0_2.e(prepared.f);
                                        prepared.q(end, end);
                                        break;
                                    }
                                    int start = c3.n0_2.f(prepared.f);
                                    prepared.q(start, start);
                                }
                                break;
                            case 2:
                                {
                                    // Ordinals 2 and 3 choose between d() and e() by prepared.f().
                                    // When f() is true, 2 uses d() and 3 uses e(); when it is
                                    // false, each uses the other. A null result leaves the range
                                    // alone; otherwise both ends move to the returned offset.
                                    u0.d1_2 state = prepared.e;
                                    state.a = null;
                                    c3.g_2 text = prepared.g;
                                    String content = text.e;
                                    String current = text.e;
                                    if (content.length() > 0) {
                                        if (prepared.f()) {
                                            state.a = null;
                                            if (current.length() > 0) {
                                                Number number = prepared.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        state.a = null;
                                        if (current.length() > 0) {
                                            Number number = prepared.e();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    u0.d1_2 state = prepared.e;
                                    state.a = null;
                                    c3.g_2 text = prepared.g;
                                    String content = text.e;
                                    String current = text.e;
                                    if (content.length() > 0) {
                                        if (prepared.f()) {
                                            state.a = null;
                                            if (current.length() > 0) {
                                                Number number = prepared.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        state.a = null;
                                        if (current.length() > 0) {
                                            Number number = prepared.d();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 4:
                                prepared.j();
                                break;
                            case 5:
                                prepared.l();
                                break;
                            case 6:
                                prepared.o();
                                break;
                            case 7:
                                prepared.n();
                                break;
                            // Ordinals 8 and 9 pick o() or n() by prepared.f(), and only for
                            // non-empty text. When f() is true, 8 uses o() and 9 uses n().
                            case 8:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (prepared.f()) {
                                        prepared.o();
                                        break;
                                    }
                                    prepared.n();
                                }
                                break;
                            case 9:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (prepared.f()) {
                                        prepared.n();
                                        break;
                                    }
                                    prepared.o();
                                }
                                break;
                            // Ordinals 10 and 11 move by prepared.g on layout c with −1 or +1.
                            // Ordinals 13 and 14 move by prepared.h on the proxy i with −1 or +1.
                            // Each needs non-empty text and a non-null layout, and otherwise
                            // leaves the range alone.
                            case 10:
                                if (prepared.g.e.length() > 0) {
                                    l0_2 layout = prepared.c;
                                    if (layout != null) {
                                        int offset = prepared.g(layout, -1);
                                        prepared.q(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (prepared.g.e.length() > 0) {
                                    l0_2 layout = prepared.c;
                                    if (layout != null) {
                                        int offset = prepared.g(layout, 1);
                                        prepared.q(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                            case 48:
                                break;
                            case 13:
                                if (prepared.g.e.length() > 0) {
                                    j0.n1_2 layoutProxy = prepared.i;
                                    if (layoutProxy != null) {
                                        int offset = prepared.h(layoutProxy, -1);
                                        prepared.q(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                if (prepared.g.e.length() > 0) {
                                    j0.n1_2 layoutProxy = prepared.i;
                                    if (layoutProxy != null) {
                                        int offset = prepared.h(layoutProxy, 1);
                                        prepared.q(offset, offset);
                                    }
                                }
                                break;
                            // Ordinal 15 collapses the range to offset 0, and 16 collapses it to
                            // the text length. For "hello", 16 sets both ends to 5. Both do
                            // nothing on empty text.
                            case 15:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    prepared.q(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    prepared.e.a = null;
                                    c3.g_2 text = prepared.g;
                                    if (text.e.length() > 0) {
                                        int length = text.e.length();
                                        prepared.q(length, length);
                                    }
                                    break;
                                }
                            // Ordinals 17 to 19 act on keyInput.b rather than on prepared, so they
                            // leave the prepared range untouched.
                            case 17:
                                {
                                    keyInput.b.d(false);
                                    break;
                                }
                            case 18:
                                keyInput.b.p();
                                break;
                            case 19:
                                keyInput.b.f();
                                break;
                            // Ordinals 20 to 25 map in order to NavigationAction codes 22 to 27,
                            // each two higher than the ordinal. A null list from prepared.a sends
                            // nothing to keyInput.a.
                            case 20:
                                {
                                    List list = prepared.a(new NavigationAction(22));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List list = prepared.a(new NavigationAction(23));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List list = prepared.a(new NavigationAction(24));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List list = prepared.a(new NavigationAction(25));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List list = prepared.a(new NavigationAction(26));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List list = prepared.a(new NavigationAction(27));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    prepared.e.a = null;
                                    c3.g_2 text = prepared.g;
                                    // Ordinal 26 spans from 0 to the text length, so for "hello"
                                    // the range becomes 0 to 5. Empty text is left alone.
                                    if (text.e.length() > 0) {
                                        prepared.q(0, text.e.length());
                                    }
                                    break;
                                }
                            case 27:
                                prepared.i();
                                prepared.p();
                                break;
                            case 28:
                                prepared.m();
                                prepared.p();
                                break;
                            case 29:
                                if (prepared.g.e.length() > 0) {
                                    l0_2 layout = prepared.c;
                                    if (layout != null) {
                                        int offset = prepared.g(layout, -1);
                                        prepared.q(offset, offset);
                                    }
                                }
                                prepared.p();
                                break;
                            case 30:
                                if (prepared.g.e.length() > 0) {
                                    l0_2 layout = prepared.c;
                                    if (layout != null) {
                                        int offset = prepared.g(layout, 1);
                                        prepared.q(offset, offset);
                                    }
                                }
                                prepared.p();
                                break;
                            case 31:
                                if (prepared.g.e.length() > 0) {
                                    j0.n1_2 layoutProxy = prepared.i;
                                    if (layoutProxy != null) {
                                        int offset = prepared.h(layoutProxy, -1);
                                        prepared.q(offset, offset);
                                    }
                                }
                                prepared.p();
                                break;
                            case 32:
                                if (prepared.g.e.length() > 0) {
                                    j0.n1_2 layoutProxy = prepared.i;
                                    if (layoutProxy != null) {
                                        int offset = prepared.h(layoutProxy, 1);
                                        prepared.q(offset, offset);
                                    }
                                }
                                prepared.p();
                                break;
                            case 33:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    prepared.q(0, 0);
                                }
                                prepared.p();
                                break;
                            case 34:
                                {
                                    prepared.e.a = null;
                                    c3.g_2 text = prepared.g;
                                    if (text.e.length() > 0) {
                                        int length = text.e.length();
                                        prepared.q(length, length);
                                    }
                                    prepared.p();
                                    break;
                                }
                            case 35:
                                {
                                    u0.d1_2 state = prepared.e;
                                    state.a = null;
                                    c3.g_2 text = prepared.g;
                                    String content = text.e;
                                    String current = text.e;
                                    if (content.length() > 0) {
                                        if (prepared.f()) {
                                            state.a = null;
                                            if (current.length() > 0) {
                                                Number number = prepared.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            state.a = null;
                                            if (current.length() > 0) {
                                                Number number = prepared.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    prepared.p();
                                    break;
                                }
                            case 36:
                                {
                                    u0.d1_2 state = prepared.e;
                                    state.a = null;
                                    c3.g_2 text = prepared.g;
                                    String content = text.e;
                                    String current = text.e;
                                    if (content.length() > 0) {
                                        if (prepared.f()) {
                                            state.a = null;
                                            if (current.length() > 0) {
                                                Number number = prepared.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            state.a = null;
                                            if (current.length() > 0) {
                                                Number number = prepared.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    prepared.p();
                                    break;
                                }
                            case 37:
                                prepared.j();
                                prepared.p();
                                break;
                            case 38:
                                prepared.l();
                                prepared.p();
                                break;
                            case 39:
                                prepared.o();
                                prepared.p();
                                break;
                            case 40:
                                prepared.n();
                                prepared.p();
                                break;
                            case 41:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (prepared.f()) {
                                        prepared.o();
                                    } else {
                                        prepared.n();
                                    }
                                }
                                prepared.p();
                                break;
                            case 42:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    if (prepared.f()) {
                                        prepared.n();
                                    } else {
                                        prepared.o();
                                    }
                                }
                                prepared.p();
                                break;
                            case 43:
                                prepared.e.a = null;
                                if (prepared.g.e.length() > 0) {
                                    // Ordinal 43 keeps only the low 32 bits of the packed range
                                    // and collapses both ends there. Worked example: a range
                                    // packed as (3 << 32) | 7 collapses to 7.
                                    long range = prepared.f;
                                    int rangeConstant = c3.n0_2.c;
                                    int end = (int) (range & 0xffffffffL);
                                    prepared.q(end, end);
                                }
                                break;
                            case 44:
                                {
                                    // When keyInput.e is false, ordinal 44 sends a one-character
                                    // newline through keyInput.a, and 45 sends a tab. When
                                    // keyInput.e is true, 44 stores in consumed.d the result of
                                    // fieldState.e.r.b for the action number keyInput.l, and 45
                                    // stores false.
                                    if (!keyInput.e) {
                                        keyInput.a(o5.w_2.I(new h3.a_2("\n", 1)));
                                        break;
                                    }
                                    j0.m_2 fieldState = keyInput.a.x;
                                    int imeAction = keyInput.l;
                                    consumed.d = fieldState.e.r.b(imeAction);
                                    break;
                                }
                            case 45:
                                if (!keyInput.e) {
                                    keyInput.a(o5.w_2.I(new h3.a_2("\t", 1)));
                                    break;
                                }
                                consumed.d = false;
                                break;
                            case 46:
                                {
                                    // Ordinal 46 first hands a value built from prepared.h, g and
                                    // f to the o1_2 through a(). The stack in a is a chain of f0_2
                                    // nodes, linked through e, with the value in f. Its top is
                                    // popped only when a node lies below it, so the bottom entry
                                    // stays. The popped value is pushed onto b with tag 19, and
                                    // its text length is subtracted from c.
                                    o1_2 undo = keyInput.h;
                                    if (undo != null) {
                                        undo.a(h3.x_2.a(prepared.h, prepared.g, prepared.f, 4));
                                    }
                                    o1_2 undoManager = keyInput.h;
                                    if (undoManager != null) {
                                        f0_2 undoStack = undoManager.a;
                                        f0_2 previous;
                                        h3.x_2 restored;
                                        // Worked example: with a holding v3 over v2 over v1, a
                                        // ends at v2, b is topped by v3, c drops by the length of
                                        // v3's text, and v2 goes to keyInput.k.h. With only v1 on
                                        // a, nothing changes and nothing is sent.
                                        if (undoStack != null && (previous = (f0_2) undoStack.e) != null) {
                                            undoManager.a = previous;
                                            undoManager.c -= ((h3.x_2) undoStack.f).a.e.length();
                                            h3.x_2 current = (h3.x_2) undoStack.f;
                                            f0_2 redoStack = undoManager.b;
                                            undoManager.b = new f0_2(19, redoStack, current);
                                            restored = (h3.x_2) previous.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.k.h(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    // Ordinal 47 reverses ordinal 46. The top of b moves back onto
                                    // a with tag 19, c grows by its text length, and that same
                                    // value goes to keyInput.k.h. An empty b, or a null o1_2,
                                    // sends nothing. Unlike 46, it records no value first.
                                    o1_2 undoManager = keyInput.h;
                                    if (undoManager != null) {
                                        f0_2 redoStack = undoManager.b;
                                        h3.x_2 restored;
                                        if (redoStack != null) {
                                            undoManager.b = (f0_2) redoStack.e;
                                            h3.x_2 current = (h3.x_2) redoStack.f;
                                            f0_2 undoStack = undoManager.a;
                                            undoManager.a = new f0_2(19, undoStack, current);
                                            int storedLength = undoManager.c;
                                            undoManager.c = current.a.e.length() + storedLength;
                                            restored = (h3.x_2) redoStack.f;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.k.h(restored);
                                        }
                                    }
                                    break;
                                }
                            default:
                                throw new androidx.fragment.app.x_2();
                        }
                        return unit;
                    }
                case 10:
                    {
                        Context context = (Context) receiver;
                        lb.a_2 onGranted = (lb.a_2) receiver2;
                        n1_2 requestCount = (n1_2) receiver3;
                        // The counter is incremented before the checks, so it counts every
                        // invocation, whether or not a permission passes.
                        requestCount.h(requestCount.g() + 1);
                        // x3.d_2.a is compared with 0 for the fine and the coarse location
                        // permission. Either one returning 0 is enough to run the lb.a_2 in
                        // second. When neither returns 0, only the counter has changed.
                        int fine = x3.d_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
                        int coarse = x3.d_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 1 : 0;
                        if (fine != 0 || coarse != 0) {
                            onGranted.a();
                        }
                        return unit;
                    }
                case 11:
                    {
                        m0.c_2 menu = (m0.c_2) receiver;
                        Context context = (Context) receiver2;
                        m0.g_2 menuState = (m0.g_2) receiver3;
                        y.d_2 builder = (y.d_2) obj;
                        Object items = menu.a;
                        int size = ((Collection) items).size();
                        int i = 0;
                        // Walks the m0.b_2 items of the m0.c_2 in first by index. An m0.d_2
                        // becomes a builder entry with a label, an icon only when its c is
                        // non-zero, and a click built from it and the m0.g_2. m0.h_2 items count
                        // only on API 28 or later with a non-null context. m0.f_2 adds y.b_2.b to
                        // builder.a. Other subtypes add nothing.
                        while (i < size) {
                            m0.b_2 item = (m0.b_2) ((List) items).get(i);
                            if (item instanceof m0.d_2) {
                                m0.d_2 menuItem;
                                a7.t_2 label = new a7.t_2(28, menuItem = (m0.d_2) item);
                                if (menuItem.c != 0) {
                                    o0.l iconBody = new o0.l(0, menuItem);
                                    iconContent = new l1.f_2(iconBody, true, -1930700965);
                                }
                                y.d_2.b(builder, label, iconContent, new a7.l(22, menuItem, menuState), 6);
                            } else if (item instanceof m0.h_2) {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    m0.h_2 classificationItem = (m0.h_2) item;
                                    if (context != null) {
                                        int actionIndex = classificationItem.c;
                                        TextClassification classification = classificationItem.b;
                                        // A negative c uses the TextClassification itself for
                                        // label, icon and click. A non-negative c selects that
                                        // index from getActions(), so it must be below the list
                                        // size or get() throws.
                                        if (actionIndex < 0) {
                                            a7.t_2 label = new a7.t_2(29, classification);
                                            Drawable icon = classification.getIcon();
                                            l1.f_2 iconLambda;
                                            if (icon != null) {
                                                o0.l iconBody = new o0.l(1, icon);
                                                iconLambda = new l1.f_2(iconBody, true, -1123224187);
                                            } else {
                                                iconLambda = null;
                                            }
                                            y.d_2.b(builder, label, iconLambda, new a7.l(23, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            // The RemoteAction at index 0 gets an icon in every
                                            // case; any other index gets one only when
                                            // shouldShowIcon() is true.
                                            int primary = actionIndex == 0 ? 1 : 0;
                                            o0.r_2 label = new o0.r_2(0, action);
                                            l1.f_2 iconLambda;
                                            if (primary == 0 && !action.shouldShowIcon()) {
                                                iconLambda = null;
                                            } else {
                                                o0.l iconBody = new o0.l(2, action);
                                                iconLambda = new l1.f_2(iconBody, true, -1261173016);
                                            }
                                            y.d_2.b(builder, label, iconLambda, new q0_2(15, action), 6);
                                        }
                                    }
                                }
                            } else if (item instanceof m0.f_2) {
                                builder.a.add(y.b_2.b);
                            }
                            i++;
                            iconContent = null;
                        }
                        return unit;
                    }
                case 12:
                    {
                        o1.e_2 registry = (o1.e_2) receiver;
                        o1.j_2 entry = (o1.j_2) receiver3;
                        s.h0_2 entries = registry.e;
                        // Registering a key already present in registry.e throws
                        // IllegalArgumentException before anything is changed. Otherwise the key
                        // is removed from registry.d and the entry is stored in registry.e under
                        // it.
                        if (entries.b(receiver2)) {
                            String str = "Key " + receiver2 + " was used multiple times ";
                            throw new IllegalArgumentException(str.toString());
                        }
                        registry.d.remove(receiver2);
                        entries.m(receiver2, entry);
                        return new MasterLogWebChromeClient(registry, receiver2, entry, 4);
                    }
                case 13:
                    {
                        u0.MouseSelectionObserver handler = (u0.MouseSelectionObserver) receiver;
                        u0.y_2 adjustment = (u0.y_2) receiver2;
                        s_2 handled = (s_2) receiver3;
                        l2.w_2 change = (l2.w_2) obj;
                        long position = change.c;
                        u0.x0_2 manager = (u0.x0_2) handler.d;
                        n0_2 fieldState;
                        int started;
                        // Four conditions must hold: manager.k() is true, the text from
                        // manager.n() is non-empty, manager.d is non-null, and its d() is
                        // non-null. Only then does handler.g run with the change's position c and
                        // the y_2 from second, after which change.a() is called and handled.d is
                        // set to true.
                        if (manager.k() && manager.n().a.e.length() != 0 && (fieldState = manager.d) != null && fieldState.d() != null) {
                            handler.g(manager.n(), position, false, adjustment);
                            started = 1;
                        } else {
                            started = 0;
                        }
                        if (started != 0) {
                            change.a();
                            handled.d = true;
                        }
                        return unit;
                    }
                case 14:
                    {
                        u0.x0_2 manager = (u0.x0_2) receiver;
                        u_2 scope = (u_2) receiver2;
                        Context context = (Context) receiver3;
                        l0.a_2 builder = (l0.a_2) obj;
                        s.d0_2 items = builder.a;
                        s.d0_2 menuItems = builder.a;
                        m0.f_2 separator = m0.f_2.b;
                        // The same m0.f_2.b separator opens and closes the group, so whichever
                        // items qualify sit between two separators. items and menuItems both refer
                        // to builder.a.
                        items.a(separator);
                        r0_2 ignoredCut = r0_2.Autofill;
                        // Cut needs a range that c3.n0_2.c rejects, manager.j() true, a manager.f
                        // that is not an h3.r_2, and a non-null manager.h. Copy uses the same test
                        // without j(). Each launcher and click object is built even when its item
                        // is not added.
                        int canCut = !c3.n0_2.c(manager.n().b) && manager.j() && !(manager.f instanceof h3.r_2) && manager.h != null ? 1 : 0;
                        u0.q0_2 cutAction = new u0.q0_2(manager, null, 1);
                        a1_2 cutLauncher = new a1_2(scope, cutAction);
                        Resources resources = context.getResources();
                        b1_2 cutClick = new b1_2(17, cutLauncher, null);
                        if (canCut != 0) {
                            String string = resources.getString(android.R.string.cut);
                            menuItems.a(new m0.d_2(m0.e_2.a, string, android.R.attr.actionModeCutDrawable, cutClick));
                        }
                        r0_2 ignoredCopy = r0_2.Autofill;
                        int canCopy = !c3.n0_2.c(manager.n().b) && !(manager.f instanceof h3.r_2) && manager.h != null ? 1 : 0;
                        u0.q0_2 copyAction = new u0.q0_2(manager, null, 2);
                        a1_2 copyLauncher = new a1_2(scope, copyAction);
                        Resources copyResources = context.getResources();
                        b1_2 copyClick = new b1_2(17, copyLauncher, null);
                        if (canCopy != 0) {
                            String string = copyResources.getString(android.R.string.copy);
                            menuItems.a(new m0.d_2(m0.e_2.b, string, android.R.attr.actionModeCopyDrawable, copyClick));
                        }
                        r0_2 ignoredPaste = r0_2.Autofill;
                        // Paste depends on j(), the Boolean in manager.x and a non-null manager.h,
                        // but not on the current range.
                        int canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null ? 1 : 0;
                        u0.q0_2 pasteAction = new u0.q0_2(manager, null, 3);
                        a1_2 pasteLauncher = new a1_2(scope, pasteAction);
                        Resources pasteResources = context.getResources();
                        b1_2 pasteClick = new b1_2(17, pasteLauncher, null);
                        if (canPaste != 0) {
                            String string = pasteResources.getString(android.R.string.paste);
                            menuItems.a(new m0.d_2(m0.e_2.c, string, android.R.attr.actionModePasteDrawable, pasteClick));
                        }
                        r0_2 ignoredSelectAll = r0_2.Autofill;
                        // Select-all is offered when c3.n0_2.d of the range differs from the text
                        // length. For "hello", a value of 5 hides it and a value of 2 shows it.
                        // Its click object receives both the c1_2 with selector 1 and the one with
                        // selector 0.
                        int canSelectAll = c3.n0_2.d(manager.n().b) != manager.n().a.e.length() ? 1 : 0;
                        c1_2 selectAllAction = new c1_2(manager, 0);
                        c1_2 closeAction = new c1_2(manager, 1);
                        Resources selectAllResources = context.getResources();
                        b1_2 selectAllClick = new b1_2(17, closeAction, selectAllAction);
                        if (canSelectAll != 0) {
                            String string = selectAllResources.getString(android.R.string.selectAll);
                            menuItems.a(new m0.d_2(m0.e_2.d, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                        }
                        // The autofill item is checked only on API 26 or later. It needs j() true
                        // and a range that c3.n0_2.c accepts. Its key, title resource and icon
                        // come from the r0_2.Autofill constant.
                        if (Build.VERSION.SDK_INT >= 26) {
                            r0_2 autofillItem = r0_2.Autofill;
                            int canAutofill = manager.j() && c3.n0_2.c(manager.n().b) ? 1 : 0;
                            c1_2 autofillAction = new c1_2(manager, 2);
                            Resources autofillResources = context.getResources();
                            b1_2 autofillClick = new b1_2(17, autofillAction, null);
                            if (canAutofill != 0) {
                                Object key = autofillItem.d;
                                String string = autofillResources.getString(autofillItem.e);
                                int icon = autofillItem.f;
                                menuItems.a(new m0.d_2(key, string, icon, autofillClick));
                            }
                        }
                        menuItems.a(separator);
                        return unit;
                    }
                case 15:
                    return placeMenuAnchor(obj);
                case 16:
                    {
                        u_2 scope = (u_2) receiver;
                        s5_2 sheetState = (s5_2) receiver2;
                        lb.a_2 onHidden = (lb.a_2) receiver3;
                        float value = (Float) obj;
                        // Starts a job on the u_2 with an i3_2 carrying the s5_2 and the float
                        // argument. It then passes to K on the returned object an f3_2 with
                        // selector 1 holding the s5_2 and the lb.a_2 from third.
                        wb.w_2.v(scope, null, null, new i3_2(sheetState, value, null), 3).K(new f3_2(sheetState, onHidden, 1));
                        return unit;
                    }
                case 17:
                    return drawLabelCutout(obj);
                case 18:
                    return consumeScroll(obj);
                case 19:
                    {
                        v_2 owner = (v_2) receiver;
                        lb.c_2 onEvent = (lb.c_2) receiver3;
                        lb.a_2 onDispose = (lb.a_2) receiver2;
                        // The j7.q_2 observer with selector 3 wraps the callback from third. After
                        // the observer is handed to getLifecycle().a, the returned handle keeps
                        // the lb.a_2 from second, the owner and that same observer.
                        j7.q_2 observer = new j7.q_2(3, onEvent);
                        owner.getLifecycle().a(observer);
                        return new MasterLogWebChromeClient(onDispose, owner, observer);
                    }
                case 20:
                    return applySemantics(obj);
                case 21:
                    return placeScrolled(obj);
                case 22:
                    return updatePhotoDraft(obj);
                default:
                    {
                        u_2 scope = (u_2) receiver;
                        Context context = (Context) receiver2;
                        lb.f_2 onResult = (lb.f_2) receiver3;
                        Map map = (Map) obj;
                        Iterable grants = (Iterable) map.values();
                        // An empty collection of values returns at once. Otherwise the loop scans
                        // values until one is Boolean true, then starts one job on the u_2 with an
                        // s0.g_2 built from the context and the lb.f_2. Worked example: values
                        // false then true launch once; false, false launch nothing. A null value
                        // throws NullPointerException on unboxing.
                        if (!(grants instanceof Collection) || !((Collection) grants).isEmpty()) {
                            Iterator iterator = grants.iterator();
                            // launch only when at least one permission was granted
                            do {
                                if (!iterator.hasNext()) {
                                    return unit;
                                }
                            } while (!(Boolean) iterator.next());
                            wb.w_2.v(scope, null, null, new s0.g_2(context, onResult, null, 26), 3);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets branch 7 rethrow its stored failure without a throws clause
            // on h. sneakyThrow rethrows the same object, so callers see the original exception
            // type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. The int becomes kind, and the three objects go to first, second and
     * third in argument order. The caller must match the types the chosen branch casts each slot
     * to.
     */
    public SubmitTransaction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Works like the general constructor, except the lb.c_2 argument goes to third and the object
     * after it goes to second. Branches such as 0, 8 and 19 read their callback from third and
     * their other object from second.
     */
    public SubmitTransaction(Object obj, lb.c_2 function1, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = function1;
        this.second = obj2;
    }

    /**
     * Fixes kind at 6. The callback goes to third, the value state to first and the text state to
     * second, matching the casts in that branch.
     */
    public SubmitTransaction(lb.c_2 function1, g1_2 mutableState, g1_2 mutableState2) {
        this.kind = 6;
        this.third = function1;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Fixes kind at 18 and stores the node, job and scroll scope in first, second and third, the
     * slots consumeScroll casts them from.
     */
    public SubmitTransaction(z.h_2 node, m3_2 scrollScopeOwner, x0_2 job, m2_2 scrollScope) {
        this.kind = 18;
        this.first = node;
        this.second = job;
        this.third = scrollScope;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast performs no check and the original object is thrown
        // as is. The method never returns normally; its RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
