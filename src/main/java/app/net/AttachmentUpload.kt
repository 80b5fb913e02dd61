package app.net

import androidx.fragment.app.f0_2
import app.chat.model.ApiError
import app.routes.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.coroutines.Continuation

// Written from its caller (ApiClient.sendChatMessage, run on Dispatchers.IO): the first commit
// lacks it.

/**
 * Posts a chat message with its attachment as multipart/form-data: the text [fields] and then
 * [file] as the part "file" named [fileName] with [contentType]. Returns the response's JSON
 * object; a 401 refreshes the session and repeats once while [retryOnUnauthorized].
 * [completion] is the suspend lambda's slot of R8's form, null when built.
 */
class AttachmentUpload(
    private val api: ApiClient,
    private val path: String,
    private val retryOnUnauthorized: Boolean,
    private val fields: Map<String, String>,
    private val file: File,
    private val fileName: String,
    private val contentType: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = upload()

    suspend fun upload(): JSONObject {
        val store = api.store
        if (f0_2.s(store)) api.refreshSession(false, null)
        val token = store.W()?.accessToken ?: throw ApiError(401, "Sessão expirada.", null)
        val boundary = "----FieldDesk" + UUID.randomUUID().toString().replace("-", "")
        val connection = URL(resolveUrl(api.baseUrl, path)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 20_000
            connection.readTimeout = 60_000
            connection.useCaches = false
            connection.doOutput = true
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Cache-Control", "no-store")
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            connection.setRequestProperty("User-Agent", "FieldDesk-Android/3.8.16")
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setChunkedStreamingMode(0)
            connection.outputStream.use { output ->
                for ((name, value) in fields) {
                    output.write(
                        ("--$boundary\r\nContent-Disposition: form-data; name=\"${quote(name)}\"\r\n\r\n$value\r\n")
                            .toByteArray(Charsets.UTF_8)
                    )
                }
                output.write(
                    ("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"${quote(fileName)}\"\r\n" +
                        "Content-Type: $contentType\r\n\r\n").toByteArray(Charsets.UTF_8)
                )
                file.inputStream().use { it.copyTo(output) }
                output.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
            }
            val status = connection.responseCode
            val json = readJsonBody(connection, status)
            if (status == 401 && retryOnUnauthorized) {
                // Refresh the session and repeat once, without a further retry
                api.refreshSession(true, token)
                return AttachmentUpload(api, path, false, fields, file, fileName, contentType, null).upload()
            }
            if (status !in 200..299) {
                throw ApiError(
                    status,
                    json.optString("error", "Falha ao enviar anexo."),
                    json.optString("code").ifBlank { null }
                )
            }
            return json
        } finally {
            connection.disconnect()
        }
    }

    // a header's quoted value: quotes and line breaks would end it
    private fun quote(value: String): String =
        value.replace("\"", "%22").replace("\r", "%0D").replace("\n", "%0A")
}
