package adapters;

import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Adapters of the name map (map/app-chat.map) for the chat screens: calls whose shrunk form dropped
 * a parameter (a default argument, the defaults mask, the composer of a call that never used it).
 * Each does only what the real call does.
 */
public final class ChatAdapters {
    private ChatAdapters() {}

    /** AndroidView(factory, modifier) with update at its default (the shrunk call passes null, no mask). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 4);
    }

    /** Stroke(width, miter, cap, join) with the path effect at its default. */
    public static Stroke stroke(float width, float miter, int cap, int join, int mask) {
        return (Stroke) (Object) new StrokeNew(width, miter, cap, join, null, mask);
    }

    /** Modifier.graphicsLayer(..): the parameters after shadowElevation are defaulted by the mask. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, Object unused, int mask) {
        return ChatNames.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation,
                0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, null, 0L, 0L, 0, 0, null, mask, null);
    }

    /** Modifier.transformable(state) with lockRotationOnZoomPan = false and enabled = true (its defaults). */
    public static Modifier transformable(Modifier modifier, TransformableState state) {
        return TransformableKt.transformable(modifier, state, false, true);
    }

    /** RoundedCornerShape(topStart, topEnd) with the bottom corners at their default. */
    public static RoundedCornerShape topRoundedCornerShape(float topStart, float topEnd) {
        return ChatNames.roundedCornerShape(topStart, topEnd, 0.0F, 0.0F, 12, null);
    }

    /** buildList's build(builder): the builder itself, which the shrunk call reads as the builder class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ListBuilder buildList(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** plus(collection, element): a new ArrayList, which the shrunk call reads as such. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** Modifier.combinedClickable(enabled, onLongClick, onClick), the rest at their defaults (mask 110). */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        return ChatNames.combinedClickable(modifier, enabled, null, null, null, onLongClick, null, false, onClick, 110, null);
    }

    /** produceState(initial, key1, key2, producer): its result is the remembered MutableState. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.MutableState produceState(Object initialValue, Object key1, Object key2,
            kotlin.jvm.functions.Function2 producer, Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1,
                key2, producer, composer, changed);
    }

    /** DrawScope.drawRect(color, topLeft, size, style = stroke), alpha, colorFilter and blendMode defaulted. */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
            Stroke style) {
        RealNames.drawRect(scope, color, topLeft, size, 0f, style, null, 0, 104, null);
    }

    /** new MediaRecorder(context) (API 31), which R8 moved into an outline class. */
    @android.annotation.TargetApi(31)
    public static android.media.MediaRecorder newMediaRecorder(android.content.Context context) {
        return new android.media.MediaRecorder(context);
    }

    /** Slider(..) with the interaction source at its default, the parameter the shrunk call dropped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished,
            androidx.compose.material3.SliderColors colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps,
                onValueChangeFinished, colors, null, composer, changed, defaults);
    }

    /** DialogProperties(dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows), mask as given. */
    public static androidx.compose.ui.window.DialogProperties dialogProperties(int mask, boolean dismissOnClickOutside,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        return (androidx.compose.ui.window.DialogProperties) (Object) new DialogPropertiesNew(true, dismissOnClickOutside, null,
                usePlatformDefaultWidth, decorFitsSystemWindows, null, mask);
    }

    /** MediaOptionsContent's Filled.PhotoLibrary icon, built on first use (o9.b_2.e, a static cache). */
    private static androidx.compose.ui.graphics.vector.ImageVector photoLibraryIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector photoLibraryIcon() {
        return photoLibraryIcon;
    }

    public static void setPhotoLibraryIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        photoLibraryIcon = icon;
    }

    /** ChatScreensKt's static theme colours (app.ui3.ThemeColors): AppTheme's background. */
    public static long themeBackground() {
        return app.route.AppTheme.ColorBackground;
    }

    /** AppTheme's surface colour. */
    public static long themeSurface() {
        return app.route.AppTheme.ColorSurface;
    }

    /** The muted text colour (the unread divider's): AppTheme.ColorSecondary. */
    public static long themeMuted() {
        return app.route.AppTheme.ColorSecondary;
    }

    /** The accent: AppTheme.ColorTertiary, as accentColor. */
    public static long themeAccent() {
        return app.route.AppTheme.ColorTertiary;
    }

    /** BoxWithConstraints(modifier, alignment, content) with propagateMinConstraints at its default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void boxWithConstraints(Modifier modifier, androidx.compose.ui.Alignment alignment,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content,
                composer, changed, defaults);
    }

    /** The app theme's accent, AppTheme.ColorTertiary. */
    public static long accentColor() {
        return app.route.AppTheme.ColorTertiary;
    }

    /** Icons.Filled.Delete (MessageActionContent's delete and cancel-recording icons). */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** MessageActionContent's Filled.AddReaction and Filled.Add icons, built on first use (static caches). */
    private static androidx.compose.ui.graphics.vector.ImageVector addReactionIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector addIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector addReactionIcon() {
        return addReactionIcon;
    }

    public static void setAddReactionIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        addReactionIcon = icon;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return addIcon;
    }

    public static void setAddIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        addIcon = icon;
    }

    // ToolbarActions' lazy caches of its Filled.DeleteOutline and Filled.AttachFile vectors.
    private static androidx.compose.ui.graphics.vector.ImageVector deleteOutlineIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector attachFileIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector deleteOutlineIcon() {
        return deleteOutlineIcon;
    }

    public static void setDeleteOutlineIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        deleteOutlineIcon = icon;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector attachFileIcon() {
        return attachFileIcon;
    }

    public static void setAttachFileIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        attachFileIcon = icon;
    }

    /** Icons.Filled.KeyboardArrowLeft and KeyboardArrowRight: the image pager's previous and next. */
    public static androidx.compose.ui.graphics.vector.ImageVector previousImageIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector nextImageIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** FontWeight.Bold. */
    public static androidx.compose.ui.text.font.FontWeight boldWeight() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    }

    private static java.time.format.DateTimeFormatter dateTimeFormatter;

    /** y1.g_2.n: ChatScreensKt.formatDateTime's day and time formatter, built on first use. */
    public static java.time.format.DateTimeFormatter dateTimeFormatter() {
        if (dateTimeFormatter == null) {
            dateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
        }
        return dateTimeFormatter;
    }

    /** c0.l2_2 kind 13: AudioPlayer's onDispose, releasing the player and clearing its state. */
    public static androidx.compose.runtime.DisposableEffectResult releasePlayerResult(Object scope, Object player,
            Object playerState, int kind) {
        if (kind != 13) throw new UnsupportedOperationException("c0.l2_2 kind " + kind);
        return () -> {
            ((android.media.MediaPlayer) player).release();
            ((androidx.compose.runtime.MutableState) playerState).setValue(null);
        };
    }
}
