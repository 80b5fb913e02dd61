package adapters;

/**
 * Adapters of the name map (map/app-routeui.map) for the route hubs UiComponentsKt and FieldRouteUi:
 * reads and calls whose shrunk form differs from the real member. Each does only what the real call does.
 */
public final class RouteUiAdapters {
    private RouteUiAdapters() {}

    // WindowInsetsHolder.current(composer): the changed flags (0) dropped by the shrinker.
    public static androidx.compose.foundation.layout.WindowInsetsHolder insetsHolder(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
    }

    // Modifier.offset(y = y): x at its default (0.dp, mask 1).
    public static androidx.compose.ui.Modifier offsetY(androidx.compose.ui.Modifier modifier, float y) {
        return RouteUiNames.offset(modifier, 0.0F, y, 1, null);
    }

    // zIndex(1f): R8 dropped the constant argument into the element's constructor.
    public static androidx.compose.ui.ZIndexElement zIndexElement() {
        return new androidx.compose.ui.ZIndexElement(1.0F);
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter = null).
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null,
                composer, changed, defaults);
    }

    // ComposeUiNode.Companion, read as a field of an invented holder.
    public static androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion() {
        return androidx.compose.ui.node.ComposeUiNode.Companion;
    }

    // TextFieldScrollerPosition's offset state, read by its saver: a state holding the current
    // offset (the delegate is private; the saver only reads the value).
    public static androidx.compose.runtime.MutableFloatState scrollerOffset(androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(position.getOffset());
    }

    // TextFieldScrollerPosition's orientation state, read by its saver.
    public static androidx.compose.runtime.State scrollerOrientation(androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        return new androidx.compose.runtime.State() {
            @Override
            public Object getValue() {
                return position.getOrientation();
            }
        };
    }

    // listOf(offset, vertical): the saver's two values boxed into a list.
    public static java.util.List listOf(float offset, boolean vertical) {
        return kotlin.collections.CollectionsKt.listOf(new Object[] {offset, vertical});
    }

    // NavControllerImpl's saved back stacks and back stack ids (LinkedHashMaps, typed Map).
    public static java.util.LinkedHashMap backStackStates(androidx.navigation.internal.NavControllerImpl impl) {
        return (java.util.LinkedHashMap) impl.getBackStackStates$navigation_runtime_release();
    }

    public static java.util.LinkedHashMap backStackMap(androidx.navigation.internal.NavControllerImpl impl) {
        return (java.util.LinkedHashMap) impl.getBackStackMap$navigation_runtime_release();
    }

    // A NavBackStackEntryState read for its impl: the state gives the same id, args and saved state.
    public static androidx.navigation.NavBackStackEntryState entryStateImpl(androidx.navigation.NavBackStackEntryState state) {
        return state;
    }

    // material-icons-core's Icons.Filled.MoreVert.
    public static androidx.compose.ui.graphics.vector.ImageVector moreVertIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Filled.CheckCircle and Filled.AddCircle: the mention menu's selected and unselected marks.
    public static androidx.compose.ui.graphics.vector.ImageVector checkCircleIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector addCircleIcon() {
        return androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Filled.LocationOn: the route card's "Navegar" action (the icon BatchWriteOffScreen gives it).
    public static androidx.compose.ui.graphics.vector.ImageVector locationOnIcon() {
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // app.ui2.UiDefaults is a copy of foundation's AndroidCursorHandle_androidKt; the lambdas it builds
    // are private there and the library runs its own (the copy is never called).
    public static kotlin.jvm.functions.Function1 cursorHandleSemantics(int kind,
            androidx.compose.foundation.text.selection.OffsetProvider handlePosition) {
        throw LibraryAdapters.unreachable("AndroidCursorHandle_androidKt.CursorHandle_USBMPiE$lambda$1$lambda$0");
    }

    public static kotlin.jvm.functions.Function1 cursorHandleDrawing(long handleColor, int kind) {
        throw LibraryAdapters.unreachable("AndroidCursorHandle_androidKt.drawCursorHandle");
    }

    public static kotlin.jvm.functions.Function2 cursorHandleContent(long minTouchTargetSize,
            androidx.compose.ui.Modifier modifier) {
        throw LibraryAdapters.unreachable("AndroidCursorHandle_androidKt.CursorHandle-USBMPiE (its popup content)");
    }

    public static kotlin.jvm.functions.Function2 cursorHandleRestart(
            androidx.compose.foundation.text.selection.OffsetProvider handlePosition, androidx.compose.ui.Modifier modifier,
            long minTouchTargetSize, int changed) {
        throw LibraryAdapters.unreachable("AndroidCursorHandle_androidKt.CursorHandle_USBMPiE$lambda$2");
    }

    public static kotlin.jvm.functions.Function2 defaultCursorHandleRestart(androidx.compose.ui.Modifier modifier,
            int changed, int defaults) {
        throw LibraryAdapters.unreachable("AndroidCursorHandle_androidKt.DefaultCursorHandle$lambda$3");
    }

    // TextFieldCursorHandle's pointerInput block (coroutineScope over the drag observer and the tap
    // that shows the toolbar): private in foundation, which runs its own.
    public static kotlin.jvm.functions.Function2 cursorHandleGestures(
            androidx.compose.ui.input.pointer.PointerInputScope scope, androidx.compose.foundation.text.TextDragObserver observer,
            androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, kotlin.coroutines.Continuation continuation) {
        throw LibraryAdapters.unreachable("CoreTextFieldKt.TextFieldCursorHandle (its pointerInput block)");
    }

    // detectTapGestures with onLongPress, which R8 dropped (every call defaults it), put back as null
    // (its default); the mask is the real one.
    public static Object detectTapGestures(androidx.compose.ui.input.pointer.PointerInputScope scope,
            kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function3 onPress,
            kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation, int mask) {
        return RouteUiNames.detectTapGestures(scope, onDoubleTap, null, onPress, onTap, continuation, mask | 2, null);
    }
}
