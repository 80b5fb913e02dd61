// Written from its callers (the first commit lacks it).
package app.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo editor's send (RouteReviewContent's confirm, CameraSetupAction kind 2), R8's merged
 * suspend lambda of kind 8 (no other kind is built in the tree). The editor has set its busy flag
 * and cleared its error text before launching it. The drafts are exported off the main thread by
 * the first commit's AttachmentSuspendLambda kind 9 (each picture with its marks drawn on, saved as
 * a JPEG through the app's FileProvider, with its caption: PreparedChatAttachment), and that list
 * goes to onPrepared (the picker's result); a failure shows its message as the editor's error text;
 * the busy flag is cleared either way.
 */
class AttachmentCoroutine(
    private val onPrepared: Function1<Any?, Any?>,
    private val drafts: MutableState<Any?>,
    private val context: Context,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private val body: suspend (CoroutineScope) -> Unit = { send() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun send() {
        try {
            @Suppress("UNCHECKED_CAST")
            val prepared = withContext(Dispatchers.IO, AttachmentSuspendLambda(drafts, context, null, 9) as suspend CoroutineScope.() -> Any?)
            onPrepared(prepared)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Não foi possível preparar as imagens."
        } finally {
            busy.value = false
        }
    }
}
