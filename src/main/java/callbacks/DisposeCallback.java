// written from its callers (the first commit lacks it)
package callbacks;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import org.maplibre.android.maps.MapView;

/**
 * The onDispose of the map view's lifecycle effect (ActionLambda 1, kind 2 of R8's merged class):
 * removes the observer that drives the map view, then destroys the view (guess from what it
 * holds: the observer itself destroys the view only on ON_DESTROY, which a view leaving the
 * composition does not see).
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final MapView mapView;
    public final int kind;

    public DisposeCallback(Object lifecycle, Object observer, Object mapView, int kind) {
        this.lifecycle = (Lifecycle) lifecycle;
        this.observer = (LifecycleObserver) observer;
        this.mapView = (MapView) mapView;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver(observer);
        mapView.onDestroy();
    }
}
