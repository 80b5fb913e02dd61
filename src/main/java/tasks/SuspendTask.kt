// Written from its callers (the first commit lacks it).
package tasks

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One of R8's merged suspend lambdas. Kind 26, the chat's "share location" (the attachment menu's
 * action and the location permission's result): the newest last known fix of the GPS and network
 * providers goes to onLocation as (latitude, longitude, accuracy in meters or null).
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @SuppressLint("MissingPermission")
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val context = first as Context
                val onLocation = second as Function3<Any?, Any?, Any?, Any?>
                val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
                if (!granted) return
                val location = withContext(Dispatchers.IO) {
                    val manager = context.getSystemService(LocationManager::class.java) ?: return@withContext null
                    listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                        .filter { manager.isProviderEnabled(it) }
                        .mapNotNull { manager.getLastKnownLocation(it) }
                        .maxByOrNull { it.time }
                } ?: return
                onLocation.invoke(location.latitude, location.longitude, if (location.hasAccuracy()) location.accuracy else null)
            }
            else -> throw IllegalStateException("tasks.SuspendTask kind $kind")
        }
    }
}
