/*
 * Wraps one raw ArrayList whose element type depends on which methods use it: LatLng points for
 * toLatLngBounds, RoutePath entries for resolveAssetResponse, or command objects appended by the
 * add methods. Those two readers cast every element, so a list they read must hold only their
 * type. resolveAssetResponse matches a WebView request against each RoutePath and serves a file
 * from the app's www assets, with a MIME type taken from the file extension. toLatLngBounds folds
 * the points into their north, east, south and west extremes.
 */
package app.webview;

import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import androidx.fragment.app.i1_2;
import androidx.fragment.app.x_2;

import app.scrolling.PathHandlerLambda;

import app.model.RoutePath;

import engine.EngineClient;

import graphics.path.Close;
import graphics.path.CurveTo;
import graphics.path.HorizontalTo;
import graphics.path.LineTo;
import graphics.path.MoveTo;
import graphics.path.QuadTo;
import graphics.path.RelativeCurveTo;
import graphics.path.RelativeHorizontalTo;
import graphics.path.RelativeMoveTo;
import graphics.path.RelativeQuadTo;
import graphics.path.RelativeVerticalTo;
import graphics.path.VerticalTo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.cordova.engine.SystemWebViewEngine;
import org.apache.cordova.k0_2;
import org.apache.cordova.n_2;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

import runtime.ParamChecks;

public final class PathBuilder {
    /**
     * The second constructor stores the caller's list itself rather than a copy, so later changes
     * made through either reference are seen by both.
     */
    public final ArrayList points;

    /**
     * Mode 1 presizes the list for 32 elements and any other value uses the default capacity; the
     * list starts empty either way.
     */
    public PathBuilder(int mode) {
        switch (mode) {
            case 1:
                this.points = new ArrayList(32);
                return;
            default:
                this.points = new ArrayList();
                return;
        }
    }

    public PathBuilder(ArrayList points) {
        this.points = points;
    }

    /**
     * Takes a plain min/max with no wrap across the antimeridian. Example: (10, 20) and (-5, 30)
     * give north 10, east 30, south -5, west 20, and longitudes 170 and -170 give west -170, east
     * 170.
     */
    public final LatLngBounds toLatLngBounds() {
        ArrayList arrayList = this.points;
        if (arrayList.size() >= 2) {
            int size = arrayList.size();
            // The latitude seeds start at the +/-90 limits and the longitude seeds at the extreme
            // doubles, so with in-range input the first point sets every bound.
            double minLatitude = 90.0d;
            double minLongitude = Double.MAX_VALUE;
            double maxLongitude = -Double.MAX_VALUE;
            double maxLatitude = -90.0d;
            for (int i = 0; i < size; i++) {
                LatLng latLng = (LatLng) arrayList.get(i);
                double latitude = latLng.getLatitude();
                double longitude = latLng.getLongitude();
                minLatitude = Math.min(minLatitude, latitude);
                minLongitude = Math.min(minLongitude, longitude);
                maxLatitude = Math.max(maxLatitude, latitude);
                maxLongitude = Math.max(maxLongitude, longitude);
            }
            // Arguments are passed in north, east, south, west order.
            return new LatLngBounds(maxLatitude, maxLongitude, minLatitude, minLongitude);
        }
        // Fewer than two points, an empty list included, throw, and the message carries the actual
        // count.
        throw new x_2(i1_2.e(arrayList.size(), "Cannot create a LatLngBounds from ", " items"), 0);
    }

