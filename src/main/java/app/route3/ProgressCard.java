/*
 * Implements a one-argument function with two unrelated uses, selected by mode. In mode 0 it fills
 * a LazyRow for a VisitSummary. Some action items depend on the status key, on whether latitude
 * and longitude are usable, and on onDetails and the title. An ActionCallbackStep after the status
 * items and two closing items are always appended. In mode 1 it draws a checkbox on a canvas: a
 * rounded box, filled or filled-and-outlined from two colour states, then a checkmark path trimmed
 * to an animated fraction. The Object fields hold different types in each mode, fixed by whichever
 * constructor set mode.
 */
package app.route3;

import a2.CanvasScope;
import a2.FillStyle;
import a2.StrokeStyle;
import android.content.Context;
import android.graphics.Path;
import app.chat.model.VisitSummary;
import app.chat.reaction.ItemState;
import app.checklist.ActionCallbackStep;
import app.checklist.ClientContactAction;
import app.ui3.CheckmarkPath;
import app.ui3.SwitchControl;
import e0.LazyListBuilder;
import l1.ComposableLambda;
import lb.Function0;
import lb.Function1;
import lb.Function2;
import mb.Intrinsics;
import ub.VersionUtils;
import v.AnimatedValue;
import vc.MathUtils;
import xa.Unit;
import y1.ColorCatalog;
import y1.PathHandle;
import y1.PathMeasurer;
import ya.ListUtils;

public final class ProgressCard implements Function1 {
    public final int mode;
    /**
     * In mode 0 this is the VisitSummary; in mode 1 it is the ItemState whose value is the fill
     * colour.
     */
    public final Object item;
    public final Object onDetails;
    public final Object padding;
    public final Object title;
    public final Object state;
    public final Object content;
    public final Object drawContent;
    public final Object context;

