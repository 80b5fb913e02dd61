// Written from its callers (the first commit lacks it).
package s0

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import app.chat2.ComposableLambdas
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One of R8's merged suspend lambdas. Kind 24, ChatScreensKt's WaitingCountdown effect (keyed on
 * the deadline): counts the remaining seconds down once a second until the deadline has passed.
 * Kind 26, SubmitTransaction's location permission result (once a permission is granted): the
 * freshest last known fix of the GPS and network providers goes to the callback as latitude,
 * longitude and accuracy in metres (null when the fix has none); with no fix nothing is sent.
 */
class g_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> {
                val deadline = first as String
                val remaining = second as MutableState<Any?>
                while (((remaining.value as Number).toLong()) > 0L) {
                    delay(1_000L)
                    // secondsUntil gives null for a deadline it cannot read: the countdown ends.
                    remaining.value = ComposableLambdas.secondsUntil(deadline) ?: 0L
                }
            }
            26 -> {
                val context = first as Context
                val onResult = second as (Double, Double, Float?) -> Unit
                val fix = lastKnownFix(context) ?: return
                onResult(fix.latitude, fix.longitude, if (fix.hasAccuracy()) fix.accuracy else null)
            }
            else -> throw IllegalStateException("s0.g_2 kind $kind")
        }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownFix(context: Context): android.location.Location? {
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }
}
