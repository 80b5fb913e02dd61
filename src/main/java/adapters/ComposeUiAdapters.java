package adapters;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapters of the name map (map/compose-ui.map) for Compose UI, foundation and material3: static
 * fields the shrinker made out of companion-object getters, calls whose shrunk form dropped
 * parameters, and calls with parameters in another order. Each does only what the real call does.
 */
public final class ComposeUiAdapters {
    private ComposeUiAdapters() {}

    // Modifier and Alignment companions.
    public static Modifier.Companion modifier() { return Modifier.Companion; }
    public static Alignment alignTopStart() { return Alignment.Companion.getTopStart(); }
    public static Alignment alignTopCenter() { return Alignment.Companion.getTopCenter(); }
    public static Alignment alignTopEnd() { return Alignment.Companion.getTopEnd(); }
    public static Alignment alignCenterStart() { return Alignment.Companion.getCenterStart(); }
    public static Alignment alignCenter() { return Alignment.Companion.getCenter(); }
    public static Alignment alignCenterEnd() { return Alignment.Companion.getCenterEnd(); }
    public static Alignment alignBottomStart() { return Alignment.Companion.getBottomStart(); }
    public static Alignment alignBottomCenter() { return Alignment.Companion.getBottomCenter(); }
    public static Alignment alignBottomEnd() { return Alignment.Companion.getBottomEnd(); }
    public static Alignment.Vertical alignTop() { return Alignment.Companion.getTop(); }
    public static Alignment.Vertical alignCenterVertically() { return Alignment.Companion.getCenterVertically(); }
    public static Alignment.Vertical alignBottom() { return Alignment.Companion.getBottom(); }
    public static Alignment.Horizontal alignStart() { return Alignment.Companion.getStart(); }
    public static Alignment.Horizontal alignCenterHorizontally() { return Alignment.Companion.getCenterHorizontally(); }
    public static Alignment.Horizontal alignEnd() { return Alignment.Companion.getEnd(); }

