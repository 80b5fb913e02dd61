/*
 * Runs one of twenty-six single-argument behaviours chosen by the integer kind fixed at
 * construction. Each branch casts the stored target and the incoming argument to the types that
 * branch expects, so a kind paired with the wrong target fails with ClassCastException only when h
 * is called. Branches cover checks, storing records, list and row content setup, gesture and
 * scroll handling, border drawing, state updates, self-safe string rendering and building a
 * looping video view. Many branches return the shared xa.q_2.a value, while the others return a
 * Boolean, a new callback, a string, an offset or a view.
 */
package app.ui.actions;

import a.CoroutineUtil;

import a2.CanvasParams;
import a2.CanvasState;
import a2.DrawScopeHolder;
import a2.DrawScopeImpl;
import a2.FillStyle;
import a2.StrokeStyle;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.checkout.ui.PhotoItemContent;
import app.checkout.ui.VisitUiState;

import app.checklist.ChatFunction;
import app.checklist.DefaultProvider;
import app.checklist.ListIndexFunction;

import app.chat.model.MobileConfig;

import app.chat.reaction.ReactionEvent;
import app.chat.reaction.VisitInput;

import app.chat2.LoopingPreparedListener;
import app.chat2.OpenedChatAttachment;

import app.codec.UrlPolicy;

import app.sync2.SlideTransition;

import app.ui2.InputCallback;
import app.ui2.LayoutHolder;
import app.ui2.ActionLambda;

import app.ui3.ReactionHandle;
import app.ui3.TaskFilter;

import app.update.AccountUiState;
import app.update.UpdateViewModel;

import e.FunctionAdapter;

import e0.LazyRowScope;

import h3.ContentScope;

import h5.SelectionDragHandler;

import i1.IntHandler;

import l2.GestureEvent;

import nc.AppInitializer;

import o3.FloatComparator;
import o3.Task;

import o5.ChangeList;
import o5.ListingState;

import p0.ContextMenuDataNode;
import p0.ContextMenuNode;

import p1.SlotCache;
import p1.SlotEntry;

import q0.FilterHost;

import r2.NodeUtils;
import r2.TraverseNode;

import s.ListEntry;

import t6.ConstantFunction;

import u0.TextFieldController;

import v.ValueProvider;

import w1.KeyboardActionsNode;
import w1.KeyboardActionsTarget;

import app.session.FillCommand;
import app.session.PainterCache;
import app.session.PainterNode;
import app.session.RoundRectCommand;
import app.session.RowModifiers;

import x1.SizeUtils;

import y1.BitmapCanvas;
import y1.BlendModeFilter;
import y1.ColorCatalog;
import y1.ColorFactory;
import y1.ComposePath;
import y1.ImageConfig;
import y1.PathFactory;
import y1.PathOutline;

import y5.DatabaseRecord;

