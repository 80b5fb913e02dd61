package br.com.solvifen.campo;

import android.content.Context;

import org.maplibre.android.MapLibre;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * MapLibre starts in its native library, which the test JVM lacks; MasterLogApplication starts it
 * in onCreate, so every test's application needs this. No test draws a map.
 */
@Implements(value = MapLibre.class, isInAndroidSdk = false)
public class ShadowMapLibre {
  @Implementation
  protected static MapLibre getInstance(Context context) {
    return null;
  }
}
