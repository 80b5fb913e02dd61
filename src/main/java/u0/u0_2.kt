// Written from its callers (the first commit lacks it).
package u0

import android.media.MediaRecorder
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * ChatScreensKt's recording ticker (a LaunchedEffect keyed on the current MediaRecorder): while
 * that recorder is the active one, the elapsed time (milliseconds, as formatDuration reads it)
 * grows and the recorder's amplitude is added to the level list, of which the recording bar
 * shows the last 18.
 */
class u0_2(
    private val recorder: MutableState<Any?>,
    private val elapsed: MutableState<Any?>,
    private val levels: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val active = recorder.value as MediaRecorder? ?: return
        val start = System.currentTimeMillis() - ((elapsed.value as Number?)?.toLong() ?: 0L)
        while (recorder.value === active) {
            delay(200L)
            if (recorder.value !== active) break
            elapsed.value = System.currentTimeMillis() - start
            val level = try {
                active.maxAmplitude
            } catch (e: IllegalStateException) {
                0
            }
            @Suppress("UNCHECKED_CAST")
            val current = levels.value as List<Any?>? ?: emptyList()
            levels.value = (current + level).takeLast(18)
        }
    }
}