import app.flow2.DecayAnimation;
import app.flow2.ScrollEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class ActionHandler implements lb.c_2 {
    /**
     * Picks the branch in h: values 0 to 24 have their own case, and any other value falls through
     * to the default video-view branch.
     */
    public final int kind;
    /**
     * The object each branch works on. Its required type depends on kind, and it is never checked
     * until the cast inside h.
     */
    public final Object target;

    /**
     * No checking is done here, so the pairing of kind and target must already match what the
     * chosen branch casts to.
     */
    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind. Branches 13 and 14 change state held by the target, while several others
     * only build and return new objects.
     */
    @Override
    public final Object h(Object input) {
        switch (kind) {
            case 0:
                {
                    StatusFlow flow = ((DialogClickListener) target).validator;
                    // If no validator is set, every input is accepted and true is returned.
                    // Otherwise the validator's own answer is passed back.
                    return flow != null ? flow.validate(input) : true;
                }
            case 1:
                {
                    ListingState state = (ListingState) target;
                    DatabaseRecord record = (DatabaseRecord) input;
                    mb.k_2.f("db", record);
                    // Replaces any record held before. Later reads of state.db see only the latest
                    // record.
                    state.db = record;
                    return xa.q_2.a;
                }
            case 2:
                {
                    ContextMenuNode node = (ContextMenuNode) target;
                    l0.a_2 layout = (l0.a_2) input;
                    // Hands the layout to the node's t callback, together with the value
                    // NodeUtils.h reads for the node under that composition local.
                    node.t.f(layout, NodeUtils.h(node, AndroidCompositionLocals_androidKt.b));
                    return xa.q_2.a;
                }
            case 3:
                {
                    l0.a_2 node = (l0.a_2) target;
                    ((lb.c_2) input).h(node);
                    return xa.q_2.a;
                }
            case 4:
                {
                    ActionHandler handler = (ActionHandler) target;
                    TraverseNode node = (TraverseNode) input;
                    // Only ContextMenuDataNode instances may carry this traverse key. Any other
                    // node type is rejected outright instead of being skipped.
                    if (!(node instanceof ContextMenuDataNode)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    // Forwards the data node's r field to the wrapped handler, and returns TRUE
                    // for every accepted node.
                    handler.h(((ContextMenuDataNode) node).r);
                    return Boolean.TRUE;
                }
            case 5:
                {
                    SlotCache cache = (SlotCache) target;
                    // Locks on cache.g so that reading entry i and the lazy creation of its list
                    // happen as one step. Two callers can then never each create and register a
                    // separate list for the same key.
                    synchronized (cache.g) {
                        SlotEntry entry = cache.i;
                        mb.k_2.c(entry);
                        Object key = entry.b;
                        mb.k_2.c(key);
                        int index = entry.d;
                        ListEntry list = entry.c;
                        // The list is created once per entry. It is stored in entry.c and
                        // registered in entry.f under the entry's key, and later calls reuse it.
                        if (list == null) {
                            list = new ListEntry();
                            entry.c = list;
                            entry.f.m(key, list);
                        }
                        entry.b(input, index, key, list);
                    }
                    return xa.q_2.a;
                }
            case 6:
                {
                    FilterHost host = (FilterHost) target;
                    ReactionEvent event = (ReactionEvent) input;
                    // The event is not read. Each call returns a fresh FunctionAdapter of kind 7
                    // that wraps the host.
                    return new FunctionAdapter(7, host);
                }
            case 7:
                {
                    VisitUiState state = (VisitUiState) target;
                    LazyRowScope scope = (LazyRowScope) input;
                    mb.k_2.f("$this$LazyRow", scope);
                    // Declares two item groups in the row, each with a count, a key function, an
                    // index function and composable content. syncedEvidence is added first, so its
                    // items come before those of evidence.
                    List items = state.syncedEvidence;
                    MasterLogWebChromeClient lookup = new MasterLogWebChromeClient(20);
                    int size = items.size();
                    ChatFunction itemKey = new ChatFunction(9, lookup, items);
                    ListIndexFunction itemContent = new ListIndexFunction(items, 5, false);
                    PhotoItemContent content = new PhotoItemContent(items, 1);
                    scope.b(size, itemKey, itemContent, new l1.f_2(content, true, 802480018));
                    List evidence = state.evidence;
                    MasterLogWebChromeClient lookup2 = new MasterLogWebChromeClient(9);
                    int evidenceSize = evidence.size();
                    ChatFunction evidenceKey = new ChatFunction(10, lookup2, evidence);
                    ListIndexFunction evidenceContent = new ListIndexFunction(evidence, 6, false);
                    PhotoItemContent evidenceItem = new PhotoItemContent(evidence, 2);
                    // The second group mirrors the first but draws from state.evidence, using its
                    // own lookup, key function and content objects.
                    scope.b(evidenceSize, evidenceKey, evidenceContent, new l1.f_2(evidenceItem, true, 802480018));
                    return xa.q_2.a;
                }
            case 8:
                ((SlideTransition) target).a((ContentScope) input);
                return xa.q_2.a;
            case 9:
                {
                    DefaultProvider provider = (DefaultProvider) target;
                    mb.k_2.f("it", input);
                    // The argument's value plays no part in the result; the provider's invoke()
                    // result is returned as is.
                    return provider.invoke();
                }
            case 10:
                {
                    SelectionDragHandler handler = (SelectionDragHandler) target;
                    GestureEvent event = (GestureEvent) input;
                    long position = event.c;
                    TextFieldController controller = (TextFieldController) handler.d;
                    int consumed;
                    LayoutHolder layout;
                    // The drag only updates the selection when controller.k() holds, the text is
                    // non-empty, and a layout holder exists whose d() is non-null. With empty text
                    // or no layout the event is left untouched.
                    if (controller.k() && controller.n().a.e.length() != 0 && (layout = controller.d) != null && layout.d() != null) {
                        handler.g(controller.n(), position, false, u0.x_2.d);
                        consumed = 1;
                    } else {
                        consumed = 0;
                    }
                    if (consumed != 0) {
                        // event.a() runs only when handler.g was applied above.
                        event.a();
                    }
                    return xa.q_2.a;
                }
            case 11:
                {
                    ArrayList list = (ArrayList) target;
                    p2.d1_2 scope = (p2.d1_2) input;
                    int size = list.size();
                    // Places every child at offset (0, 0), in list order. The size is read once
                    // before the loop.
                    for (int i = 0; i < size; i++) {
                        p2.d1_2.i(scope, (p2.e1_2) list.get(i), 0, 0);
                    }
                    return xa.q_2.a;
                }
            case 12:
                return ((IntHandler) target).handle((Integer) input);
            case 13:
                {
                    // Border drawing: picks a draw command for the outline's shape
                    PainterNode node = (PainterNode) target;
                    v1.c_2 drawContext = (v1.c_2) input;
                    float scale = node.u;
                    pa.e_2 result;
                    // Drawing goes ahead only when density times width is non-negative and the
                    // size measure from SizeUtils.b is positive. Otherwise the else branch at the
                    // end is taken.
                    if (drawContext.b() * scale >= 0.0F && SizeUtils.b(drawContext.d.d()) > 0.0F) {
                        float limit;
                        // A zero width means a hairline of exactly one pixel. Otherwise the pixel
                        // width is rounded up, for example 1 × 2.5 density gives ceil(2.5) = 3.
                        if (FloatComparator.b(node.u, 0.0F)) {
                            limit = 1.0F;
                        } else {
                            float frameScale = node.u;
                            limit = (float) Math.ceil(drawContext.b() * frameScale);
                        }
                        float boundsSize = SizeUtils.b(drawContext.d.d());
                        float two = 2;
                        // Caps the border at half the size measure, rounded up. A 3 px border on a
                        // measure of 100 stays 3, since ceil(100 / 2) = 50.
                        float borderWidth = Math.min(limit, (float) Math.ceil(boundsSize / two));
                        float halfWidth = borderWidth / two;
                        // Packs halfWidth as float bits into both halves of one long, giving an
                        // (x, y) offset such as (1.5, 1.5) for a 3 px border.
                        long halfWidthBits = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                        float insetX = Float.intBitsToFloat((int) (drawContext.d.d() >> 32)) - borderWidth;
                        float insetY = Float.intBitsToFloat((int) (drawContext.d.d() & 0xffffffffL)) - borderWidth;
                        long insetXBits = Float.floatToRawIntBits(insetX);
                        // Packs width minus border in the high half and height minus border in the
                        // low half. A 200 × 100 size with a 3 px border gives (197, 97).
                        long insetBits = Float.floatToRawIntBits(insetY) & 0xffffffffL | insetXBits << 32;
                        float borderSpan = borderWidth * two;
                        boolean fillsBounds;
                        // When two border widths exceed the size measure, the strokes from
                        // opposite edges would overlap. The shape is then filled solid instead of
                        // stroked, so 6 > 100 is false for the example above.
                        if (borderSpan > SizeUtils.b(drawContext.d.d())) {
                            fillsBounds = true;
                        } else {
                            fillsBounds = false;
                        }
                        androidx.compose.ui.graphics.Outline outline = node.w.a(drawContext.d.d(), drawContext.d.getLayoutDirection(), drawContext);
                        if (outline instanceof PathOutline) {
                            graphics.SolidBrush brush = node.v;
                            PathOutline pathOutline = (PathOutline) outline;
                            ComposePath outlinePath = pathOutline.f;
                            if (fillsBounds) {
                                result = drawContext.a(new ActionLambda(27, pathOutline, brush));
                            } else {
                                int hasFilter;
                                BlendModeFilter colorFilter;
                                if (brush != null) {
                                    // A brush yields a color filter built from brush.a at full
                                    // alpha, and sets hasFilter to 1. That flag later also selects
                                    // the bitmap config.
                                    long filterColor = ColorCatalog.b(1.0F, brush.a);
                                    colorFilter = new BlendModeFilter(filterColor, 5);
                                    hasFilter = 1;
                                } else {
                                    colorFilter = null;
                                    hasFilter = 0;
                                }
                                // Elements a and c of the bounds are the horizontal extent, and b
                                // and d are the vertical one, as the rectangle and bitmap size
                                // below use them.
                                x1.c_2 bounds = outlinePath.c();
                                float boundsLeft = bounds.b;
                                float boundsTop = bounds.a;
                                // The PainterCache is created on first use and kept on the node.
                                // Its path, bitmap, canvas and draw scope are reused across draws.
                                if (node.t == null) {
                                    node.t = new PainterCache();
                                }
                                PainterCache cache = node.t;
                                mb.k_2.c(cache);
                                ComposePath path = cache.d;
                                if (path == null) {
                                    path = PathFactory.a();
                                    cache.d = path;
                                }
                                path.e();
                                path.getClass();
                                float rectLeft = bounds.a;
                                float rectBottom = bounds.d;
                                float rectRight = bounds.c;
                                float rectTop = bounds.b;
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    PathFactory.b("Invalid rectangle, make sure no value is NaN");
                                }
                                // The RectF is allocated once per cached path and reset for each
                                // draw.
                                if (path.b == null) {
                                    path.b = new RectF();
                                }
                                RectF rectF = path.b;
                                mb.k_2.c(rectF);
                                rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path androidPath = path.a;
                                RectF rect = path.b;
                                mb.k_2.c(rect);
                                // The bounds rectangle is added first, and the outline path is
                                // then combined into it with operation 0.
                                androidPath.addRect(rect, Path.Direction.CCW);
                                path.d(path, outlinePath, 0);
                                mb.w_2 ref = new mb.w_2(0);
                                int width = (int) (float) Math.ceil(bounds.c - boundsTop);
                                // Bitmap size is the bounds extent rounded up, width in the high
                                // half and height in the low half. Bounds (10, 20, 110, 70) give
                                // 100 × 50.
                                long sizePacked = (int) (float) Math.ceil(bounds.d - boundsLeft) & 0xffffffffL | (long) width << 32;
                                PainterCache bitmapCache = node.t;
                                mb.k_2.c(bitmapCache);
                                y1.f_2 bitmap = bitmapCache.a;
                                BitmapCanvas canvas = bitmapCache.b;
                                ImageConfig config;
                                if (bitmap != null) {
                                    int configId = bitmap.a();
                                    config = new ImageConfig(configId);
                                } else {
                                    config = null;
                                }
                                int sameConfig;
                                // A cached bitmap whose config is 0 counts as matching either
                                // filter state. A non-zero config matches only if it equals
                                // hasFilter, and having no bitmap never matches.
                                if (config == null || config.a != 0) {
                                    ImageConfig config2;
                                    if (bitmap != null) {
                                        int configId2 = bitmap.a();
                                        config2 = new ImageConfig(configId2);
                                    } else {
                                        config2 = null;
                                    }
                                    if (config2 == null || hasFilter != config2.a) {
                                        sameConfig = 0;
                                    } else {
                                        sameConfig = 1;
                                    }
                                } else {
                                    sameConfig = 1;
                                }
                                reuseBitmap: {
                                    // The cached bitmap and canvas are reused only if the draw
                                    // size fits within the bitmap and the config matches. For
                                    // example, a 200 × 100 bitmap serves a 180 × 90 draw.
                                    // Otherwise a new bitmap and canvas are made at the bounds
                                    // size and stored back into the cache.
                                    if (bitmap != null && canvas != null) {
                                        float imageWidth = Float.intBitsToFloat((int) (drawContext.d.d() >> 32));
                                        Bitmap bitmapImage = bitmap.a;
                                        if (!(imageWidth > bitmapImage.getWidth()) && !(Float.intBitsToFloat((int) (drawContext.d.d()
                                                & 0xffffffffL)) > bitmapImage.getHeight()) && sameConfig != 0) {
                                            break reuseBitmap;
                                        }
                                    }
                                    bitmap = ColorFactory.f((int) (sizePacked >> 32), (int) (sizePacked & 0xffffffffL), hasFilter);
                                    bitmapCache.a = bitmap;
                                    canvas = ColorFactory.a(bitmap);
                                    bitmapCache.b = canvas;
                                }
                                // The draw-scope holder is also created once and then kept in the
                                // cache.
                                DrawScopeHolder holder = bitmapCache.c;
                                if (holder == null) {
                                    holder = new DrawScopeHolder();
                                    bitmapCache.c = holder;
                                }
                                CanvasState canvasState = holder.e;
                                CanvasParams params = holder.d;
                                long drawSize = CoroutineUtil.J(sizePacked);
                                Task layoutDirection = (Task) drawContext.d.getLayoutDirection();
                                DrawScopeImpl drawing = holder;
                                // Saves the holder's current params before pointing them at this
                                // draw's context, layout direction, canvas and size. They are put
                                // back after drawing, so the shared holder returns to its earlier
                                // state.
                                o3.c_2 prevDensity = params.a;
                                Task prevLayout = params.b;
                                y1.r_2 prevCanvas = params.c;
                                long prevSize = params.d;
                                params.a = drawContext;
                                params.b = layoutDirection;
                                params.c = canvas;
                                params.d = drawSize;
                                // canvas.p() is paired with canvas.m() once drawing is done.
                                canvas.p();
                                DrawScopeImpl.f(drawing, ColorCatalog.b, 0L, drawSize, 0.0F, 58);
                                // Shifts drawing by minus the bounds origin so the outline's
                                // corner lands at the bitmap origin. For bounds starting at (10,
                                // 20) this is (-10, -20), and the finally block undoes it.
                                float offsetX = -boundsTop;
                                float offsetY = -boundsLeft;
                                ((h6.h_2) canvasState.e).K(offsetX, offsetY);
                                try {
                                    // Strokes the outline at twice the border width, then fills
                                    // the combined path scaled by (size + 1) / size about the
                                    // center. For a width of 100 that scale is 1.01.
                                    DrawScopeImpl.p(drawing, pathOutline.f, brush, 0.0F, new StrokeStyle(borderSpan, 0.0F, 0, 0, 30), 52);
                                    float drawW = Float.intBitsToFloat((int) (drawing.d() >> 32));
                                    float one = 1;
                                    float scaleX = (drawW + one) / Float.intBitsToFloat((int) (drawing.d() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawing.d() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (drawing.d() & 0xffffffffL));
                                    long pivot = drawing.a0();
                                    // The canvas state is saved before scaling and restored in
                                    // finally, so a failed fill cannot leave the scale applied.
                                    long savedState = canvasState.z();
                                    canvasState.t().p();
                                    try {
                                        ((h6.h_2) canvasState.e).H(scaleX, scaleY, pivot);
                                        DrawScopeImpl.p(drawing, path, brush, 0.0F, null, 28);
                                    } finally {
                                        canvasState.t().m();
                                        canvasState.g0(savedState);
                                    }
                                } finally {
                                    ((h6.h_2) canvasState.e).K(-offsetX, -offsetY);
                                }
                                canvas.m();
                                params.a = prevDensity;
                                params.b = prevLayout;
                                params.c = prevCanvas;
                                params.d = prevSize;
                                // Asks Android to prepare the bitmap for drawing before it is
                                // placed in the holder and handed to the draw command.
                                bitmap.a.prepareToDraw();
                                ref.d = bitmap;
                                result = drawContext.a(new UrlPolicy(bounds, ref, sizePacked, colorFilter));
                            }
                        } else if (outline instanceof y1.RoundRectOutline) {
                            graphics.SolidBrush brush = node.v;
                            x1.d_2 roundRect = ((y1.RoundRectOutline) outline).f;
                            // When AppInitializer.z accepts the rounded rect, a single
                            // RoundRectCommand draws it. That command gets the top-left radius,
                            // the half-width offset, the inset size and a stroke of borderWidth.
                            if (AppInitializer.z(roundRect)) {
                                long topLeft = roundRect.e;
                                StrokeStyle strokeStyle = new StrokeStyle(borderWidth, 0.0F, 0, 0, 30);
                                result = drawContext.a(new RoundRectCommand(fillsBounds, brush, topLeft, halfWidth, borderWidth, halfWidthBits, insetBits, strokeStyle));
                            } else {
                                if (node.t == null) {
                                    node.t = new PainterCache();
                                }
                                PainterCache cache = node.t;
                                mb.k_2.c(cache);
                                ComposePath path = cache.d;
                                if (path == null) {
                                    path = PathFactory.a();
                                    cache.d = path;
                                }
                                path.e();
                                ComposePath.b(path, roundRect);
                                // If not filled solid, an inner rounded rect is combined into the
                                // path. It runs from (borderWidth, borderWidth) to (roundRect.b()
                                // - borderWidth, roundRect.a() - borderWidth), with each corner
                                // radius passed through RowModifiers.s along with borderWidth.
                                if (!fillsBounds) {
                                    ComposePath offsetPath = PathFactory.a();
                                    float offLeft = roundRect.b() - borderWidth;
                                    float offTop = roundRect.a() - borderWidth;
                                    long topLeftRadius = RowModifiers.s(borderWidth, roundRect.e);
                                    long topRightRadius = RowModifiers.s(borderWidth, roundRect.f);
                                    long bottomLeftRadius = RowModifiers.s(borderWidth, roundRect.h);
                                    long bottomRightRadius = RowModifiers.s(borderWidth, roundRect.g);
                                    ComposePath.b(offsetPath, new x1.d_2(borderWidth, borderWidth, offLeft, offTop, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    path.d(path, offsetPath, 0);
                                }
                                result = drawContext.a(new ActionLambda(26, path, brush));
                            }
                        } else {
                            // Only path, rounded-rect and rect outlines are handled. Any other
                            // outline type throws.
                            if (!(outline instanceof y1.RectOutline)) {
                                throw new androidx.fragment.app.x_2();
                            }
                            graphics.SolidBrush brush = node.v;
                            // A solid border fills the whole size from the origin. Otherwise a
                            // borderWidth stroke runs half a border inside the edge, so at 200 ×
                            // 100 with 3 px the rect sits at (1.5, 1.5) with size 197 × 97 and
                            // stays in bounds.
                            long rectTopLeft = fillsBounds ? 0L : halfWidthBits;
                            long rectSize = fillsBounds ? drawContext.d.d() : insetBits;
                            a2.f_2 style = fillsBounds ? FillStyle.a : new StrokeStyle(borderWidth, 0.0F, 0, 0, 30);
                            result = drawContext.a(new FillCommand(brush, rectTopLeft, rectSize, style));
                        }
                    } else {
                        // Taken when density times width is negative or the size measure is not
                        // positive.
                        result = drawContext.a(new ConstantFunction(27));
                    }
                    return result;
                }
            case 14:
                {
                    // Applies a scroll delta, keeping the fractional remainder for the next call
                    x.x1_2 state = (x.x1_2) target;
                    float delta = (Float) input;
                    VisitInput input1 = state.a;
                    // Adds the leftover fraction from the last call before clamping to the range
                    // from 0 to state.e.g().
                    float raw = input1.g() + delta + state.f;
                    float clamped = ChangeList.i(raw, 0.0F, state.e.g());
                    int atBound = raw == clamped ? 1 : 0;
                    float step = clamped - input1.g();
                    // Only whole pixels are applied to the position, and the fraction is kept in
                    // state.f. For position 10, delta 2.6 and carry 0.3, the step is 2.9: the
                    // position moves by 3 and the carry becomes -0.1.
                    int rounded = Math.round(step);
                    input1.h(input1.g() + rounded);
                    state.f = step - rounded;
                    // When no clamping happened the full delta is returned. When clamped, only the
                    // step actually applied is returned, so from position 98 with delta 5 and
                    // limit 100 the result is 2.
                    return atBound == 0 ? step : delta;
                }
            case 15:
                {
                    UpdateViewModel model = (UpdateViewModel) target;
                    MobileConfig config = (MobileConfig) input;
                    mb.k_2.f("runtime", config);
                    zb.w0 state = (zb.w0) model.uiState;
                    // Publishes a copy of the current account state in which only
                    // fallbackAvailable is taken from the config.
                    state.i(null,
                            AccountUiState.copy$default((AccountUiState) state.getValue(), null, false, false, config.fallbackAvailable, null, null, null, false, null,
                            null, 8142));
                    return xa.q_2.a;
                }
            case 16:
                {
                    ValueProvider provider = (ValueProvider) target;
                    y1.k0_2 scope = (y1.k0_2) input;
                    float amount = ((Number) provider.d()).floatValue();
                    float width = y0.m3_2.d(scope, amount);
                    float height = y0.m3_2.e(scope, amount);
                    // A zero height gives a ratio of 1 rather than a division by zero.
                    scope.i(height == 0.0F ? 1.0F : width / height);
                    scope.q(y0.m3_2.c);
                    return xa.q_2.a;
                }
            case 17:
                {
                    Dialog dialog = (Dialog) target;
                    ReactionEvent event = (ReactionEvent) input;
                    // The dialog is shown on every call, whatever the event holds, and a new
                    // FunctionAdapter of kind 13 wraps it.
                    dialog.show();
                    return new FunctionAdapter(13, dialog);
                }
            case 18:
                ((VisitInput) target).h((int) (((o3.l) input).a >> 32));
                return xa.q_2.a;
            case 19:
                {
                    KeyboardActionsNode node = (KeyboardActionsNode) target;
                    mb.k_2.f("$this$KeyboardActions", (j0.k0_2) input);
                    ((KeyboardActionsTarget) node).g(6, true);
                    return xa.q_2.a;
                }
            case 20:
                // A collection that contains itself prints a placeholder instead of calling its
                // own toString again, which would recurse without end.
                return input == (ya.a_2) target ? "(this Collection)" : String.valueOf(input);
            case 21:
                {
                    ya.f_2 map = (ya.f_2) target;
                    Map.Entry entry = (Map.Entry) input;
                    mb.k_2.f("it", entry);
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Keys and values that are the map itself print as "(this Map)", each
                    // formatted as key=value.
                    StringBuilder builder1 = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return builder1.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 22:
                {
                    DecayAnimation animation = (DecayAnimation) target;
                    x1.b_2 offset = (x1.b_2) input;
                    // Offsets are treated as a packed long, and the new value comes from
                    // animation.c with the animation's k and j fields.
                    long result = animation.c(animation.k, offset.a, animation.j);
                    return new x1.b_2(result);
                }
            case 23:
                {
                    ScrollEffect effect = (ScrollEffect) target;
                    x1.b_2 offset = (x1.b_2) input;
                    // Throws NullPointerException when effect.u is null; otherwise TRUE is
                    // returned.
                    effect.u.getClass();
                    return Boolean.TRUE;
                }
            case 24:
                {
                    ReactionHandle handle = (ReactionHandle) target;
                    ReactionEvent event = (ReactionEvent) input;
                    // Ignores the event and returns a new FunctionAdapter of kind 14 that wraps
                    // the handle.
                    return new FunctionAdapter(14, handle);
                }
            default:
                {
                    OpenedChatAttachment attachment = (OpenedChatAttachment) target;
                    Context context = (Context) input;
                    mb.k_2.f("context", context);
                    // Handles every kind outside 0 to 24. Each call builds a new VideoView whose
                    // media controller is anchored to it, plays the attachment's URI and sets a
                    // LoopingPreparedListener.
                    VideoView view = new VideoView(context);
                    MediaController controller = new MediaController(context);
                    controller.setAnchorView(view);
                    view.setMediaController(controller);
                    view.setVideoURI(attachment.uri);
                    view.setOnPreparedListener(new LoopingPreparedListener(view));
                    return view;
                }
        }
    }

    /**
     * Sets kind 4, so h runs the traverse-node branch and passes each data node's r field on to
     * the given handler.
     */
    public ActionHandler(ActionHandler handler, InputCallback callback) {
        kind = 4;
        target = handler;
    }
}