    // Arrangement (a Kotlin object).
    public static Arrangement.Horizontal arrangeStart() { return Arrangement.INSTANCE.getStart(); }
    public static Arrangement.Horizontal arrangeEnd() { return Arrangement.INSTANCE.getEnd(); }
    public static Arrangement.Vertical arrangeTop() { return Arrangement.INSTANCE.getTop(); }
    public static Arrangement.Vertical arrangeBottom() { return Arrangement.INSTANCE.getBottom(); }
    public static Arrangement.HorizontalOrVertical arrangeCenter() { return Arrangement.INSTANCE.getCenter(); }
    public static Arrangement.HorizontalOrVertical arrangeSpaceEvenly() { return Arrangement.INSTANCE.getSpaceEvenly(); }
    public static Arrangement.HorizontalOrVertical arrangeSpaceBetween() { return Arrangement.INSTANCE.getSpaceBetween(); }
    public static Arrangement.HorizontalOrVertical arrangeSpaceAround() { return Arrangement.INSTANCE.getSpaceAround(); }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return RealNames.spacedBy(Arrangement.INSTANCE, space); }

    // ComposeUiNode's setters, read as static fields.
    public static Function0<ComposeUiNode> nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2<ComposeUiNode, Modifier, Unit> nodeSetModifier() { return ComposeUiNode.Companion.getSetModifier(); }
    public static Function2 nodeSetLocals() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    public static Function2 nodeSetMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2<ComposeUiNode, Integer, Unit> nodeSetCompositeKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }

    /**
     * The block the screens pass between the key hash and the modifier (r2.g_2.h): Compose UI 1.9
     * has no such node step, so it leaves the node as it is.
     */
    public static final Function1<ComposeUiNode, Unit> NODE_NO_STEP = node -> Unit.INSTANCE;
    public static Function1<ComposeUiNode, Unit> nodeNoStep() { return NODE_NO_STEP; }

    // FontWeight companion.
    public static FontWeight w100() { return FontWeight.Companion.getW100(); }
    public static FontWeight w200() { return FontWeight.Companion.getW200(); }
    public static FontWeight w300() { return FontWeight.Companion.getW300(); }
    public static FontWeight w400() { return FontWeight.Companion.getW400(); }
    public static FontWeight w500() { return FontWeight.Companion.getW500(); }
    public static FontWeight w600() { return FontWeight.Companion.getW600(); }
    public static FontWeight w700() { return FontWeight.Companion.getW700(); }
    public static FontWeight w800() { return FontWeight.Companion.getW800(); }
    public static FontWeight w900() { return FontWeight.Companion.getW900(); }

    /**
     * material3 Text(String) in its shrunk form: the parameters the shrinker dropped (autoSize,
     * fontStyle, fontFamily, textDecoration, onTextLayout) are passed as not given; the masks are the
     * real function's, passed on unchanged.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        RealNames.text(text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, null, align,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    // Composer calls of the screens (map/compose-ui-needed.map).
    public static Modifier fillMaxSize() { return SizeKt.fillMaxSize(Modifier.Companion, 1f); }
    /** c0.b_2.h(composer, modifier): Spacer with the composer first. */
    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
    /** x.n_2.q(composer): rememberScrollState() with the initial value left at its default. */
    public static ScrollState rememberScrollState(Composer composer) { return RealNames.rememberScrollState(0, composer, 0, 1); }
    /** x.n_2.t(modifier, state): verticalScroll(state) with the other parameters left at their defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return RealNames.verticalScroll(modifier, state, false, null, false, 14, null);
    }

    // Color (packed in a long) and the Color companion's constants.
    /** y1.t_2.b(alpha, color): color.copy(alpha = alpha). */
    public static long colorWithAlpha(float alpha, long color) { return RealNames.colorCopy(color, alpha, 0f, 0f, 0f, 14, null); }
    public static long colorBlack() { return RealNames.colorBlack(Color.Companion); }
    public static long colorTransparent() { return RealNames.colorTransparent(Color.Companion); }
    public static long colorWhite() { return RealNames.colorWhite(Color.Companion); }
    public static long colorUnspecified() { return RealNames.colorUnspecified(Color.Companion); }
    public static long colorGray() { return RealNames.colorGray(Color.Companion); }

    /** new c0.r1_2(start, top, end, bottom): PaddingValues(start, top, end, bottom), a PaddingValuesImpl. */
    public static androidx.compose.foundation.layout.PaddingValuesImpl paddingValues(float start, float top, float end, float bottom) {
        return (androidx.compose.foundation.layout.PaddingValuesImpl) RealNames.paddingValues(start, top, end, bottom);
    }

    // s1.a_2: the shrinker's outlined helpers, each the few statements it was cut from.
    public static void append4(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
    /** A vector path's builder, started with moveTo(x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathMoveTo(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }
    /** The composite key written into a node: remembered, then applied through the setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int remembered, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(key), setter);
    }
    /** Updater.set(keyHash, setter) (written when inserting or changed), then Updater.init(step). */
    @SuppressWarnings({"rawtypes"})
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        RealNames.updaterSet(composer, keyHash, setter);
        RealNames.updaterInit(composer2, step);
    }
    /** The end of a draw transform: the canvas restored, the saved size put back. */
    public static void endTransform(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
        RealNames.setSize(context, size);
    }

    /** ColumnScope's weight(1f, fill = true) on a bare Modifier (c0.x_2.a()). */
    public static Modifier columnWeightFill() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
    /**
     * e2.e_2.a(builder, nodes, fill): material icons' materialPath, a path of the default fill type,
     * no name, the fill at full alpha, no stroke (width 1, cap Butt = 0, join Bevel = 2, miter 1), untrimmed.
     */
    public static void materialPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, java.util.List nodes,
            androidx.compose.ui.graphics.Brush fill) {
        RealNames.addPath(builder, nodes, androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType(), "", fill, 1f,
                null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f);
    }

    /** e0.h_2.a(scope, key, content, mask): LazyListScope.item with the content type (and, per the mask, the key) left null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** y0.l.a: material3 DropdownMenu with no border (the shrinker dropped that constant and changed1 = 0). */
    @SuppressWarnings("rawtypes")
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset,
            ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape,
            long containerColor, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        RealNames.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, null, content, composer, changed, 0, defaults);
    }
    /** y0.l.b: material3 DropdownMenuItem with no interaction source (dropped by the shrinker; the mask marks it default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
                enabled, colors, contentPadding, null, composer, changed, defaults);
    }

    // material3 calls whose constant arguments the shrinker dropped; the masks are the real ones.
    /** LinearProgressIndicator (indeterminate); the default mask (color, track, cap, gap) was constant. */
    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        RealNames.linearProgress(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 30);
    }
    /** AlertDialog; changed1 (0) was dropped. */
    @SuppressWarnings("rawtypes")
    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int defaults) {
        RealNames.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }
    /** Button with no interaction source (dropped; the mask marks it default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                null, content, composer, changed, defaults);
    }
    /** TextButton: the third styling argument is the content padding; the others stay at their defaults (null, marked in the mask). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null, content, composer, changed, defaults);
    }
    /** IconButton with the default shape (dropped; the mask marks it default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource source,
            Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, source, null, content, composer,
                changed, defaults);
    }
    /** CardDefaults.cardColors(container, content) with the disabled colours at their defaults. */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor, Composer composer,
            int changed, int defaults) {
        return RealNames.cardColors(androidx.compose.material3.CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                composer, changed, defaults);
    }

    /** FilterChip: the styling parameters after the leading icon passed as default (null; the mask marks them), changed1 = 0. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Object a, Object b, Object c, Object d, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, null, null,
                null, null, null, composer, changed, 0, defaults);
    }

    /** l2.v_2.g(change, ignoreConsumed): the pointer's position change (positionChangeInternal). */
    public static long positionChange(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(change)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change);
    }
    /** v.d_2.k: Float.VectorConverter. */
    public static androidx.compose.animation.core.TwoWayConverter floatConverter() {
        return androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    }
    /** v.h_2.e: an AnimationScope's value state (private there), read through its public value. */
    public static androidx.compose.runtime.State<Object> animationValue(androidx.compose.animation.core.AnimationScope<?, ?> scope) {
        return scope::getValue;
    }

    /** ButtonDefaults.buttonColors(container, content) with the disabled colours at their defaults (changed 0, mask 12). */
    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        return RealNames.buttonColors(androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                composer, 0, 12);
    }
    /** ButtonDefaults.ContentPadding, a PaddingValues(start, top, end, bottom): a PaddingValuesImpl. */
    public static androidx.compose.foundation.layout.PaddingValuesImpl buttonContentPadding() {
        return (androidx.compose.foundation.layout.PaddingValuesImpl) androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    }
    /** c0.RowScope.a(modifier, fill): RowScope's weight(1f, fill) (the weight, a constant 1, dropped by the shrinker). */
    public static Modifier rowWeight(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1f, fill);
    }
    /** h3.x_2.a(value, text, selection, mask): TextFieldValue.copy(text, selection) with the composition left at its default. */
    public static androidx.compose.ui.text.input.TextFieldValue textFieldValueCopy(androidx.compose.ui.text.input.TextFieldValue value,
            androidx.compose.ui.text.AnnotatedString text, long selection, int mask) {
        return RealNames.textFieldValueCopy(value, text, selection, null, mask, null);
    }

    /** The cursor after (before) offset in the whole text, as the grapheme finder on API 29+ asks. */
    public static int cursorAfter(android.text.TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, android.graphics.Paint.CURSOR_AFTER);
    }
    public static int cursorBefore(android.text.TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, android.graphics.Paint.CURSOR_BEFORE);
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap) with the rest defaulted (mask as given). */
    public static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end,
            float strokeWidth, int cap, int mask) {
        RealNames.drawLine(scope, color, start, end, strokeWidth, cap, null, 0f, null, 0, mask, null);
    }
    /** DrawScope.drawRect(color, topLeft, size, alpha) with the rest defaulted (mask as given). */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
            float alpha, int mask) {
        RealNames.drawRect(scope, color, topLeft, size, alpha, null, null, 0, mask, null);
    }
    public static androidx.compose.ui.graphics.drawscope.Fill fill() { return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE; }
    // ContentScale's companion values.
    public static androidx.compose.ui.layout.ContentScale contentScaleCrop() { return androidx.compose.ui.layout.ContentScale.Companion.getCrop(); }
    public static androidx.compose.ui.layout.ContentScale contentScaleFit() { return androidx.compose.ui.layout.ContentScale.Companion.getFit(); }
    public static androidx.compose.ui.layout.ContentScale contentScaleFillWidth() { return androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(); }
    /** Constraints.offset(horizontal, vertical) with the constraints last, as the shrunk call passes them. */
    public static long constraintsOffset(int horizontal, int vertical, long constraints) {
        return RealNames.constraintsOffset(constraints, horizontal, vertical);
    }
    /** PlacementScope.place / placeRelative / placeRelativeWithLayer(placeable, x, y), the rest defaulted. */
    public static void place(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        RealNames.place(scope, placeable, x, y, 0f, 4, null);
    }
    public static void placeRelative(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        RealNames.placeRelative(scope, placeable, x, y, 0f, 4, null);
    }
    public static void placeRelativeWithLayer(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        RealNames.placeRelativeWithLayer(scope, placeable, x, y, 0f, null, 12, null);
    }
    /** Image(bitmap, description, modifier, contentScale); the parameters the mask marks default are left to Image. */
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String description, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int mask) {
        RealNames.image(bitmap, description, modifier, null, contentScale, 0f, null, 0, composer, changed, mask);
    }
    public static androidx.compose.ui.graphics.Shadow shadowNone() { return androidx.compose.ui.graphics.Shadow.Companion.getNone(); }

    /** i5.l: NavHost's entry content lambda (NavHostKt$NavHost$32$1), package-private in navigation-compose. */
    public static kotlin.jvm.functions.Function2 navHostEntryContent(androidx.navigation.NavBackStackEntry entry,
            androidx.compose.animation.AnimatedContentScope scope) {
        throw LibraryAdapters.unreachable("NavHostKt$NavHost$32$1.<init>");
    }

    /** A compose view's Content(composer, changed), the shrunk call passing the flags first. */
    public static void composeViewContent(androidx.compose.ui.platform.AbstractComposeView view, int changed, Composer composer) {
        view.Content(composer, changed);
    }

    /** BadgeTokens.Size, read by the shrunk code as a static field. */
    public static float badgeTokensSize() {
        return HolderRealNames.badgeSize(androidx.compose.material3.tokens.BadgeTokens.INSTANCE);
    }

    /** OutlinedTextField's label cutout padding (OutlinedTextFieldInnerPadding, 4.dp; private in material3). */
    public static float outlinedTextFieldInnerPadding() {
        return 4f;
    }

    /** Canvas.clipRect(rect) with the default clip op (intersect). */
    public static void canvasClipRect(androidx.compose.ui.graphics.Canvas canvas, androidx.compose.ui.geometry.Rect rect) {
        HolderRealNames.clipRect(canvas, rect, 0, 2, null);
    }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsOnLongClick() {
        return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick();
    }

    public static androidx.compose.ui.text.style.TextDecoration textDecorationNone() {
        return androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
    }

    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle), the blend mode left default. */
    public static void multiParagraphPaint(androidx.compose.ui.text.MultiParagraph paragraph, androidx.compose.ui.graphics.Canvas canvas,
            androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.Shadow shadow,
            androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
        HolderRealNames.multiParagraphPaint(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle, 0, 64, null);
    }

    /** Paragraph.paint(canvas, color, shadow, decoration, drawStyle), the blend mode left default. */
    public static void paragraphPaint(androidx.compose.ui.text.Paragraph paragraph, androidx.compose.ui.graphics.Canvas canvas, long color,
            androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
        HolderRealNames.paragraphPaint(paragraph, canvas, color, shadow, decoration, drawStyle, 0, 32, null);
    }

    /** MultiParagraph's paragraph infos, the list the shrunk code reads as an ArrayList. */
    public static java.util.ArrayList paragraphInfoList(androidx.compose.ui.text.MultiParagraph paragraph) {
        java.util.List infos = paragraph.getParagraphInfoList$ui_text();
        return infos instanceof java.util.ArrayList ? (java.util.ArrayList) infos : new java.util.ArrayList(infos);
    }

    /** ContextMenuScope.item(label, leadingIcon, onClick), modifier and enabled left to their defaults (the mask). */
    public static void contextMenuItem(androidx.compose.foundation.contextmenu.ContextMenuScope scope, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function3 leadingIcon, kotlin.jvm.functions.Function0 onClick, int mask) {
        HolderRealNames.contextMenuItem(scope, label, null, false, leadingIcon, onClick, mask, null);
    }

    public static void lazyItemPlace(androidx.compose.foundation.lazy.LazyListMeasuredItem item, androidx.compose.ui.layout.Placeable.PlacementScope scope) {
        item.place(scope, false);
    }

    /** DrawScope.drawPath(path, brush, ...), the parameters the mask marks default left to drawPath. */
    public static void drawPathBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path,
            androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        HolderRealNames.drawPath(scope, path, brush, alpha, style, null, 0, mask, null);
    }

    /** An onDispose that has nothing to undo. */
    public static androidx.compose.runtime.DisposableEffectResult emptyDisposable() {
        return () -> { };
    }

    /** An interaction emitted without suspending (the source is the mutable one the effect was given). */
    public static void interactionTryEmit(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.foundation.interaction.Interaction interaction) {
        ((androidx.compose.foundation.interaction.MutableInteractionSource) source).tryEmit(interaction);
    }

    public static androidx.compose.ui.graphics.AndroidPath outlineAndroidPath(androidx.compose.ui.graphics.Outline.Generic outline) {
        return (androidx.compose.ui.graphics.AndroidPath) outline.getPath();
    }

    /** ColorFilter.tint(color, blendMode). */
    public static androidx.compose.ui.graphics.ColorFilter tintFilter(long color, int blendMode) {
        return HolderRealNames.tint(androidx.compose.ui.graphics.ColorFilter.Companion, color, blendMode);
    }

    public static void pathAddRoundRect(androidx.compose.ui.graphics.Path path, androidx.compose.ui.geometry.RoundRect roundRect) {
        path.addRoundRect(roundRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    public static androidx.compose.ui.graphics.AndroidPath androidPath() {
        return (androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }

    /** ImageBitmap(width, height, config), alpha and color space left default. */
    public static androidx.compose.ui.graphics.AndroidImageBitmap imageBitmap(int width, int height, int config) {
        return (androidx.compose.ui.graphics.AndroidImageBitmap) HolderRealNames.imageBitmap(width, height, config, false, null, 24, null);
    }

    /** currentValueOf(node, local) where the shrunk code holds the node under its base class. */
    public static Object nodeCurrentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }
}
