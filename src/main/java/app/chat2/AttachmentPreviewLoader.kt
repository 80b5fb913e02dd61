/*
 * Serves as a Compose produceState producer for an attachment preview. invoke passes its
 * ProduceStateScope, which is itself a MutableState, to load. load runs
 * ChatScreensKt.decodeSampledBitmap for uri and maxSize on the IO dispatcher and stores the
 * returned value in that state.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentPreviewLoader(
    private val context: Context,
    private val uri: Uri,
    private val maxSize: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    // The form ChatScreensKt's produceState takes: (context, uri, maxSize, completion).
    constructor(context: Context, uri: Uri, maxSize: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, uri, maxSize)

    override suspend fun invoke(scope: ProduceStateScope<Any?>) = load(scope)

    /**
     * Only the decoding moves to Dispatchers.IO; the state write happens after withContext resumes
     * in the caller's context.
     */
    suspend fun load(previewState: MutableState<Any?>) {
        previewState.value = withContext(Dispatchers.IO) {
            ChatScreensKt.decodeSampledBitmap(context, uri, maxSize)
        }
    }
}