    /**
     * Tries each RoutePath in list order and returns the first non-null response. It returns null
     * when no entry matches or when every matching attempt fails.
     */
    public final WebResourceResponse resolveAssetResponse(Uri uri) {
        WebResourceResponse response = null;
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            RoutePath extension = (RoutePath) it.next();
            String basePath = extension.path;
            PathHandlerLambda handler;
            // An entry is skipped unless the scheme is https, or http with httpEnabled set. Its
            // authority must also equal the request authority exactly, and the request path must
            // start with its base path; other schemes never match.
            if (uri.getScheme().equals("http") && !extension.httpEnabled
                    || !uri.getScheme().equals("http") && !uri.getScheme().equals("https")
                    || !uri.getAuthority().equals(extension.authority) || !uri.getPath().startsWith(basePath)) {
                handler = null;
            } else {
                handler = (PathHandlerLambda) extension.handler;
            }
            if (handler == null) {
                continue;
            } else {
                // replaceFirst reads basePath as a regular expression and removes its first match.
                // Example: base "/" and path "/css/app.css" leave "css/app.css".
                String replaceFirst = uri.getPath().replaceFirst(basePath, "");
                EngineClient client = (EngineClient) handler.first;
                SystemWebViewEngine systemWebViewEngine = (SystemWebViewEngine) handler.second;
                try {
                    k0_2 pluginManager = client.parentEngine.pluginManager;
                    if (pluginManager != null) {
                        // The list is never filled, so no plugin path handler is ever applied.
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = pluginManager.a.values().iterator();
                        while (it2.hasNext()) {
                            n_2 plugin = (n_2) it2.next();
                            if (plugin != null) {
                                plugin.getPathHandler();
                            }
                        }
                        Iterator it3 = arrayList.iterator();
                        if (it3.hasNext()) {
                            if (it3.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                    // An empty remainder, as for path "/" under base "/", is served as index.html,
                    // so the asset opened is www/index.html.
                    if (replaceFirst.isEmpty()) {
                        replaceFirst = "index.html";
                    }
                    // Assets are looked up under the www folder. If the file is missing, open
                    // throws, the catch below logs it, and the loop moves on to the next entry.
                    InputStream open = systemWebViewEngine.a.getContext().getAssets().open("www/" + replaceFirst, 2);
                    String mimeType;
                    // A null extension falls back to text/html. Otherwise .js and .mjs are forced
                    // to application/javascript and .wasm to application/wasm, and any other
                    // extension is mapped through MimeTypeMap.
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(replaceFirst);
                    if (fileExtensionFromUrl != null) {
                        if (!replaceFirst.endsWith(".js") && !replaceFirst.endsWith(".mjs")) {
                            if (replaceFirst.endsWith(".wasm")) {
                                mimeType = "application/wasm";
                            } else {
                                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                            }
                        } else {
                            mimeType = "application/javascript";
                        }
                    } else {
                        mimeType = "text/html";
                    }
                    // The encoding is left null; the open asset stream becomes the response body.
                    response = new WebResourceResponse(mimeType, null, open);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("SystemWebViewClient", e.getMessage());
                }
                if (response != null) {
                    return response;
                }
            }
        }
        return response;
    }

    /**
     * Each add method appends one command object built from its arguments, so list order is call
     * order. addClosePath appends the shared Close.INSTANCE rather than a new object.
     */
    public final void addClosePath() {
        this.points.add(Close.INSTANCE);
    }

    /**
     * The six floats are kept as three x/y pairs in argument order.
     */
    public final void addCubicCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.points.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void addHorizontalLine(float x) {
        this.points.add(new HorizontalTo(x));
    }

    public final void addLineTo(float x, float y) {
        this.points.add(new LineTo(x, y));
    }

    public final void addMoveTo(float x, float y) {
        this.points.add(new MoveTo(x, y));
    }

    /**
     * Only addPoint passes its argument through ParamChecks.checkNotNull; the command adders store
     * their values without checks.
     */
    public final void addPoint(LatLng latLng) {
        ParamChecks.checkNotNull("latLng", latLng);
        this.points.add(latLng);
    }

    public final void addQuadCurve(float x1, float y1, float x2, float y2) {
        this.points.add(new QuadTo(x1, y1, x2, y2));
    }

    public final void addRelativeQuadCurve(float dx1, float dy1, float dx2, float dy2) {
        this.points.add(new RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public final void addRelativeCubicCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.points.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void addRelativeHorizontalLine(float dx) {
        this.points.add(new RelativeHorizontalTo(dx));
    }

    public final void addRelativeMoveTo(float dx, float dy) {
        this.points.add(new RelativeMoveTo(dx, dy));
    }

    public final void addRelativeVerticalLine(float dy) {
        this.points.add(new RelativeVerticalTo(dy));
    }

    public final void addVerticalLine(float y) {
        this.points.add(new VerticalTo(y));
    }
}
