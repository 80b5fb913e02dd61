package adapters;

import static adapters.LibraryAdapters.unreachable;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Static methods the name map (map/route3-cycle.map) sends the route screens' calls to where the
 * real member has another shape. Members that are not public in their library throw
 * UnsupportedOperationException naming the member (copies of library code the app never runs).
 */
public final class Route3CycleAdapters {
    private Route3CycleAdapters() {
    }

    // ---- CameraSetupAction kind 1: rememberSaveable's SaveableHolder.update (its holder is private
    // to runtime-saveable; no caller builds the kind) ----

    public static SaveableStateRegistry saveableHolderRegistry(SaverScope holder) {
        throw unreachable("SaveableHolder.registry");
    }

    public static void setSaveableHolderRegistry(SaverScope holder, SaveableStateRegistry registry) {
        throw unreachable("SaveableHolder.registry");
    }

    public static String saveableHolderKey(SaverScope holder) {
        throw unreachable("SaveableHolder.key");
    }

    public static void setSaveableHolderKey(SaverScope holder, String key) {
        throw unreachable("SaveableHolder.key");
    }

    public static void setSaveableHolderSaver(SaverScope holder, Saver<Object, Object> saver) {
        throw unreachable("SaveableHolder.saver");
    }

    public static void setSaveableHolderValue(SaverScope holder, Object value) {
        throw unreachable("SaveableHolder.value");
    }

    public static void setSaveableHolderInputs(SaverScope holder, Object[] inputs) {
        throw unreachable("SaveableHolder.inputs");
    }

    public static SaveableStateRegistry.Entry saveableHolderEntry(SaverScope holder) {
        throw unreachable("SaveableHolder.entry");
    }

    public static void setSaveableHolderEntry(SaverScope holder, SaveableStateRegistry.Entry entry) {
        throw unreachable("SaveableHolder.entry");
    }

    public static void saveableHolderRegister(SaverScope holder) {
        throw unreachable("SaveableHolder.register");
    }

    /** The entry, read through the shrunk DrawContext name R8 merged its interface into. */
    public static void unregisterEntry(Object entry) {
        ((SaveableStateRegistry.Entry) entry).unregister();
    }

    // ---- VisitScreenLayout mode 1: material3's ScaffoldLayout measure lambda (its slot ids,
    // padding holder, placement lambda and the FAB placement's old form are not public; no caller
    // builds the mode) ----

    public static Object scaffoldTopBar() {
        throw unreachable("ScaffoldLayoutContent.TopBar");
    }

    public static Object scaffoldMainContent() {
        throw unreachable("ScaffoldLayoutContent.MainContent");
    }

    public static Object scaffoldSnackbar() {
        throw unreachable("ScaffoldLayoutContent.Snackbar");
    }

    public static Object scaffoldFab() {
        throw unreachable("ScaffoldLayoutContent.Fab");
    }

    public static Object scaffoldBottomBar() {
        throw unreachable("ScaffoldLayoutContent.BottomBar");
    }

    public static MutableState<Object> scaffoldPaddingHolder(Object contentPadding) {
        throw unreachable("ScaffoldLayout contentPadding.paddingHolder");
    }

    public static FabPlacement fabPlacement() {
        throw unreachable("FabPlacement()");
    }

    public static void setFabPlacementLeft(FabPlacement placement, int left) {
        throw unreachable("FabPlacement.left");
    }

    public static void setFabPlacementHeight(FabPlacement placement, int height) {
        throw unreachable("FabPlacement.height");
    }

    public static Function1<Object, Unit> scaffoldPlacement(Placeable content, Placeable topBar, Placeable snackbar,
            int layoutWidth, WindowInsets insets, SubcomposeMeasureScope scope, int layoutHeight, int snackbarOffset,
            Placeable bottomBar, FabPlacement fabPlacement, Placeable fab, Integer fabOffset) {
        throw unreachable("ScaffoldLayout's placement lambda");
    }

    // ---- CompassOverlayContent ----

    public static androidx.compose.foundation.layout.BoxScopeInstance boxScope() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }

    /** BoxScope's matchParentSize() on the plain Modifier (the swipe background behind the card). */
    public static androidx.compose.ui.Modifier matchParentSize(androidx.compose.foundation.layout.BoxScopeInstance scope) {
        return scope.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }

    // ---- SearchResultsContent ----

    /** MapTopBar: BatchWriteOffScreenKt.ToolbarRow, whose modifier the call leaves null (the plain Modifier). */
    public static void mapTopBar(app.route3.RouteUiState state, kotlin.jvm.functions.Function1 onFilter,
            kotlin.jvm.functions.Function0 onSettings, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.route3.BatchWriteOffScreenKt.ToolbarRow(state, onFilter, onSettings,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, composer, changed);
    }

    /** EmptyVisitsMessage, called with its changed flags first. */
    public static void emptyVisitsMessage(int changed, androidx.compose.runtime.Composer composer) {
        app.route3.BatchWriteOffScreenKt.EmptyVisitsMessage(composer, changed);
    }

    /** InfoLabel, called with its changed flags first and its text last. */
    public static void infoLabel(int changed, androidx.compose.runtime.Composer composer, String text) {
        app.route3.BatchWriteOffScreenKt.InfoLabel(text, composer, changed);
    }
}
