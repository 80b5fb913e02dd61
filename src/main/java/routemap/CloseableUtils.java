package routemap;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.map.CameraUpdateCoroutine;
import app.map.MapComposable;
import app.map.MapMarkerScaleSettings;
import app.map.MapViewEffect;
import app.map.MarkerStyleCallback;
import app.ui.LocationLoader;
import app.ui2.ActionLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import state.ChatPageState;

import userlocation.UserLocationState;

/**
 * The route map composable (RouteMap; the screens call it as VisitMap and changeSheet): a MapLibre
 * view showing the route's visits, command badges, presences and the user's location. Written from
 * its callers (the first commit lacks it): MapComposable (its restart), MapViewEffect,
 * MapReadyCallback, RouteStyleLoader, CameraUpdateCoroutine, MarkerStyleCallback, ActionLambda
 * kind 1 and LocationLoader kind 2 are its parts.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * visits, commands, selectedId, location, bearing, presences and focusKey are the data;
     * onMarkerClick/onMarkerLongClick the pin callbacks; gesturesDisabled locks the map;
     * followUser centres on the user's fix instead of fitting the visits; visitScale and
     * presenceScale size the pins; onCameraMove gets the camera target after each move.
     * Default bits (defaults): 10 gesturesDisabled, 11 followUser, 12 visitScale, 13
     * presenceScale, 14 settings, 15 onCameraMove.
     */
    public static void RouteMap(List visits, List commands, String selectedId, UserLocationState location, Float bearing, List presences, int focusKey, Function1 onMarkerClick, Function1 onMarkerLongClick, Modifier modifier, boolean gesturesDisabled, boolean followUser, float visitScale, float presenceScale, MapMarkerScaleSettings settings, Function2 onCameraMove, Composer composer, int changed, int changed1, int defaults) {
        Composer c = composer.startRestartGroup(-1436216851);
        boolean disabled = (defaults & 0x400) != 0 ? false : gesturesDisabled;
        boolean follow = (defaults & 0x800) != 0 ? false : followUser;
        float pinScale = (defaults & 0x1000) != 0 ? 1.0f : visitScale;
        float presenceSize = (defaults & 0x2000) != 0 ? 1.0f : presenceScale;
        MapMarkerScaleSettings scaleSettings = (defaults & 0x4000) != 0 ? new MapMarkerScaleSettings() : settings;
        Function2 cameraMove = (defaults & 0x8000) != 0 ? null : onCameraMove;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner owner = (LifecycleOwner) c.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // The view, the map once ready, and the flags live as long as the composable
        Object view = c.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = new MapView(context);
            c.updateRememberedValue(view);
        }
        MapView mapView = (MapView) view;
        app.chat.reaction.MutableState mapState = (app.chat.reaction.MutableState) remember(c, null);
        app.chat.reaction.MutableState styleReady = (app.chat.reaction.MutableState) remember(c, Boolean.FALSE);
        app.chat.reaction.MutableState cameraFitted = (app.chat.reaction.MutableState) remember(c, Boolean.FALSE);
        Object time = c.rememberedValue();
        if (time == Composer.Companion.getEmpty()) {
            time = new ChatPageState();
            c.updateRememberedValue(time);
        }
        ChatPageState clock = (ChatPageState) time;
        // The callbacks are read through states, so the listeners keep the latest ones
        app.chat.reaction.MutableState clickState = updated(c, onMarkerClick);
        app.chat.reaction.MutableState longClickState = updated(c, onMarkerLongClick);
        app.chat.reaction.MutableState cameraMoveState = updated(c, cameraMove);
        float density = context.getResources().getDisplayMetrics().density;
        EffectsKt.DisposableEffect(owner.getLifecycle(), mapView, new ActionLambda(1, owner.getLifecycle(), mapView), c, 0);
        EffectsKt.DisposableEffect(mapView, new MapViewEffect(mapView, clickState, longClickState, cameraMoveState, mapState, disabled, context, density, pinScale, presenceSize, visits, selectedId, commands, scaleSettings, presences, location, bearing, follow, clock, styleReady, cameraFitted), c, 0);
        // Route data and the one-time camera fit follow the inputs
        EffectsKt.LaunchedEffect(new Object[]{visits, commands, selectedId, scaleSettings, location, Boolean.valueOf(follow), mapState.getValue(), styleReady.getValue(), Integer.valueOf(focusKey)}, new CameraUpdateCoroutine(visits, location, follow, mapView, mapState, styleReady, context, selectedId, commands, scaleSettings, clock, cameraFitted, null), c, 0);
        // The team's positions follow on every change, into the presence layer alone (LocationLoader kind 2)
        EffectsKt.LaunchedEffect(mapState.getValue(), styleReady.getValue(), presences, new LocationLoader(mapState, styleReady, presences, null, 2), c, 0);
        // The user's fix and heading follow on every change, without touching the route layers
        MapLibreMap readyMap = (MapLibreMap) mapState.getValue();
        if (readyMap != null && ((Boolean) styleReady.getValue()).booleanValue()) {
            readyMap.getStyle(new MarkerStyleCallback(location, bearing));
        }
        AndroidView_androidKt.AndroidView(context1 -> mapView, modifier, mapView1 -> Unit.INSTANCE, c, 0, 4);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapComposable(visits, commands, selectedId, location, bearing, presences, focusKey, (functions.Function1) onMarkerClick, (functions.Function1) onMarkerLongClick, (ui.Modifier) modifier, gesturesDisabled, followUser, visitScale, presenceScale, settings, (functions.Function2) onCameraMove, changed, changed1, defaults));
        }
    }

    // remember { mutableStateOf(value) }
    private static Object remember(Composer c, Object value) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    // rememberUpdatedState(value), kept as the MutableState the listeners read
    private static app.chat.reaction.MutableState updated(Composer c, Object value) {
        app.chat.reaction.MutableState state = (app.chat.reaction.MutableState) remember(c, value);
        state.setValue(value);
        return state;
    }
}
