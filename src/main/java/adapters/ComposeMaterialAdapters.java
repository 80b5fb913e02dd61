package adapters;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapters of the name map (map/compose-foundation.map) for foundation, animation and material3:
 * calls whose shrunk form dropped parameters (a default argument, the defaults mask of a restart
 * call) or reads a Kotlin default constructor. Each does only what the real call does.
 */
public final class ComposeMaterialAdapters {
    private ComposeMaterialAdapters() {}

    /** rememberLazyListState() with the first visible item and its offset at 0. */
    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** KeyboardOptions(keyboardType = .., imeAction = ..), mask as Kotlin's default constructor takes it. */
    public static KeyboardOptions keyboardOptions(int keyboardType, int imeAction, int mask) {
        return MaterialNames.keyboardOptionsCopy(KeyboardOptions.Companion.getDefault(), 0, null, keyboardType, imeAction,
                null, null, null, mask, null);
    }

    /** ButtonDefaults.outlinedButtonColors(..): the mask says which of the four colours are at their defaults. */
    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor, Composer composer, int mask) {
        return MaterialNames.outlinedButtonColors(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, 0, mask);
    }

    /** Checkbox(..) with the interaction source at its default. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed, int mask) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, mask | 32);
    }

    public static void basicAlertDialog(Function0 onDismissRequest, Modifier modifier, DialogProperties properties,
            Function2 content, Composer composer, int changed) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, 0);
    }

    /**
     * MaterialTheme(colorScheme, content): shapes and typography at their defaults (the current
     * locals), the mask (6) folded by the shrinker, as the app's theme (app.ui3.ThemedContent) calls it.
     */
    public static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 6);
    }

    /** Badge(containerColor, contentColor, content): the modifier at its default. */
    public static void badge(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer,
            int changed) {
        MaterialNames.badge(modifier, containerColor, contentColor, content, composer, changed, 1);
    }

    /** BadgedBox(badge, modifier, content): a null modifier (the shrunk call's default) is the default (mask 2). */
    public static void badgedBox(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        BadgeKt.BadgedBox(badge, modifier, content, composer, changed, modifier == null ? 2 : 0);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, content): its call passes no modifier (mask 4, folded by the shrinker). */
    public static void exposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content,
            Composer composer, int changed) {
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, 4);
    }

    /** LazyColumn(..) with reverseLayout false (the shrunk call drops it; its mask bit 3 stays set). */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    /** LazyRow(..) with reverseLayout false. */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int mask) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    public static androidx.compose.animation.EnterTransition enterNone() {
        return androidx.compose.animation.EnterTransition.Companion.getNone();
    }

    public static androidx.compose.animation.ExitTransition exitNone() {
        return androidx.compose.animation.ExitTransition.Companion.getNone();
    }

    /**
     * OutlinedTextField(value: String, ..): the shrunk call has no interaction source and one of
     * prefix/suffix (the mask keeps both at their defaults); the third changed word is 0.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors, Composer composer,
            int changed, int changed1, int mask) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, null, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors,
                composer, changed, changed1, 0, mask);
    }

    /** SizeTransform(sizeAnimationSpec = ..) with clip at its default (true). */
    public static androidx.compose.animation.SizeTransform sizeTransform(Function2 sizeAnimationSpec) {
        return androidx.compose.animation.AnimatedContentKt.SizeTransform(true, sizeAnimationSpec);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector editIcon() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector sendIcon() {
        return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    // TextContextMenuKeys (a Kotlin object), read as static fields.
    public static Object cutKey() { return androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey(); }
    public static Object copyKey() { return androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey(); }
    public static Object pasteKey() { return androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey(); }
    public static Object selectAllKey() { return androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey(); }

    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier) with the modifier at its default (mask 2). */
    public static void trailingIcon(androidx.compose.material3.ExposedDropdownMenuDefaults defaults, boolean expanded,
            Modifier modifier, Composer composer, int changed) {
        defaults.TrailingIcon(expanded, modifier, composer, changed, 2);
    }

    /** Box(modifier) (the content-less Box), arguments as the shrunk call passes them. */
    public static void box(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }

    /** CardDefaults.outlinedCardBorder() (enabled at its default). */
    public static androidx.compose.foundation.BorderStroke outlinedCardBorder(Composer composer) {
        return androidx.compose.material3.CardDefaults.INSTANCE.outlinedCardBorder(true, composer, 0, 1);
    }

    /** tween(durationMillis, ..) with the mask of Kotlin's $default (delay and easing at their defaults). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, Object marker) {
        return MaterialNames.tween(durationMillis, 0, null, mask, marker);
    }

    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return MaterialNames.fadeIn(spec, 0f, mask, null);
    }

    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return MaterialNames.fadeOut(spec, 0f, mask, null);
    }

    /** OutlinedButton(..): the styling arguments are the shape, colors, border and content padding (R8 dropped the elevation). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (ButtonColors) colors, null, (androidx.compose.foundation.BorderStroke) border,
                (PaddingValues) contentPadding, null, content, composer, changed, mask);
    }

    /** HorizontalDivider(color = ..), modifier and thickness at their defaults. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        MaterialNames.horizontalDivider(modifier, thickness, color, composer, changed, 3);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with maxHeight at its default (the mask's bit 3). */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return MaterialNames.sizeIn(modifier, minWidth, minHeight, maxWidth, 0f, mask | 8, null);
    }

    /** detectHorizontalDragGestures(onDragEnd, onDragCancel, onHorizontalDrag), onDragStart at its default ({}). */
    public static Object detectHorizontalDragGestures(androidx.compose.ui.input.pointer.PointerInputScope scope,
            Function0 onDragEnd, Function0 onDragCancel, Function2 onHorizontalDrag, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(scope,
                offset -> kotlin.Unit.INSTANCE, onDragEnd, onDragCancel, onHorizontalDrag, continuation);
    }

    /** new BorderModifierNodeElement(width, brush, shape) (its constructor is private): the element border() adds. */
    public static androidx.compose.foundation.BorderModifierNodeElement borderElement(float width,
            androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return (androidx.compose.foundation.BorderModifierNodeElement) (Object) MaterialNames.border(Modifier.Companion, width, brush, shape);
    }

    /** Paragraph(text, style, constraints, density, resolver, spanStyles = emptyList(), maxLines = .., overflow = Clip (1)),
     *  as foundation's computeSizeForDefaultText builds it; the shrunk call keeps text, style, constraints, density,
     *  resolver, maxLines and the $default mask. */
    public static androidx.compose.ui.text.AndroidParagraph paragraph(String text, androidx.compose.ui.text.TextStyle style,
            long constraints, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver resolver,
            int maxLines, int mask) {
        return (androidx.compose.ui.text.AndroidParagraph) MaterialNames.paragraph(text, style, constraints, density, resolver,
                kotlin.collections.CollectionsKt.emptyList(), null, maxLines, 1, mask, null);
    }

    /** tokens.SmallSpacing.value: ElevationTokens.Level0 (MenuDefaults' TonalElevation). */
    public static float elevationLevel0() {
        return RealNames.elevationLevel0(androidx.compose.material3.tokens.ElevationTokens.INSTANCE);
    }

    /** tokens.LargeSpacing.value: MenuTokens.ContainerElevation (MenuDefaults' ShadowElevation). */
    public static float menuContainerElevation() {
        return RealNames.menuContainerElevation(androidx.compose.material3.tokens.MenuTokens.INSTANCE);
    }

    /** app.ui3.TaskFilter.filter: ModalBottomSheetDialogWrapper.updateParameters (the class is package-private). */
    public static void bottomSheetUpdateParameters(Object dialogWrapper, Function0 onDismissRequest,
            androidx.compose.material3.ModalBottomSheetProperties properties, long color,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        throw LibraryAdapters.unreachable("ModalBottomSheetDialogWrapper.updateParameters");
    }
}
