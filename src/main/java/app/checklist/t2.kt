// Written from its callers (the first commit lacks it).
package app.checklist

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One of R8's merged suspend lambdas. Kind 17, ChatScreensKt's AudioPlayer effect (keyed on the
 * playing flag and the player): while playing, the slider position follows the player's position.
 */
class t2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val playing = first as MutableState<Any?>
                val player = second as MutableState<Any?>
                val position = third as MutableState<Any?>
                while (playing.value == true) {
                    val mediaPlayer = player.value as MediaPlayer? ?: break
                    position.value = mediaPlayer.currentPosition
                    delay(200L)
                }
            }
            else -> throw IllegalStateException("app.checklist.t2 kind $kind")
        }
    }
}
