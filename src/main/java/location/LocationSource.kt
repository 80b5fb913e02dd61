// Written from its callers (the first commit lacks it).
package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.search.SearchResultIdle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import userlocation.UserLocationFix
import userlocation.UserLocationState

/**
 * The device's location for the visit screen (its map and the location-issue sheet), from the
 * system LocationManager as NativeLocationService reads it: idle without the location permission,
 * LocationServicesOff when no provider is on, else the last known fix and then each update.
 */
class LocationSource(private val context: Context) {

    @SuppressLint("MissingPermission")
    suspend fun collect(collector: FlowCollector<UserLocationState>) {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            collector.emit(SearchResultIdle())
            return
        }
        val manager: LocationManager? = context.getSystemService(LocationManager::class.java)
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager?.isProviderEnabled(it) == true }
        if (manager == null || providers.isEmpty()) {
            collector.emit(LocationServicesOff())
            return
        }
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            ?.let { collector.emit(UserLocationFix(it)) }
        collector.emitAll(callbackFlow<UserLocationState> {
            val listener = LocationListener { location: Location -> trySend(UserLocationFix(location)) }
            for (provider in providers) {
                manager.requestLocationUpdates(provider, 5000L, 5.0f, listener, Looper.getMainLooper())
            }
            awaitClose { manager.removeUpdates(listener) }
        })
    }
}
