// Written from its callers (the first commit lacks it).
package ba

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.chat2.NormalizedPoint
import app.chat2.PhotoAnnotation
import app.chat2.PhotoDraft
import app.chat2.PreparedChatAttachment
import app.chat2.ScopeUpdate
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * One of R8's merged lambdas (four captured values and the kind).
 * Kind 12, the photo editor's overlay (PhotoPreviewContent): the draft's annotations and the stroke
 * being drawn (its points, tool and color), drawn as the sent image gets them
 * (AttachmentSuspendLambda): pen segments, an arrow with two head strokes, an oval; stroke width
 * 0.008 of the shorter side, arrow heads 0.055 of it and at least 18.
 * Kind 13, the photo editor's confirm (ImagePickerKt's onPrepared, from ChatScreensKt): the prepared
 * images go to onImageAttachments and the picked list is cleared; camera photos of this app's
 * FileProvider that were not handed on are deleted, as the editor's cancel (DispatchAction kind 23)
 * deletes them.
 */
class DraftCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            12 -> {
                val scope = arg as DrawScope
                val draft = first as PhotoDraft?
                val points = (second as MutableState<Any?>).value as List<NormalizedPoint>? ?: emptyList()
                val tool = (third as MutableState<Any?>).value as ScopeUpdate
                val color = (fourth as IntState).intValue
                draft?.annotations?.forEach { annotation ->
                    annotation as PhotoAnnotation
                    scope.drawAnnotation(annotation.tool, annotation.color, annotation.points as List<NormalizedPoint>)
                }
                scope.drawAnnotation(tool, color, points)
            }
            13 -> {
                val onImageAttachments = first as (Any?) -> Any?
                val pendingImages = second as MutableState<Any?>
                val context = third as Context
                val fromCamera = fourth as MutableState<Any?>
                // The exported copies (PreparedChatAttachment) go on in place of the picked uris.
                val handedOn = (arg as List<*>).map { (it as PreparedChatAttachment).uri }
                onImageAttachments(arg)
                for (item in pendingImages.value as List<*>) {
                    val uri = item as Uri
                    if (fromCamera.value == true && uri !in handedOn && uri.authority == context.packageName + ".fileprovider") {
                        runCatching { context.contentResolver.delete(uri, null, null) }
                    }
                }
                pendingImages.value = emptyList<Any?>()
            }
            else -> throw IllegalStateException("ba.DraftCallback kind $kind")
        }
        return Unit
    }

    private fun DrawScope.drawAnnotation(tool: ScopeUpdate, color: Int, normalized: List<NormalizedPoint>) {
        // An annotation with fewer than two points cannot be drawn.
        if (normalized.size < 2) return
        val points = normalized.map { Offset(it.x * size.width, it.y * size.height) }
        val shorter = min(size.width, size.height)
        val paint = Color(color)
        val width = 0.008f * shorter
        when (tool) {
            ScopeUpdate.Pen -> points.zipWithNext { a, b -> drawLine(paint, a, b, width, StrokeCap.Round) }
            ScopeUpdate.Arrow -> {
                val start = points.first()
                val end = points.last()
                drawLine(paint, start, end, width, StrokeCap.Round)
                val angle = atan2((end.y - start.y).toDouble(), (end.x - start.x).toDouble())
                val head = max(0.055f * shorter, 18f)
                for (side in listOf(angle + 2.55, angle - 2.55)) {
                    val tip = Offset(end.x + (cos(side) * head).toFloat(), end.y + (sin(side) * head).toFloat())
                    drawLine(paint, end, tip, width, StrokeCap.Round)
                }
            }
            ScopeUpdate.Rectangle -> {
                val start = points.first()
                val end = points.last()
                drawOval(
                    paint,
                    Offset(min(start.x, end.x), min(start.y, end.y)),
                    Size(abs(end.x - start.x), abs(end.y - start.y)),
                    style = Stroke(width),
                )
            }
        }
    }
}
