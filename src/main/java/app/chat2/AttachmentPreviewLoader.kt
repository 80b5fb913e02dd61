package app.chat2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync2.SyncRoutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads an attachment preview off the main thread and publishes the result into a Compose state
 * holder.
 */
class AttachmentPreviewLoader(
    private val context: Context,
    private val uri: Uri,
    private val maxSize: Int,
) {
    suspend fun load(previewState: MutableState<Any?>) {
        // The state is assigned only after the IO work returns, so readers never see a partial
        // value.
        previewState.value = withContext(Dispatchers.IO) {
            app.sync2.SyncRoutine(uri, maxSize)
        }
    }
}
