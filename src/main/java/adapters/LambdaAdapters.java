package adapters;

/** Adapters for map/app-lambdas.map. */
public final class LambdaAdapters {
    private LambdaAdapters() {
    }

    /** The app's own Filled.Visibility, built on first use by ContentLambda2 and kept here (vc.b_2.i). */
    private static androidx.compose.ui.graphics.vector.ImageVector visibility;

    public static androidx.compose.ui.graphics.vector.ImageVector visibilityIcon() {
        return visibility;
    }

    public static void setVisibilityIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        visibility = icon;
    }

    /** layout.SizeModifier.fillMaxWidth$default(modifier, dp): fillMaxWidth() then padding(dp) (EvidenceCardContent). */
    public static androidx.compose.ui.Modifier fillMaxWidthPadded(androidx.compose.ui.Modifier modifier, int dp) {
        return layout.SizeModifier.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), dp);
    }

    /** z0.j_2.b: material3's tooltip box as its own restart lambda calls it (library-internal; the library runs its own). */
    public static void tooltipBoxRestart(androidx.compose.ui.window.PopupPositionProvider positionProvider, kotlin.jvm.functions.Function3 tooltip,
            androidx.compose.material3.TooltipState state, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("z0.j_2.b: material3 TooltipKt's internal tooltip box restart");
    }

    /** app.controls.Toggle.ToggleRow: a lifecycle-runtime-compose effect's own restart (library-internal; the library runs its own). */
    public static void lifecycleEffectRestart(Object key1, Object key2, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 effects,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("app.controls.Toggle.ToggleRow: LifecycleEffectKt's internal two-key effect restart");
    }

    private static java.time.format.DateTimeFormatter timeFormatter;

    /** y1.g_2.j: the HH:mm formatter the screens format times with, built on first use. */
    public static java.time.format.DateTimeFormatter timeFormatter() {
        if (timeFormatter == null) {
            timeFormatter = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        }
        return timeFormatter;
    }

    /**
     * c0.b_2.c: FlowRow as the checklist calls it, with modifier, item alignment, maxItemsInEachRow
     * and maxLines left to their defaults (the defaults mask the shrunk call dropped: bits 0, 3, 4, 5).
     */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, 0b111001);
    }

    /**
     * c0.b_2.g(start, top, bottom, mask): PaddingValues with the sides the mask marks (bit 0 start,
     * bit 1 top, bit 2 end) at their default 0; the shrunk call passes no end (RouteCardContent's
     * client list: 24 at the bottom).
     */
    public static androidx.compose.foundation.layout.PaddingValuesImpl bottomPaddingValues(float start, float top, float bottom, int mask) {
        return ComposeUiAdapters.paddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f, bottom);
    }

    /** new app.ui3.ExpansionTask(state, null, kind): material3 ModalBottomSheet's internal hide/expand blocks (library-internal). */
    public static kotlin.jvm.functions.Function2 sheetTask(androidx.compose.material3.SheetState state, kotlin.coroutines.Continuation completion, int kind) {
        throw new UnsupportedOperationException("app.ui3.ExpansionTask: material3 ModalBottomSheetKt's internal sheet animation lambda " + kind);
    }

    /** new common.CompletionCallback(kind, onDismiss): material3 ModalBottomSheet's internal hidden-sheet completion handler (library-internal). */
    public static kotlin.jvm.functions.Function1 sheetHiddenCallback(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        throw new UnsupportedOperationException("common.CompletionCallback: material3 ModalBottomSheetKt's internal completion handler " + kind);
    }

    /** platform.StateHolder.state: the window's focus as a state, read through WindowInfo.isWindowFocused. */
    public static androidx.compose.runtime.State windowFocusState(androidx.compose.ui.platform.WindowInfo windowInfo) {
        return () -> windowInfo.isWindowFocused();
    }

    /** new app.checklist.ScopeUpdate(..., 3): foundation's cursor draw block (TextFieldCursorKt's private lambda; library-internal). */
    public static kotlin.jvm.functions.Function1 cursorDraw(androidx.compose.foundation.text.input.internal.CursorAnimationState animation,
            androidx.compose.ui.text.input.OffsetMapping offsetMapping, androidx.compose.ui.text.input.TextFieldValue value,
            androidx.compose.foundation.text.LegacyTextFieldState state, androidx.compose.ui.graphics.SolidColor brush, int kind) {
        throw new UnsupportedOperationException("app.checklist.ScopeUpdate: TextFieldCursorKt's internal cursor draw lambda");
    }

    /** layout.BoxDefaults.Spacing: Arrangement.SpaceBetween (ChecklistContent's rows). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    }

    /** labels.LabelField.INSTANCE: the receiver of that ContextMenuItem call (library-internal). */
    public static Object contextMenuItems() {
        throw new UnsupportedOperationException("labels.LabelField.INSTANCE: ContextMenuScope.item's internal ContextMenuItem call");
    }

    /** labels.LabelField.Label: foundation's ContextMenuItem as ContextMenuScope.item's private block calls it (library-internal). */
    public static void contextMenuItem(Object receiver, String label, Boolean enabled, androidx.compose.foundation.contextmenu.ContextMenuColors colors,
            kotlin.jvm.functions.Function3 leadingIcon, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("labels.LabelField.Label: ContextMenuScope.item's internal ContextMenuItem call");
    }

    /** new f0.s0_2(registry, restored, holder): foundation's package-private LazySaveableStateHolder (library-internal). */
    public static Object lazySaveableStateHolder(androidx.compose.runtime.saveable.SaveableStateRegistry registry, java.util.Map restored,
            androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        throw new UnsupportedOperationException("f0.s0_2: LazySaveableStateHolder (package-private in foundation)");
    }

    /** e.h_2.c = onBack: BackHandler's private callback's current action (library-internal). */
    public static void setBackHandlerCallback(Object callback, kotlin.jvm.functions.Function0 onBack) {
        throw new UnsupportedOperationException("e.h_2.c: BackHandlerKt's private OnBackPressedCallback");
    }

    /** e.k_2.d = onBack: PredictiveBackHandler's private callback's current action (library-internal). */
    public static void setPredictiveBackCallback(Object callback, kotlin.jvm.functions.Function2 onBack) {
        throw new UnsupportedOperationException("e.k_2.d: PredictiveBackHandlerKt's private OnBackPressedCallback");
    }

    /** h5.n_2.a: NavigatorState's private back-stack lock (library-internal). */
    public static Object navigatorStateLock(androidx.navigation.NavigatorState state) {
        throw new UnsupportedOperationException("h5.n_2.a: NavigatorState.backStackLock (private)");
    }

    /** h5.n_2.b: NavigatorState's private back stack flow (library-internal). */
    public static kotlinx.coroutines.flow.MutableStateFlow navigatorStateBackStack(androidx.navigation.NavigatorState state) {
        throw new UnsupportedOperationException("h5.n_2.b: NavigatorState._backStack (private)");
    }

    /** q6.b_2.a: BaseConstraintController's private tracker (library-internal). */
    public static androidx.work.impl.constraints.trackers.ConstraintTracker constraintTracker(
            androidx.work.impl.constraints.controllers.BaseConstraintController controller) {
        throw new UnsupportedOperationException("q6.b_2.a: BaseConstraintController.tracker (private)");
    }

    /** h5.w_2.c: ConstraintTracker's private lock (library-internal). */
    public static Object constraintTrackerLock(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        throw new UnsupportedOperationException("h5.w_2.c: ConstraintTracker.lock (private)");
    }

    /** h5.w_2.d: ConstraintTracker's private listener set (library-internal). */
    public static java.util.Set constraintTrackerListeners(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        throw new UnsupportedOperationException("h5.w_2.d: ConstraintTracker.listeners (private)");
    }

    /** b1.l0_2.v: ComposerImpl.providerUpdates (private; library-internal). */
    public static androidx.collection.MutableIntObjectMap composerProviderUpdates(androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("b1.l0_2.v: ComposerImpl.providerUpdates (private)");
    }

    /** b1.l0_2.v = map: ComposerImpl.providerUpdates (private; library-internal). */
    public static void setComposerProviderUpdates(androidx.compose.runtime.Composer composer, androidx.collection.MutableIntObjectMap map) {
        throw new UnsupportedOperationException("b1.l0_2.v: ComposerImpl.providerUpdates (private)");
    }

    /** LocationHelper.xTracker: VelocityTracker's x VelocityTracker1D (private; library-internal). */
    public static androidx.compose.ui.input.pointer.util.VelocityTracker1D velocityTrackerX(androidx.compose.ui.input.pointer.util.VelocityTracker tracker) {
        throw new UnsupportedOperationException("LocationHelper.xTracker: VelocityTracker.xVelocityTracker (private)");
    }

    /** LocationHelper.yTracker: VelocityTracker's y VelocityTracker1D (private; library-internal). */
    public static androidx.compose.ui.input.pointer.util.VelocityTracker1D velocityTrackerY(androidx.compose.ui.input.pointer.util.VelocityTracker tracker) {
        throw new UnsupportedOperationException("LocationHelper.yTracker: VelocityTracker.yVelocityTracker (private)");
    }

    /** velocity.BoundedMap.addPoint(value, time): VelocityTracker1D.addDataPoint(time, value). */
    public static void addDataPoint(androidx.compose.ui.input.pointer.util.VelocityTracker1D tracker, float value, long time) {
        tracker.addDataPoint(time, value);
    }

    /**
     * DefaultProvider's static reads before its `{ null }` defaults (holders not identified): the read
     * only initialised the holder, its value is unused, so nothing is read.
     */
    public static androidx.compose.runtime.ProvidableCompositionLocal unidentifiedLocal() {
        return null;
    }

    /** As unidentifiedLocal, for DefaultProvider kind 27's int read. */
    public static int unidentifiedValue() {
        return 0;
    }

    /** new lazy.LazyFunction(1): SavedStateHandleSupport's initializer, which builds the SavedStateHandlesVM. */
    public static kotlin.jvm.functions.Function1 savedStateHandlesInitializer(int kind) {
        if (kind != 1) {
            throw new IllegalStateException("lazy.LazyFunction kind " + kind);
        }
        return extras -> new androidx.lifecycle.SavedStateHandlesVM();
    }
}
