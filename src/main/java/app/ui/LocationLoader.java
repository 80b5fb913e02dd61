/*
 * Coroutine body that serves seven unrelated tasks chosen by label: completing dialog transitions,
 * launching two track collectors, requesting the map style with a callback, centering the map on a
 * visit, opening a route from a deep link, clearing state after a batch completes, and writing a
 * Long preference. Each instance holds two arguments and a state slot; invoke builds a fresh copy
 * through create and runs invokeSuspend on it once. No branch suspends, so each finishes in one
 * call and returns Unit, except label 1, which returns the second launched job.
 */
package app.ui;

import android.net.Uri;

import a.CoroutineUtil;

import app.chat.model.RouteCard;
import app.chat.model.VisitSummary;
import app.chat.reaction.ItemState;
import app.chat.reaction.MutableState;
import app.map.StyleLoadedCallback;
import app.processtext.ProcessTextActionFunction;
import app.route3.BatchWriteOffScreenKt;
import app.route3.RouteUiState;
import app.ui2.TrackCollector;
import app.ui2.TrackListener;

import bb.Continuation;

import db.ContinuationImpl;

import h5.NavBackStackEntry;
import h5.NavController;
import h5.NavigationItem;

import l2.FieldState;

import lb.Function1;
import lb.Function2;

import mb.Intrinsics;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import p1.StateList;

import util.StringUtils;

import u4.MutablePreferences;
import u4.PreferencesKey;

import ub.VersionUtils;

import wb.BuildersKt;
import wb.CoroutineScope;
import wb.CoroutineStart;

import xa.Unit;

import ya.CollectionsKt;
import ya.EmptyValue;

import zb.StateFlowImpl;

