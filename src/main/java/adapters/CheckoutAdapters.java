package adapters;

import android.graphics.Bitmap;

import java.lang.reflect.Field;
import java.util.List;

import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.Transform;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;

/** Calls of the map screens and checkout whose form differs from the real member (see map/app-checkout.map). */
public final class CheckoutAdapters {
    private CheckoutAdapters() {}

    /** OfflineManager's Companion (a static field read the map cannot rename on a real class). */
    public static OfflineManager.Companion offlineManagerCompanion() {
        return OfflineManager.Companion;
    }

    /** newLatLngBounds(bounds, left, top, right, bottom) inlined: no bearing, no tilt. */
    public static CameraUpdateFactory.CameraBoundsUpdate cameraBoundsUpdate(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new CameraUpdateFactory.CameraBoundsUpdate(bounds, null, null, left, top, right, bottom);
    }

    /** The first step of the inlined moveCamera(update); the public moveCamera (below) does it. */
    public static void notifyDeveloperAnimationListeners(MapLibreMap map) {
    }

    /** MapLibreMap.transform is private; the moveCamera below goes through the map instead. */
    public static Transform transform(MapLibreMap map) {
        return null;
    }

    /** transform.moveCamera(map, update, null), the second step of the inlined moveCamera(update). */
    public static void moveCamera(Transform transform, MapLibreMap map, CameraUpdate update) {
        map.moveCamera(update);
    }

    /** LatLngBounds.Builder's private point list (the code adds to it, as includes() does). */
    @SuppressWarnings("unchecked")
    public static List<LatLng> latLngList(LatLngBounds.Builder builder) {
        try {
            Field field = LatLngBounds.Builder.class.getDeclaredField("latLngList");
            field.setAccessible(true);
            return (List<LatLng>) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PropertyFactory.iconSize with the size unboxed. */
    public static PropertyValue<Float> iconSize(float size) {
        return PropertyFactory.iconSize(size);
    }

    /** Layer.checkThread() of the inlined setFilter; the public setFilter (below) checks. */
    public static void checkThread() {
    }

    /** nativeSetFilter(filter.toArray()) of the inlined setFilter: the layer's public setFilter. */
    public static void setFilter(Layer layer, Object[] filter) {
        Expression expression = expression(filter);
        if (layer instanceof SymbolLayer) {
            ((SymbolLayer) layer).setFilter(expression);
        } else if (layer instanceof CircleLayer) {
            ((CircleLayer) layer).setFilter(expression);
        } else if (layer instanceof FillLayer) {
            ((FillLayer) layer).setFilter(expression);
        } else {
            throw new IllegalArgumentException("no filter on " + layer.getClass().getName());
        }
    }

    /** An Expression's toArray() form read back: arrays are sub-expressions, other values literals. */
    static Expression expression(Object[] array) {
        Expression[] arguments = new Expression[array.length - 1];
        for (int i = 1; i < array.length; i++) {
            Object value = array[i];
            arguments[i - 1] = value instanceof Object[] ? expression((Object[]) value) : new Expression.ExpressionLiteral(value);
        }
        return new Expression((String) array[0], arguments);
    }

    /** Style.addImage with the bitmap first. */
    public static void addImage(Style style, Bitmap image, String name) {
        style.addImage(name, image);
    }

    /** Style.Builder's style JSON, written as a field: fromJson. */
    public static void styleJson(Style.Builder builder, String json) {
        builder.fromJson(json);
    }

    /** verticalScroll(state) with its defaults (enabled, no fling behaviour, not reversed). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() with its default initial value. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** ModalBottomSheet with the $changed1 flags R8 folded away (0: compare every argument). */
    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CheckoutRealNames.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                composer, changed, 0, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) (the folded first argument). */
    public static androidx.compose.material3.SheetState rememberSheetState(int changed, int defaults, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
    }

    /** Icons.Filled.CheckCircle. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkCircleIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Place. */
    public static androidx.compose.ui.graphics.vector.ImageVector placeIcon() {
        return androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Info. */
    public static androidx.compose.ui.graphics.vector.ImageVector infoIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close (the toolbar's close and cancel-edit buttons). */
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Person. */
    public static androidx.compose.ui.graphics.vector.ImageVector personIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    /** NavigationBarKt's NavigationBarHeight (private): NavigationBarTokens.TallContainerHeight. */
    public static float navigationBarHeight() {
        return CheckoutRealNames.tallContainerHeight(androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE);
    }

    /** NavigationBarKt's NavigationBarItemHorizontalPadding (private): 8.dp. */
    public static float navigationBarItemHorizontalPadding() {
        return 8.0f;
    }

    /** NavigationBarTokens.ItemActiveIndicatorShape. */
    public static androidx.compose.material3.tokens.ShapeKeyTokens navItemIndicatorShape() {
        return androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getItemActiveIndicatorShape();
    }

    /** ripple(bounded, radius) with the default colour (bit 2 of the mask). */
    public static androidx.compose.foundation.IndicationNodeFactory ripple(boolean bounded, float radius, int mask) {
        return CheckoutRealNames.ripple(bounded, radius, 0L, mask | 4, null);
    }

    /** NavigationBar's content (NavigationBarOverrideScope.content), as ScreenContent kind 3 reads it. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl navigationBarContent(androidx.compose.material3.NavigationBarOverrideScope scope) {
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) scope.getContent();
    }

    /** ScreenContent kind 2 (BasicAlertDialog's content) reads its captured modifier from R8's lambda holder ja.v_2; the library runs its own copy. */
    public static Object dialogContentModifier(Object holder) {
        throw LibraryAdapters.unreachable("BasicAlertDialog content lambda: modifier (ja.v_2.e)");
    }

    /** ScreenContent kind 2: the captured content of ja.v_2 (see dialogContentModifier). */
    public static Object dialogContentBody(Object holder) {
        throw LibraryAdapters.unreachable("BasicAlertDialog content lambda: content (ja.v_2.g)");
    }

    /** t6.p_2(title, 11): semantics { paneTitle = title } (BasicAlertDialog's pane). */
    public static kotlin.jvm.functions.Function1 paneTitleSemantics(String title, int kind) {
        return receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setPaneTitle((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, title);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** app.outbox.SemanticsLambda(8): semantics { selectableGroup() } (NavigationBar's row). */
    public static kotlin.jvm.functions.Function1 selectableGroupSemantics(int kind) {
        return receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** app.session.m1_2(9): the semantics block of ScreenContent kind 4 (a library box, not identified). */
    public static Object boxSemantics(int kind) {
        throw LibraryAdapters.unreachable("app.session.m1_2 kind " + kind + " (semantics lambda of a library copy, not identified)");
    }

    // ChecklistStepAction's FieldLists.contains(key, fields): the form asks for the field (its
    // VisitResultField list holds a required one of that key, as VisitScreenParts.hasField).
    public static boolean containsField(String key, java.util.List fields) {
        return app.checkout.ui.VisitScreenParts.hasField(key, fields);
    }

    // a1_2.b: AssistChip(onClick, label) with modifier, enabled, icons, shape, colors, elevation,
    // border and interaction source at their defaults (mask bits 2 to 10).
    public static void assistChip(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label,
            androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ChipKt.AssistChip(onClick, label, null, false, null, null, null, null, null,
                (androidx.compose.foundation.BorderStroke) null, null, composer, changed, 0, 2044);
    }
}
