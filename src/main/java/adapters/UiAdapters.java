package adapters;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Adapters of the name map (map/app-ui.map) for the app's UI packages: calls whose shrunk form
 * dropped parameters (a default argument, a defaults mask). Each does only what the real call does.
 */
public final class UiAdapters {
    private UiAdapters() {}

    /** MaterialTheme(colorScheme, shapes, typography, content) with shapes and typography from the locals. */
    public static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography,
            Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 6);
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, .., content) with no border; the mask marks
     * modifier, scrollState, matchTextFieldWidth, shape, colours, elevations and border as defaulted.
     */
    public static void exposedDropdownMenu(androidx.compose.material3.ExposedDropdownMenuBoxScope scope, boolean expanded,
            kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState scrollState, boolean matchTextFieldWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1) {
        RealNames.exposedDropdownMenu(scope, expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
                containerColor, tonalElevation, shadowElevation, null, content, composer, changed, changed1, 1020);
    }

    /** PathMeasure.getSegment(start, stop, destination) with startWithMoveTo at its default (true). */
    public static void getSegment(androidx.compose.ui.graphics.AndroidPathMeasure measure, float start, float stop,
            androidx.compose.ui.graphics.Path destination) {
        measure.getSegment(start, stop, destination, true);
    }

    // ---- private library state read by first-commit copies of library code (they never run: the
    // map points their names at the real classes, which run instead)
    static UnsupportedOperationException unreachable(String member) {
        return new UnsupportedOperationException(member + " is private to its library");
    }

    /** NavigatorState._transitionsInProgress, private to navigation-common. */
    public static kotlinx.coroutines.flow.MutableStateFlow navigatorTransitions(androidx.navigation.NavigatorState state) {
        throw unreachable("androidx.navigation.NavigatorState._transitionsInProgress");
    }

    /** NavController.NavControllerNavigatorState.this$0, private to navigation-runtime. */
    public static androidx.navigation.NavController navigatorStateController(androidx.navigation.NavigatorState state) {
        throw unreachable("androidx.navigation.NavController$NavControllerNavigatorState.this$0");
    }

    /** DialogNavigator.Destination(navigator) with default DialogProperties and DialogNavigator's own empty content. */
    public static androidx.navigation.compose.DialogNavigator.Destination dialogDestination(androidx.navigation.compose.DialogNavigator navigator) {
        return new androidx.navigation.compose.DialogNavigator.Destination(navigator, new androidx.compose.ui.window.DialogProperties(),
                RealNames.dialogContent(androidx.navigation.compose.ComposableSingletons$DialogNavigatorKt.INSTANCE));
    }

    /** ActivityOptions.setPendingIntentBackgroundActivityStartMode(ALLOWED) (API 34), returning the options. */
    public static android.app.ActivityOptions allowBackgroundStart(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /** CheckDrawingCache.checkPath, package-private to material3. */
    public static androidx.compose.ui.graphics.AndroidPath checkPath(Object cache) {
        throw unreachable("androidx.compose.material3.CheckDrawingCache.checkPath");
    }

    /** CheckDrawingCache.pathMeasure, package-private to material3. */
    public static androidx.compose.ui.graphics.AndroidPathMeasure checkPathMeasure(Object cache) {
        throw unreachable("androidx.compose.material3.CheckDrawingCache.pathMeasure");
    }

    /** CheckDrawingCache.pathToDraw, package-private to material3. */
    public static androidx.compose.ui.graphics.AndroidPath checkPathToDraw(Object cache) {
        throw unreachable("androidx.compose.material3.CheckDrawingCache.pathToDraw");
    }

    /** CheckboxKt.RadiusSize, private to material3. */
    public static float checkboxRadius() {
        throw unreachable("androidx.compose.material3.CheckboxKt.RadiusSize");
    }

    /** AndroidPathMeasure.internalPathMeasure, private to compose-ui. */
    public static android.graphics.PathMeasure pathMeasure(androidx.compose.ui.graphics.AndroidPathMeasure measure) {
        throw unreachable("androidx.compose.ui.graphics.AndroidPathMeasure.internalPathMeasure");
    }

    /**
     * navigation-compose's createNavController(context) (private): a NavHostController with the graph,
     * composable and dialog navigators added, as rememberNavController builds it.
     */
    public static androidx.navigation.NavHostController createNavController(android.content.Context context) {
        androidx.navigation.NavHostController controller = new androidx.navigation.NavHostController(context);
        androidx.navigation.NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(provider));
        provider.addNavigator(new androidx.navigation.compose.ComposeNavigator());
        provider.addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }

    /** dispatch.IndexedFactory(kind): R8's merged CreationExtras keys; kind 2 is ViewModelProvider.VIEW_MODEL_KEY. */
    public static androidx.lifecycle.viewmodel.CreationExtras.Key creationExtrasKey(int kind) {
        if (kind == 2) return androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;
        throw LibraryAdapters.unreachable("CreationExtras key kind " + kind);
    }

    /** common.CompositeHolder(store, factory, extras): ViewModelProvider's ViewModelProviderImpl. */
    public static androidx.lifecycle.viewmodel.ViewModelProviderImpl viewModelProviderImpl(androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new androidx.lifecycle.viewmodel.ViewModelProviderImpl(store, factory, extras);
    }

    /** LiveData.mChangingActiveState (private), read by the ObserverWrapper copy. */
    public static boolean liveDataChangingActiveState(androidx.lifecycle.LiveData liveData) {
        throw LibraryAdapters.unreachable("LiveData.mChangingActiveState");
    }

    /** LiveData.mChangingActiveState (private), written by the ObserverWrapper copy. */
    public static void setLiveDataChangingActiveState(androidx.lifecycle.LiveData liveData, boolean value) {
        throw LibraryAdapters.unreachable("LiveData.mChangingActiveState");
    }

    /** LiveData.dispatchingValue(ObserverWrapper) (package-private, takes LiveData's own nested wrapper). */
    public static void liveDataDispatchingValue(androidx.lifecycle.LiveData liveData, androidx.lifecycle.ObserverWrapper wrapper) {
        throw LibraryAdapters.unreachable("LiveData.dispatchingValue");
    }

    /**
     * app.ui2.y0_2: the bound reference TextFieldKeyInput::process that foundation's textFieldKeyInput
     * modifier (copied as app/ui2/KeyEventHandlerLambda) passes to onKeyEvent; a private class there.
     */
    public static kotlin.jvm.functions.Function1 keyInputProcessReference(int arity, Object receiver, Class owner, String name,
            String signature, int flags, int flags2, int kind) {
        throw LibraryAdapters.unreachable("TextFieldKeyInputKt$textFieldKeyInput$2$1$1");
    }
}