import zc.CameraUpdateTarget;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class LocationLoader extends ContinuationImpl implements Function2 {
    /**
     * Selects the task in invoke, create and invokeSuspend: 0 to 5 as listed, and any other value,
     * which create turns into 6, writes a preference.
     */
    public final int label;
    /**
     * First task argument; its type depends on the label, such as the deep-link Uri for label 4 or
     * the preference key for label 6.
     */
    public final Object argument;
    /**
     * Mutable slot: a MutableState for most labels, but for labels 1 and 6 create fills it with
     * the receiver passed in, a CoroutineScope or MutablePreferences.
     */
    public Object state;
    /**
     * Second task argument, such as the NavController for label 4 or the Long value for label 6.
     */
    public final Object argument2;

    /**
     * Constructor for the deep-link task; the label is fixed at 4.
     */
    public LocationLoader(Uri uri, MutableState mutableState, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        this.argument = uri;
        this.state = mutableState;
        this.argument2 = navController;
    }

    /**
     * Argument order is state, argument, argument2; create uses it for labels 0 and 2.
     */
    public LocationLoader(MutableState mutableState, Object obj, List list, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.state = mutableState;
        this.argument = obj;
        this.argument2 = list;
    }

    /**
     * Argument order is argument, argument2, state; create uses it for labels 3 and 5.
     */
    public LocationLoader(Object obj, Object obj2, MutableState mutableState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = obj;
        this.argument2 = obj2;
        this.state = mutableState;
    }

    /**
     * Leaves state null; create sets it to the receiver for labels 1 and 6.
     */
    public LocationLoader(Object obj, Object obj2, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = obj;
        this.argument2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the receiver to the type its task expects, builds a fresh instance
        // through create and runs it; only label 1 passes on the value invokeSuspend returns.
        switch (this.label) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                LocationLoader locationLoader = (LocationLoader) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                locationLoader.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((LocationLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                LocationLoader locationLoader = (LocationLoader) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                locationLoader.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                LocationLoader locationLoader = (LocationLoader) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                locationLoader.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                LocationLoader locationLoader = (LocationLoader) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                locationLoader.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                LocationLoader locationLoader = (LocationLoader) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                locationLoader.invokeSuspend(unit);
                return unit;
            }
            // Labels other than 0 to 5 take MutablePreferences as the receiver instead of a
            // coroutine scope.
            default: {
                MutablePreferences preferences = (MutablePreferences) obj;
                LocationLoader locationLoader = (LocationLoader) create((Continuation) obj2, preferences);
                Unit unit = Unit.INSTANCE;
                locationLoader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured arguments into a new instance bound to the given continuation, so
        // this instance can be invoked again; labels 1 and 6 also keep the receiver obj in state.
        switch (this.label) {
            case 0:
                return new LocationLoader((MutableState) this.state, (DialogNavigator) this.argument, (StateList) this.argument2, continuation, 0);
            case 1: {
                LocationLoader locationLoader = new LocationLoader((FieldState) this.argument, (TrackListener) this.argument2, continuation, 1);
                locationLoader.state = obj;
                return locationLoader;
            }
            case 2:
                return new LocationLoader((MutableState) this.state, (MutableState) this.argument, (List) this.argument2, continuation, 2);
            case 3:
                return new LocationLoader((String) this.argument, (List) this.argument2, (MutableState) this.state, continuation, 3);
            case 4:
                return new LocationLoader((Uri) this.argument, (MutableState) this.state, (NavController) this.argument2, continuation);
            case 5:
                return new LocationLoader((RouteUiState) this.argument, (Function1) this.argument2, (MutableState) this.state, continuation, 5);
            default: {
                // Any unmatched label becomes 6 in the copy.
                LocationLoader locationLoader = new LocationLoader((PreferencesKey) this.argument, (Long) this.argument2, continuation, 6);
                locationLoader.state = obj;
                return locationLoader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        // Shared defaults: segments stays the empty list when the Uri or its path is null, and
        // found stays null unless a visit or a route is matched.
        List segments = EmptyValue.INSTANCE;
        String route = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.argument2;
        Object obj2 = this.argument;

        switch (label) {
            case 0: {
                CoroutineUtil.throwOnFailure(obj);
                // Set of dialog entries held in the state.
                Iterable entries = (Iterable) (Set) ((MutableState) this.state).getValue();
                NavigationItem navigator = (DialogNavigator) obj2;
                StateList dialogsToDispose = (StateList) obj3;
                for (NavBackStackEntry navBackStackEntry : (Iterable<NavBackStackEntry>) entries) {
                    // Only entries that are neither on the back stack nor in the dialog list are
                    // marked complete; the others keep their transition open.
                    if (!((List) ((StateFlowImpl) navigator.getState().backStack.flow).getValue()).contains(navBackStackEntry) && !dialogsToDispose.contains(navBackStackEntry)) {
                        navigator.getState().markTransitionComplete(navBackStackEntry);
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineUtil.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                FieldState fieldState = (FieldState) obj2;
                TrackListener trackListener = (TrackListener) obj3;
                TrackCollector collector = new TrackCollector(fieldState, trackListener, null, 1);
                // Both collectors start UNDISPATCHED, so each runs in the caller's thread up to
                // its first suspension before launch returns.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(coroutineScope, null, start, collector, 1);
                // The second job is the task's result and is returned through invoke.
                return BuildersKt.launch(coroutineScope, null, start, new TrackCollector(fieldState, trackListener, null, 2), 1);
            }
            case 2: {
                CoroutineUtil.throwOnFailure(obj);
                MapLibreMap map = (MapLibreMap) ((MutableState) this.state).getValue();
                // Nothing happens until the map exists and the flag state holds true.
                if (map != null && (Boolean) ((MutableState) obj2).getValue()) {
                    List list = (List) obj3;
                    // The list is handed to the style callback built here.
                    map.getStyle(new StyleLoadedCallback(list));
                }
                return unit;
            }
            case 3: {
                CoroutineUtil.throwOnFailure(obj);
                String taskId = (String) obj2;
                // A null task id leaves the camera where it is.
                if (taskId != null) {
                    Iterable visits = (List) obj3;
                    ItemState mapState = (MutableState) this.state;
                    // The first visit whose taskId equals the id wins; later matches are ignored.
                    for (Object visit : visits) {
                        if (Intrinsics.areEqual(((VisitSummary) visit).taskId, taskId)) {
                            found = visit;
                            break;
                        }
                    }
                    VisitSummary visitSummary = (VisitSummary) found;
                    if (visitSummary != null) {
                        MapLibreMap map = (MapLibreMap) mapState.getValue();
                        if (map != null) {
                            Number latitude = visitSummary.latitude;
                            // A matched visit must have both coordinates; a missing latitude or
                            // longitude throws IllegalArgumentException instead of moving the
                            // camera.
                            if (latitude == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            double doubleValue = latitude.doubleValue();
                            Number longitude = visitSummary.longitude;
                            if (longitude == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            double doubleValue2 = longitude.doubleValue();
                            LatLng latLng = new LatLng(doubleValue, doubleValue2);
                            // Animates the camera over 320 ms toward the visit's position.
                            map.animateCamera(new CameraUpdateTarget(latLng, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, null), 320);
                            return unit;
                        }
                    }
                    return unit;
                }
                return unit;
            }
            case 4: {
                CoroutineUtil.throwOnFailure(obj);
                Uri uri = (Uri) obj2;
                Iterable routeCards = (List) ((MutableState) this.state).getValue();
                List<String> pathSegments;
                // A null Uri or a null path list leaves segments as the empty list, so no route is
                // found.
                if (uri != null) {
                    pathSegments = uri.getPathSegments();
                } else {
                    pathSegments = null;
                }
                if (pathSegments != null) {
                    segments = pathSegments;
                }
                // Route id follows the last "rotas"/"routes" segment; short links use "r/<slug>"
                ListIterator iterator = segments.listIterator(segments.size());
                int shortLinkIndex = -1;
                int routesIndex;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        routesIndex = -1;
                        break;
                    }
                    String segment = (String) iterator.previous();
                    if (Intrinsics.areEqual(segment, "rotas") || Intrinsics.areEqual(segment, "routes")) {
                        // After previous(), nextIndex is the index of the segment just returned,
                        // so routesIndex points at the keyword itself; for the path /app/rotas/42
                        // the segments are [app, rotas, 42], the match is at 1, and the id is
                        // segment 2, "42".
                        routesIndex = iterator.nextIndex();
                        break;
                    }
                }
                // getOrNull gives null when the keyword is the last segment, as in [rotas], which
                // has no next index.
                String routeId = routesIndex >= 0 ? (String) CollectionsKt.getOrNull(segments, routesIndex + 1) : null;
                resolve:
                {
                    if (routeId != null) {
                        // A blank id counts as missing and falls through to the short-link lookup.
                        if (VersionUtils.isBlank(routeId)) {
                            routeId = null;
                        }
                        if (routeId != null) {
                            route = routeId;
                            found = route;
                            break resolve;
                        }
                    }
                    ListIterator iterator2 = segments.listIterator(segments.size());
                    while (iterator2.hasPrevious()) {
                        if (Intrinsics.areEqual((String) iterator2.previous(), "r")) {
                            shortLinkIndex = iterator2.nextIndex();
                            break;
                        }
                    }
                    // The slug is the segment after the last "r" segment.
                    String slug = (String) CollectionsKt.getOrNull(segments, shortLinkIndex + 1);
                    if (slug != null) {
                        if (VersionUtils.isBlank(slug)) {
                            slug = null;
                        }
                        if (slug != null) {
                            // Route cards are searched in order and the first whose slug equals
                            // the slug gives its id; for [r, abc] the card with slug "abc" is
                            // chosen.
                            Iterator iterator3 = routeCards.iterator();
                            Object card;
                            do {
                                if (!iterator3.hasNext()) {
                                    card = null;
                                    break;
                                }
                                card = iterator3.next();
                            } while (!Intrinsics.areEqual(((RouteCard) card).slug, slug));
                            RouteCard routeCard = (RouteCard) card;
                            if (routeCard != null) {
                                route = routeCard.id;
                                found = route;
                            }
                        }
                    }
                }
                // Navigates to "route/" plus the URL-encoded id, so an id "a b" becomes
                // "route/a%20b", with the options lambda built here.
                if (found != null) {
                    ((NavController) obj3).navigate(StringUtils.combine("route/", Uri.encode(route)), new ProcessTextActionFunction(23));
                }
                return unit;
            }
            case 5:
                CoroutineUtil.throwOnFailure(obj);
                // Acts only when the batch completion generation is positive; zero leaves the
                // state untouched.
                if (((RouteUiState) obj2).batchCompletionGeneration > 0) {
                    MutableState mutableState = (MutableState) this.state;
                    int stableFlag = BatchWriteOffScreenKt.stableFlag;
                    // The state is reset to the empty list before the callback is called with
                    // null.
                    mutableState.setValue(EmptyValue.INSTANCE);
                    ((Function1) obj3).invoke(null);
                }
                return unit;
            default:
                CoroutineUtil.throwOnFailure(obj);
                ((MutablePreferences) this.state).set((PreferencesKey) obj2, (Long) obj3);
                return unit;
        }
    }
}
