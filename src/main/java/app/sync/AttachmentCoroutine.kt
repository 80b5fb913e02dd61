// Written from its callers (the first commit lacks it).
package app.sync

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.FileProvider
import app.chat2.ImagePickerKt
import app.chat2.PhotoAnnotation
import app.chat2.PhotoDraft
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo editor's send (RouteReviewContent's confirm, CameraSetupAction kind 2), R8's merged
 * suspend lambda of kind 8 (no other kind is built in the tree). The editor has set its busy flag
 * and cleared its error text before launching it. Each draft is exported: a draft with no marks and
 * no caption goes on as its own picture; otherwise the picture is decoded (ImagePickerKt.decodeBitmap)
 * and its annotations drawn on it at full size (ImagePickerKt.drawArrows, whose stroke scales with
 * the picture), the caption on a band at its foot, and the result is written as a JPEG to the cache
 * and handed on through the app's FileProvider. The pictures' uris go to onPrepared (the picker's
 * result); a failure shows its message as the editor's error text; the busy flag is cleared either way.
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
            val list = (drafts.value as? List<*>).orEmpty().filterIsInstance<PhotoDraft>()
            val uris = withContext(Dispatchers.IO) { list.map { export(it) } }
            onPrepared(uris)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Não foi possível preparar as imagens."
        } finally {
            busy.value = false
        }
    }

    private fun export(draft: PhotoDraft): Uri {
        val annotations = (draft.annotations ?: emptyList<Any?>()).filterIsInstance<PhotoAnnotation>()
        val caption = draft.caption?.trim().orEmpty()
        if (annotations.isEmpty() && caption.isEmpty()) return draft.source
        val picture = ImagePickerKt.decodeBitmap(context, draft.source)
            ?: throw IllegalStateException("Não foi possível abrir a imagem.")
        val bitmap = picture.copy(Bitmap.Config.ARGB_8888, true)
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        // drawArrows takes the canvas size packed as Size is: width's bits high, height's low
        val packedSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap.asImageBitmap()), Size(width, height)) {
            for (annotation in annotations) {
                ImagePickerKt.drawArrows(this as a2.e_2, annotation, packedSize)
            }
        }
        if (caption.isNotEmpty()) drawCaption(bitmap, caption)
        val directory = File(context.cacheDir, "photo-review")
        directory.mkdirs()
        val file = File.createTempFile("review-", ".jpg", directory)
        FileOutputStream(file).use { stream ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                throw IllegalStateException("Não foi possível salvar a imagem.")
            }
        }
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    /** The caption in white on a dark band across the picture's foot. */
    private fun drawCaption(bitmap: Bitmap, caption: String) {
        val canvas = android.graphics.Canvas(bitmap)
        val textSize = maxOf(bitmap.width, bitmap.height) * 0.03f
        val padding = textSize * 0.6f
        val band = Paint().apply { color = 0x99000000.toInt() }
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFFFFFFF.toInt()
            this.textSize = textSize
        }
        val top = bitmap.height - textSize - padding * 2
        canvas.drawRect(0f, top, bitmap.width.toFloat(), bitmap.height.toFloat(), band)
        canvas.drawText(caption, padding, bitmap.height - padding - text.descent(), text)
    }
}
