// Written from its callers (the first commit lacks it).
package b1

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import app.chat2.ChatScreensKt
import app.chat2.OpenedChatAttachment
import app.chat2.PhotoDraft
import app.sync.AttachmentSuspendLambda
import app.sync.SyncRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One of R8's merged produceState producers.
 * Kind 13, ComposableLambdas.ShowBanner (the sender's avatar): the photo at the avatar url is
 * fetched through ApiClient.fetchAvatar (keyed on the session context, so a new session fetches
 * again) and decoded; no session, a blank url, a refused url or a failed fetch leaves null (the initials show).
 * Kind 14, ChatScreensKt.ImageViewer: the opened attachment's image, decoded at the preview size
 * (1600, rememberBitmap's larger size); the state becomes the pair (true, bitmap or null).
 * Kind 16, ImagePickerKt's photo editor: the current draft's picture, decoded off the main thread by
 * AttachmentSuspendLambda kind 10 (ImagePickerKt.decodeBitmap); no draft leaves null.
 */
class e2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        when (kind) {
            13 -> {
                val url = first as String?
                val repository = second as SyncRepository?
                val session = (third as androidx.compose.runtime.State<*>).value
                // Without a signed-in session context there is nothing to fetch with.
                if (url.isNullOrBlank() || repository == null || session == null) {
                    scope.value = null
                    return
                }
                scope.value = try {
                    val bytes = repository.api.fetchAvatar(url) as ByteArray
                    withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            14 -> {
                val context = first as Context
                val file = second as OpenedChatAttachment
                val bitmap: Bitmap? = withContext(Dispatchers.IO) { ChatScreensKt.decodeSampledBitmap(context, file.uri, 1600) }
                scope.value = kotlin.Pair(true, bitmap)
            }
            16 -> {
                val draft = first as PhotoDraft? ?: return
                @Suppress("UNCHECKED_CAST")
                scope.value = withContext(Dispatchers.IO, AttachmentSuspendLambda(second, draft.source, null, 10) as suspend CoroutineScope.() -> Any?)
            }
            else -> throw IllegalStateException("b1.e2_2 kind $kind")
        }
    }
}
