/*
 * Sets up a loaded map style for the route screen and then fills it with data. It adds four
 * GeoJSON sources and eight layers, each only if it is missing, so running again on the same style
 * adds no duplicates. Images (cluster counts, presence markers, heading arrow) are added on every
 * run. Layers are added in a fixed order: accuracy fill, location halo and dot, heading arrow,
 * visit pins, clusters and command badges, with presence markers forced to the top. Sources are
 * then filled through CloseableUtils, $busy is set, and the camera is positioned once, tracked by
 * the shared $cameraFitted flag.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.location.Location;

import androidx.fragment.app.StringConcat;

import br.com.solvifen.campo.R;

import collections.EmptyValue;
import collections.IntIterator;

import colors.ColorStrings;

import drawables.DrawableLoader;

import expressions.Expression;
import expressions.LiteralExpression;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import maputils.CloseableUtils;

import misc.ChangeList;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonOptions;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.FeatureCollection;

import properties.ConstantProperty;
import properties.ExpressionProperty;

import ranges.IntProgression;
import ranges.ProgressionIterator;

import state.ChatPageState;
import app.chat.reaction.MutableState;

import userlocation.UserLocationFix;
import userlocation.UserLocationState;

import work.IconSizeFactory;

public final class RouteStyleLoader implements Style.OnStyleLoaded {
    public final Context $context;
    public final float $scale;
    public final float $mapZoom;
    public final float $presenceSize;
    public final List $visits;
    public final String $routeId;
    public final List $commands;
    public final MapMarkerScaleSettings $selection;
    public final List $presences;
    public final UserLocationState $userLocation;
    public final Float $accuracy;
    public final boolean $followUser;
    public final MapLibreMap $map;
    public final MapView $camera;
    public final ChatPageState $timeSource;
    public final MutableState $busy;
    public final MutableState $cameraFitted;

    public RouteStyleLoader(Context context, float f, float f2, float f3, List list, String str, List list2, MapMarkerScaleSettings mapMarkerScaleSettings, List list3, UserLocationState userLocationState, Float f4, boolean z, MapLibreMap mapLibreMap, MapView mapView, ChatPageState chatPageState, MutableState mutableState, MutableState mutableState2) {
        this.$context = context;
        this.$scale = f;
        this.$mapZoom = f2;
        this.$presenceSize = f3;
        this.$visits = list;
        this.$routeId = str;
        this.$commands = list2;
        this.$selection = mapMarkerScaleSettings;
        this.$presences = list3;
        this.$userLocation = userLocationState;
        this.$accuracy = f4;
        this.$followUser = z;
        this.$map = mapLibreMap;
        this.$camera = mapView;
        this.$timeSource = chatPageState;
        this.$busy = mutableState;
        this.$cameraFitted = mutableState2;
    }

    @Override
    public final void onStyleLoaded(final Style style) {
        Intrinsics.checkNotNullParameter("style", style);
        // The visit source is the only clustered one: visits within 38 px merge while the zoom is
        // at or below 9, a cluster needs at least 2 visits, and every cluster feature carries
        // point_count, which the pin, cluster and badge filters test.
        Source source = style.getSource("masterlog-route-visits");
        EmptyValue emptyList = EmptyValue.INSTANCE;
        if (source == null) {
            // Every source starts as an empty collection; the apply calls at the end put the real
            // features in.
            final FeatureCollection featureCollectionFromFeatures = FeatureCollection.fromFeatures(emptyList);
            final HashMap options = new GeoJsonOptions();
            options.put("cluster", Boolean.TRUE);
            options.put("clusterRadius", 38);
            options.put("clusterMaxZoom", 9);
            options.put("clusterMinPoints", 2);
            final GeoJsonSource geoJsonSource = new GeoJsonSource("masterlog-route-visits", (GeoJsonOptions) options);
            geoJsonSource.setGeoJson(featureCollectionFromFeatures);
            style.addSource(geoJsonSource);
        }
        if (style.getSource("masterlog-user-accuracy") == null) {
            final FeatureCollection featureCollectionFromFeatures2 = FeatureCollection.fromFeatures(emptyList);
            style.addSource(new GeoJsonSource("masterlog-user-accuracy", featureCollectionFromFeatures2));
        }
        if (style.getSource("masterlog-user-location") == null) {
            final FeatureCollection featureCollectionFromFeatures3 = FeatureCollection.fromFeatures(emptyList);
            style.addSource(new GeoJsonSource("masterlog-user-location", featureCollectionFromFeatures3));
        }
        if (style.getSource("masterlog-route-presences") == null) {
            final FeatureCollection featureCollectionFromFeatures4 = FeatureCollection.fromFeatures(emptyList);
            style.addSource(new GeoJsonSource("masterlog-route-presences", featureCollectionFromFeatures4));
        }
        // A translucent fill at 0.18 opacity with a darker outline draws the accuracy area from
        // its own source.
        if (style.getLayer("masterlog-user-accuracy-fill") == null) {
            FillLayer layerC = new FillLayer("masterlog-user-accuracy-fill", "masterlog-user-accuracy");
            layerC.setProperties(new ConstantProperty("fill-color", ColorStrings.hex(Color.parseColor("#2CCB9A"))), new ConstantProperty("fill-opacity", Float.valueOf(0.18f)), new ConstantProperty("fill-outline-color", ColorStrings.hex(Color.parseColor("#0F4B54"))));
            style.addLayer(layerC);
        }
        if (style.getLayer("masterlog-user-location-halo") == null) {
            Layer layerC2 = new CircleLayer("masterlog-user-location-halo");
            // The halo colour string has eight hex digits, so it carries its own alpha; the white
            // 2.5 px stroke sets the halo apart from the map.
            layerC2.setProperties(new ConstantProperty("circle-radius", Float.valueOf(13.0f)), new ConstantProperty("circle-color", ColorStrings.hex(Color.parseColor("#662CCB9A"))), new ConstantProperty("circle-stroke-color", ColorStrings.hex(-1)), new ConstantProperty("circle-stroke-width", Float.valueOf(2.5f)));
            style.addLayer(layerC2);
        }
        if (style.getLayer("masterlog-user-location-dot") == null) {
            Layer layerC3 = new CircleLayer("masterlog-user-location-dot");
            // Filter ["!", has("heading")]: only points without a heading
            Expression[] dotExpressions = {Expression.has("heading")};
            // Filters are set on the layer directly, so the thread check comes first, as the
            // library's own filter setter does it.
            Layer.checkThread();
            // The filter array is built by hand as operator then operands: literal expressions add
            // their raw value and others add their nested array form, giving ["!", ["has",
            // "heading"]].
            ArrayList dotFilter = new ArrayList();
            dotFilter.add("!");
            for (Expression expression : dotExpressions) {
                if (expression instanceof LiteralExpression) {
                    dotFilter.add(((LiteralExpression) expression).toValue());
                } else {
                    dotFilter.add(expression.toArray());
                }
            }
            layerC3.nativeSetFilter(dotFilter.toArray());
            layerC3.setProperties(new ConstantProperty("circle-radius", Float.valueOf(6.5f)), new ConstantProperty("circle-color", ColorStrings.hex(Color.parseColor("#1678D3"))), new ConstantProperty("circle-stroke-color", ColorStrings.hex(-1)), new ConstantProperty("circle-stroke-width", Float.valueOf(2.0f)));
            // The dot shows only for fixes without a heading; fixes with a heading get the rotated
            // arrow layer added further down.
            style.addLayer(layerC3);
        }
        HashMap map = new HashMap();
        // One count image is made for each cluster size from 2 up to 99, which starts at the
        // clusterMinPoints value; the cluster layer switches to the 99-plus image above 99.
        Iterator iterator = new IntProgression(2, 99, 1).iterator();
        while (((ProgressionIterator) iterator).hasNext) {
            int i = ((IntIterator) iterator).nextInt();
            map.put(StringConcat.concat("masterlog-cluster-", i), CloseableUtils.textBitmap(String.valueOf(i)));
        }
        map.put("masterlog-cluster-99-plus", CloseableUtils.textBitmap("99+"));
        style.addImages(map);
        HashMap map2 = new HashMap();
        // Presence images come from 2 roles × 3 statuses × 2 flags, 12 in all, keyed like
        // "masterlog-presence-driver-live-false", names a presence feature can give in its icon
        // property.
        for (String str : (List<String>) ChangeList.of(new String[]{"driver", "helper"})) {
            for (String str2 : (List<String>) ChangeList.of(new String[]{"live", "stale", "offline"})) {
                Iterator it = ChangeList.of(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                while (it.hasNext()) {
                    boolean zBooleanValue = ((Boolean) it.next()).booleanValue();
                    // The role sets the inner pin colour: "helper" gets one colour, and any other
                    // role gets the other.
                    int iParseColor = Color.parseColor(Intrinsics.areEqual(str, "helper") ? "#3F51B5" : "#176F4A");
                    // The status sets the halo colour: "live", "stale", and a third colour for any
                    // other status such as "offline".
                    int iParseColor2 = Intrinsics.areEqual(str2, "live") ? Color.parseColor("#27B56B") : Intrinsics.areEqual(str2, "stale") ? Color.parseColor("#E5A72B") : Color.parseColor("#CF3F4A");
                    String str3 = StringConcat.builder("masterlog-presence-", str, "-", str2, "-").append(zBooleanValue).toString();
                    // Every marker is 96×117 px; the presence layer's icon size below scales
                    // relative to the 96 px width.
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(96, 117, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmapCreateBitmap);
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    // Flag 1 is the anti-alias flag, so circles and curves are drawn smooth.
                    Paint paint = new Paint(1);
                    paint.setColor(iParseColor2);
                    // The true flag gives a stronger, larger halo: alpha 125 and radius 43.5
                    // instead of 86 and 39.
                    paint.setAlpha(zBooleanValue ? 125 : 86);
                    canvas.drawCircle(48.0f, 46.5f, zBooleanValue ? 43.5f : 39.0f, paint);
                    // A white pin outline is drawn first, then a slightly smaller pin in the role
                    // colour on top of it, which leaves a white border.
                    Path path = new Path();
                    path.moveTo(48.0f, 108.0f);
                    path.lineTo(24.0f, 75.0f);
                    path.cubicTo(4.5f, 49.5f, 18.0f, 13.5f, 48.0f, 10.5f);
                    path.cubicTo(78.0f, 13.5f, 91.5f, 49.5f, 72.0f, 75.0f);
                    path.close();
                    Paint paint2 = new Paint(1);
                    paint2.setColor(-1);
                    canvas.drawPath(path, paint2);
                    Path path2 = new Path();
                    path2.moveTo(48.0f, 99.0f);
                    path2.lineTo(28.5f, 70.5f);
                    path2.cubicTo(13.5f, 49.5f, 24.0f, 19.5f, 48.0f, 18.0f);
                    path2.cubicTo(72.0f, 19.5f, 82.5f, 49.5f, 67.5f, 70.5f);
                    path2.close();
                    Paint paint3 = new Paint(1);
                    paint3.setColor(iParseColor);
                    canvas.drawPath(path2, paint3);
                    Drawable drawableLoad = DrawableLoader.load(this.$context, Intrinsics.areEqual(str, "helper") ? R.drawable.masterlog_presence_helper : R.drawable.masterlog_presence_driver);
                    // If the role glyph fails to load, the marker is still stored, just without
                    // the icon.
                    if (drawableLoad != null) {
                        // Mutating first keeps the white tint from spreading to other uses of the
                        // same drawable resource.
                        Drawable drawableMutate = drawableLoad.mutate();
                        if (drawableMutate != null) {
                            drawableMutate.setTint(-1);
                            // The glyph fills a 36×37 px box centred in the pin head.
                            drawableMutate.setBounds(30, 28, 66, 65);
                            drawableMutate.draw(canvas);
                        }
                    }
                    map2.put(str3, bitmapCreateBitmap);
                }
            }
        }
        style.addImages(map2);
        Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmapCreateBitmap2);
        // The heading arrow is drawn into a 48×48 bitmap; if the drawable does not load, a blank
        // bitmap is registered under the same name.
        Drawable drawableLoad2 = DrawableLoader.load(this.$context, R.drawable.masterlog_location_heading);
        if (drawableLoad2 != null) {
            Drawable drawableMutate2 = drawableLoad2.mutate();
            if (drawableMutate2 != null) {
                drawableMutate2.setBounds(0, 0, 48, 48);
                drawableMutate2.draw(new Canvas(bitmapCreateBitmap2));
            }
        }
        style.addImage(bitmapCreateBitmap2, "masterlog-user-heading-icon");
        if (style.getLayer("masterlog-user-location-heading") == null) {
            Layer layerC4 = new SymbolLayer("masterlog-user-location-heading", "masterlog-user-location");
            Expression headingFilter = Expression.has("heading");
            Layer.checkThread();
            layerC4.nativeSetFilter(headingFilter.toArray());
            // The arrow turns by each feature's heading value, and with map rotation alignment the
            // angle is measured against the map, so it stays correct when the map is rotated.
            layerC4.setProperties(new ExpressionProperty("icon-image", "masterlog-user-heading-icon"), new ExpressionProperty("icon-rotate", Expression.get("heading")), new ExpressionProperty("icon-rotation-alignment", "map"), new ExpressionProperty("icon-allow-overlap", Boolean.TRUE), new ExpressionProperty("icon-ignore-placement", Boolean.TRUE));
            style.addLayer(layerC4);
        }
        if (style.getLayer("masterlog-route-visit-pins") == null) {
            // Pins take their image name from each visit's icon property and sit with their bottom
            // edge on the visit point.
            Layer layerC5 = new SymbolLayer("masterlog-route-visit-pins", "masterlog-route-visits");
            // Filter ["!", has("point_count")]: only unclustered visits
            Expression[] pinExpressions = {Expression.has("point_count")};
            Layer.checkThread();
            ArrayList pinFilter = new ArrayList();
            pinFilter.add("!");
            for (Expression expression : pinExpressions) {
                if (expression instanceof LiteralExpression) {
                    pinFilter.add(((LiteralExpression) expression).toValue());
                } else {
                    pinFilter.add(expression.toArray());
                }
            }
            layerC5.nativeSetFilter(pinFilter.toArray());
            // The selected and unselected sizes are computed now and stored as literals, so later
            // changes to scale or zoom do not reach this layer once it exists.
            layerC5.setProperties(new ExpressionProperty("icon-image", Expression.get("icon")), new ExpressionProperty("icon-anchor", "bottom"), new ExpressionProperty("icon-allow-overlap", Boolean.TRUE), new ExpressionProperty("icon-ignore-placement", Boolean.TRUE), new ExpressionProperty("icon-size", new Expression("case", new Expression[]{Expression.toBool(Expression.get("selected")), new LiteralExpression(ChangeList.scaleFor(this.$scale, this.$mapZoom, true)), new LiteralExpression(ChangeList.scaleFor(this.$scale, this.$mapZoom, false))})));
            style.addLayer(layerC5);
        }
        if (style.getLayer("masterlog-route-visit-clusters") == null) {
            Layer layerC6 = new SymbolLayer("masterlog-route-visit-clusters", "masterlog-route-visits");
            Expression clusterFilter = Expression.has("point_count");
            Layer.checkThread();
            layerC6.nativeSetFilter(clusterFilter.toArray());
            // The case expression picks the cluster image; for example a point_count of 12 gives
            // "masterlog-cluster-12" and 150 gives the 99-plus image.
            Expression[] expressionArr = {new Expression(">", new Expression[]{Expression.get("point_count"), new LiteralExpression(99)}), new LiteralExpression("masterlog-cluster-99-plus"), new Expression("concat", new Expression[]{new LiteralExpression("masterlog-cluster-"), new Expression("to-string", new Expression[]{Expression.get("point_count")})})};
            // A scale below 1 is raised to 1, so cluster icons never shrink below the base; for
            // example a scale of 2 gives a factor of 2 × 34 / 64 = 1.0625 before it is multiplied
            // by toPx($mapZoom).
            float px = ChangeList.toPx(this.$mapZoom) * ((this.$scale < 1.0f ? 1.0f : this.$scale) * 34.0f / 64.0f);
            layerC6.setProperties(new ExpressionProperty("icon-image", new Expression("case", expressionArr)), new ExpressionProperty("icon-anchor", "center"), new ExpressionProperty("icon-allow-overlap", Boolean.TRUE), new ExpressionProperty("icon-ignore-placement", Boolean.TRUE), IconSizeFactory.create(px));
            style.addLayer(layerC6);
        }
        if (style.getLayer("masterlog-route-command-badges") == null) {
            Layer layerC7 = new SymbolLayer("masterlog-route-command-badges", "masterlog-route-visits");
            // Filter ["all", !has("point_count"), to-boolean(get("hasCommandCase"))]
            Expression[] badgeExpressions = {new Expression("!", new Expression[]{Expression.has("point_count")}), Expression.toBool(Expression.get("hasCommandCase"))};
            Layer.checkThread();
            ArrayList badgeFilter = new ArrayList();
            badgeFilter.add("all");
            // The count of 2 matches the two entries in badgeExpressions, so adding a condition
            // means changing both.
            for (int i = 0; i < 2; i++) {
                Expression expression = badgeExpressions[i];
                if (expression instanceof LiteralExpression) {
                    badgeFilter.add(((LiteralExpression) expression).toValue());
                } else {
                    badgeFilter.add(expression.toArray());
                }
            }
            layerC7.nativeSetFilter(badgeFilter.toArray());
            // The same clamp applies to badges; at scale 1 the factor is 22 / 42 ≈ 0.524 before it
            // is multiplied by toPx($mapZoom).
            float px2 = ChangeList.toPx(this.$mapZoom) * ((this.$scale < 1.0f ? 1.0f : this.$scale) * 22.0f / 42.0f);
            // The offset moves each badge right and up from the visit point, toward the pin's
            // upper corner, and it grows with the icon size.
            layerC7.setProperties(new ExpressionProperty("icon-image", Expression.get("commandIcon")), new ExpressionProperty("icon-anchor", "center"), new ExpressionProperty("icon-offset", new Float[]{Float.valueOf(42.0f), Float.valueOf(-42.0f)}), new ExpressionProperty("icon-allow-overlap", Boolean.TRUE), new ExpressionProperty("icon-ignore-placement", Boolean.TRUE), IconSizeFactory.create(px2));
            style.addLayer(layerC7);
        }
        if (style.getLayer("masterlog-route-presence-markers") == null) {
            SymbolLayer symbolLayer = new SymbolLayer("masterlog-route-presence-markers", "masterlog-route-presences");
            // The target width is 42 px times the clamped scale; dividing by the 96 px bitmap
            // width gives, at scale 1, 0.4375 before it is multiplied by toPx($presenceSize).
            float fPx = (this.$scale < 1.0f ? 1.0f : this.$scale) * 42.0f;
            float px3 = ChangeList.toPx(this.$presenceSize) * (fPx / 96.0f);
            symbolLayer.setProperties(new ExpressionProperty("icon-image", Expression.get("icon")), new ExpressionProperty("icon-anchor", "bottom"), new ExpressionProperty("icon-allow-overlap", Boolean.TRUE), new ExpressionProperty("icon-ignore-placement", Boolean.TRUE), IconSizeFactory.create(px3));
            // With no filter every presence feature is drawn, and adding it as the top layer keeps
            // team markers above pins, clusters and the user's position.
            style.addTopLayer(symbolLayer);
        }
        // Data is applied only after every source and layer exists, so each apply call finds its
        // targets in the style.
        long jTimeMillis = this.$timeSource.timeMillis();
        List list = this.$visits;
        CloseableUtils.applyRoute(style, this.$context, list, this.$routeId, this.$commands, jTimeMillis, this.$selection);
        CloseableUtils.applyPresences(style, this.$presences);
        UserLocationState userLocationState = this.$userLocation;
        Float f4 = this.$accuracy;
        CloseableUtils.applyUserLocation(style, userLocationState, f4);
        // $busy is set on every run, even when the camera was fitted earlier and the method
        // returns just below.
        this.$busy.setValue(Boolean.TRUE);
        // The camera is positioned only until a fit has been recorded; after that, style reloads
        // refresh data and leave the view alone.
        if ((Boolean) this.$cameraFitted.getValue()) {
            return;
        }
        UserLocationState userLocationState2 = this.$userLocation;
        Location location = userLocationState2 instanceof UserLocationFix ? ((UserLocationFix) userLocationState2).location : null;
        if (this.$followUser && location != null) {
            MapLibreMap mapLibreMap = this.$map;
            // A null $map throws here, so the camera branch needs the map that the loader was
            // built with.
            Intrinsics.checkNotNull(mapLibreMap);
            CloseableUtils.focusUser(mapLibreMap, this.$camera, list, location.getLatitude(), location.getLongitude());
            this.$cameraFitted.setValue(Boolean.TRUE);
            return;
        }
        MapLibreMap mapLibreMap2 = this.$map;
        Intrinsics.checkNotNull(mapLibreMap2);
        // Without a fix, visits are fitted even when following is on, so the user sees the route
        // while waiting for a location.
        CloseableUtils.fitVisits(mapLibreMap2, this.$camera, list);
        // The fit is recorded only when not following and there are visits; for example following
        // without a fix leaves it false so a later fix can centre on the user, and an empty route
        // leaves it false so a later route can be fitted.
        this.$cameraFitted.setValue(Boolean.valueOf(!this.$followUser && (list.isEmpty() ^ true)));
    }
}