    /**
     * Mode 1 mapping: item and onDetails hold the box colours and padding the outline stroke.
     * Title holds the checkmark colour, state the trim fraction and content the shape input.
     * DrawContent holds the checkmark stroke and context the CheckmarkPath.
     */
    public ProgressCard(ItemState itemState, ItemState itemState2, StrokeStyle strokeStyle, ItemState itemState3, AnimatedValue animatedValue, AnimatedValue animatedValue2, StrokeStyle strokeStyle2, CheckmarkPath checkmarkPath) {
        this.mode = 1;
        this.item = itemState;
        this.onDetails = itemState2;
        this.padding = strokeStyle;
        this.title = itemState3;
        this.state = animatedValue;
        this.content = animatedValue2;
        this.drawContent = strokeStyle2;
        this.context = checkmarkPath;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                VisitSummary visitSummary = (VisitSummary) this.item;
                Function0 function0 = (Function0) this.onDetails;
                String str = (String) this.title;
                VisitActionAvailability visitActionAvailability = (VisitActionAvailability) this.state;
                Function2 function2 = (Function2) this.content;
                Function1 function1 = (Function1) this.drawContent;
                Context context = (Context) this.context;
                Function0 function02 = (Function0) this.padding;
                LazyListBuilder scope = (LazyListBuilder) obj;
                Intrinsics.f("$this$LazyRow", scope);
                // Pending visits get TaskActionItems tags 0 and 1. Any other status gets the
                // contact action, plus tag 2 when contains finds the status key among completed
                // and partially_completed.
                if (BatchWriteOffScreenKt.statusKey(visitSummary).equals("pending")) {
                    TaskActionItems firstTaskAction = new TaskActionItems(visitActionAvailability, function2, visitSummary, 0);
                    // Items appear in the row in the order of these LazyListBuilder.a calls; each
                    // wraps its content in a ComposableLambda with a fixed integer.
                    LazyListBuilder.a(scope, null, new ComposableLambda(firstTaskAction, true, 482622115), 3);
                    TaskActionItems secondTaskAction = new TaskActionItems(visitActionAvailability, function2, visitSummary, 1);
                    LazyListBuilder.a(scope, null, new ComposableLambda(secondTaskAction, true, 1106182732), 3);
                } else {
                    ClientContactAction contactAction = new ClientContactAction(visitActionAvailability, function1, visitSummary, 3);
                    LazyListBuilder.a(scope, null, new ComposableLambda(contactAction, true, 1919301434), 3);
                    if (ListUtils.a0(new String[]{"completed", "partially_completed"}).contains(BatchWriteOffScreenKt.statusKey(visitSummary))) {
                        TaskActionItems finishedTaskAction = new TaskActionItems(visitActionAvailability, function2, visitSummary, 2);
                        LazyListBuilder.a(scope, null, new ComposableLambda(finishedTaskAction, true, -1480071553), 3);
                    }
                }
                ActionCallbackStep callbackStep = new ActionCallbackStep(5, function2, visitSummary);
                LazyListBuilder.a(scope, null, new ComposableLambda(callbackStep, true, -1613728162), 3);
                Double d = visitSummary.latitude;
                // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities. So a NaN
                // latitude or an infinite longitude drops the map item, while finite values such
                // as -23.5 and 46.6 keep it.
                if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
                    Double d2 = visitSummary.longitude;
                    if (d2 != null && Math.abs(d2.doubleValue()) <= Double.MAX_VALUE) {
                        NavigationActionItems mapAction = new NavigationActionItems(context, visitSummary, 0);
                        LazyListBuilder.a(scope, null, new ComposableLambda(mapAction, true, -1410608052), 3);
                    }
                }
                // A null onDetails leaves the details item out; otherwise the callback is cast to
                // lb.a_2 for ActionItemContent.
                if (function0 != null) {
                    ActionItemContent detailsAction = new ActionItemContent(0, (lb.a_2) function0);
                    LazyListBuilder.a(scope, null, new ComposableLambda(detailsAction, true, 1128536523), 3);
                }
                // A second NavigationActionItems with tag 1 is added only when VersionUtils.A0
                // returns false for the title string.
                if (!VersionUtils.A0(str)) {
                    NavigationActionItems secondaryNavigationAction = new NavigationActionItems(context, visitSummary, 1);
                    LazyListBuilder.a(scope, null, new ComposableLambda(secondaryNavigationAction, true, -539786453), 3);
                }
                // The padding callback and the final ActionCallbackStep built from drawContent are
                // appended on every call, so they always close the row.
                ActionItemContent paddingAction = new ActionItemContent(1, (lb.a_2) function02);
                LazyListBuilder.a(scope, null, new ComposableLambda(paddingAction, true, -1663562425), 3);
                ActionCallbackStep finalCallbackStep = new ActionCallbackStep(6, function1, visitSummary);
                LazyListBuilder.a(scope, null, new ComposableLambda(finalCallbackStep, true, -792740826), 3);
                return Unit.a;
            default:
                CanvasScope canvas = (CanvasScope) obj;
                long j = ((ColorCatalog) ((ItemState) this.item).getValue()).a;
                long j2 = ((ColorCatalog) ((ItemState) this.onDetails).getValue()).a;
                StrokeStyle stroke = (StrokeStyle) this.padding;
                // The corner value is canvas.x applied to SwitchControl.c. It is packed into both
                // halves of the last long that each CanvasScope.l call receives.
                float x = canvas.x(SwitchControl.c);
                float strokeWidth = stroke.a;
                float f = strokeWidth / 2.0f;
                // The high 32 bits of canvas.d() are read as float bits for the width. The box is
                // drawn square from this one value.
                float intBitsToFloat = Float.intBitsToFloat((int) (canvas.d() >> 32));
                boolean sameColors = ColorCatalog.c(j, j2);
                FillStyle fill = FillStyle.a;
                // Same colors: one filled box; otherwise an inset fill plus an outline drawn with the stroke.
                if (sameColors) {
                    // Each long packs two floats, the first in the high 32 bits and the second in
                    // the low 32. The mask stops sign extension of the low int from overwriting
                    // the high half. Here the offset is 0 and the size is (width, width).
                    CanvasScope.l(canvas, j, 0L,
                            (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(x) & 0xffffffffL,
                            fill, 226);
                } else {
                    // Worked case with width 20, stroke 2 and corner 4. The fill starts at (2, 2),
                    // is 16 square and has corner 2. The outline starts at (1, 1), is 18 square
                    // and has corner 3, half a stroke in from the edge.
                    float innerSize = intBitsToFloat - 2 * strokeWidth;
                    // The max keeps the inner corner from going negative when the stroke is wider
                    // than the corner value.
                    float innerCorner = Math.max(0.0f, x - strokeWidth);
                    CanvasScope.l(canvas, j,
                            (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL,
                            fill, 224);
                    float outlineSize = intBitsToFloat - strokeWidth;
                    float outlineCorner = x - f;
                    CanvasScope.l(canvas, j2,
                            (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(outlineSize) << 32 | Float.floatToRawIntBits(outlineSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 0xffffffffL,
                            stroke, 224);
                }
                // Title gives the checkmark colour, state the fraction of the path to draw, and
                // content the value handed to each MathUtils.M call.
                long j4 = ((ColorCatalog) ((ItemState) this.title).getValue()).a;
                float floatValue = ((Number) ((ItemState) this.state).getValue()).floatValue();
                float floatValue2 = ((Number) ((ItemState) this.content).getValue()).floatValue();
                float intBitsToFloat5 = Float.intBitsToFloat((int) (canvas.d() >> 32));
                // The start height, middle vertex and end height all come from MathUtils.M with
                // floatValue2; the start x of 0.2 and end x of 0.8 stay fixed fractions of the
                // width.
                float M = MathUtils.M(0.4f, 0.5f, floatValue2);
                float M2 = MathUtils.M(0.7f, 0.5f, floatValue2);
                float M3 = MathUtils.M(0.5f, 0.5f, floatValue2);
                float M4 = MathUtils.M(0.3f, 0.5f, floatValue2);
                CheckmarkPath checkmark = (CheckmarkPath) this.context;
                // The same CheckmarkPath objects are used on every draw. The path handle gets f()
                // before the three points are added, and the segment handle gets f() before it is
                // filled.
                checkmark.a.f();
                PathHandle pathHandle = checkmark.a;
                Path path = pathHandle.a;
                Path path2 = pathHandle.a;
                path.moveTo(0.2f * intBitsToFloat5, M3 * intBitsToFloat5);
                path2.lineTo(M * intBitsToFloat5, M2 * intBitsToFloat5);
                path2.lineTo(0.8f * intBitsToFloat5, intBitsToFloat5 * M4);
                PathMeasurer measurer = checkmark.b;
                // Passing false keeps the path open, so the measured length covers only the two
                // legs of the mark.
                measurer.a.setPath(pathHandle != null ? pathHandle.a : null, false);
                PathHandle segment = checkmark.c;
                segment.f();
                // The range handed to measurer.a runs from 0 to length × floatValue; for example,
                // 0.5 of a 30-unit path gives 0 to 15. Checkmark.c, filled by that call, is what
                // gets drawn next.
                measurer.a(0.0f, measurer.a.getLength() * floatValue, segment);
                CanvasScope.f0(canvas, checkmark.c, j4, (StrokeStyle) this.drawContent, 52);
                return Unit.a;
        }
    }

    /**
     * Mode 0 mapping: function02 lands in padding and is assigned last, while title holds the
     * string and state the VisitActionAvailability.
     */
    public ProgressCard(VisitSummary visitSummary, Function0 function0, String str, VisitActionAvailability visitActionAvailability, Function2 function2, Function1 function1, Context context, Function0 function02) {
        this.mode = 0;
        this.item = visitSummary;
        this.onDetails = function0;
        this.title = str;
        this.state = visitActionAvailability;
        this.content = function2;
        this.drawContent = function1;
        this.context = context;
        this.padding = function02;
    }
}
