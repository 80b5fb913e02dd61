/*
 * Turns the evidence list in a visit's raw JSON into previews backed by local files. Each image
 * entry is downloaded once into a cache folder for the task and reused on later calls. Downloads
 * go to a temporary file that is renamed into place, so a partly written file is never taken as
 * cached. Entries that fail a check or a download are left out of the result.
 */
package app.sync

import app.chat.model.SyncedEvidencePreview
import app.chat.model.VisitSummary
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class EvidencePreviewLoader(
    private val appContainer: ChatRepository,
    private val request: VisitSummary,
    private val routeId: String
) {
    suspend fun load(): List<SyncedEvidencePreview> {
        // Malformed JSON or a missing evidence key yields an empty array, so the result is an
        // empty list rather than an error.
        val evidenceArray = runCatching {
            JSONObject(request.rawJson).optJSONArray("evidence")
        }.getOrNull() ?: JSONArray()
        val visitDir = File(
            appContainer.application.cacheDir,
            "native-visit-evidence/${request.taskId.hashCode().toUInt()}"
        )
        visitDir.mkdirs()
        val results = mutableListOf<SyncedEvidencePreview>()
        for (index in 0 until evidenceArray.length()) {
            val item = evidenceArray.optJSONObject(index) ?: continue
            val assetId = item.optString("id").takeIf(String::isNotBlank) ?: continue
            val mime = item.optString("contentType", "image/jpeg")
            // Items without contentType count as image/jpeg; any non-image type is skipped.
            if (!mime.startsWith("image/")) continue
            // Characters other than letters, digits, dot, underscore and hyphen become
            // underscores, so "a/b c" gives "a_b_c", and the result is cut to 100 characters to
            // stay one file name inside visitDir.
            val safeName = assetId.replace(Regex("[^a-zA-Z0-9._-]"), "_").take(100)
            val target = File(visitDir, "$safeName.preview")
            // A missing or zero-length file is fetched again; a non-empty one is reused without
            // any network call.
            if (!target.isFile || target.length() == 0L) {
                val tempFile = File(visitDir, "${target.name}.pending")
                val fetched = runCatching {
                    val routePath = "/api/mobile/v1/routes/${appContainer.api.encodeSegment(routeId)}" +
                        "/evidence/${appContainer.api.encodeSegment(assetId)}"
                    val data = appContainer.api.getBytes(routePath, "image/*")
                    tempFile.writeBytes(data)
                    require(tempFile.length() > 0L) { "A evidência recebida está vazia." }
                    // A leftover target, such as a zero-length one, is removed first so the rename
                    // can take its place.
                    if (target.exists()) target.delete()
                    require(tempFile.renameTo(target)) { "Não foi possível armazenar a miniatura." }
                }
                // A failed download is skipped instead of being listed
                if (fetched.isFailure) {
                    tempFile.delete()
                    continue
                }
            }
            // A missing uploader name or createdAt yields an empty string rather than null.
            val uploaderName = item.optJSONObject("uploadedBy")?.optString("name").orEmpty()
            val createdAt = item.optString("createdAt")
            results.add(
                SyncedEvidencePreview(
                    assetId,
                    mime,
                    createdAt,
                    uploaderName,
                    target.absolutePath
                )
            )
        }
        return results
    }
}
