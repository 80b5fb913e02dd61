/*
 * Uploads a byte array to an API path with an authenticated PUT and returns the parsed JSON
 * response. The token comes from api.store after an optional session refresh. A 401 is retried
 * once, with a refreshed session, by a fresh instance that cannot retry again. The class also
 * serves as a suspend function of a CoroutineScope whose invoke simply runs upload.
 */
package app.net

import androidx.fragment.app.f0_2
import app.chat.model.ApiError
import app.routes.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

class EvidenceUpload(
    private val api: ApiClient,
    private val path: String,
    private val retryOnUnauthorized: Boolean,
    private val body: ByteArray,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = upload()

    suspend fun upload(): JSONObject {
        val store = api.store
        if (f0_2.s(store)) api.refreshSession(false, null)
        // A missing access token fails with a 401 ApiError before any connection is opened.
        var token = store.W()?.accessToken
            ?: throw ApiError(401, "Sessão expirada.", null)
        var connection = URL(resolveUrl(api.baseUrl, path))
            .openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "PUT"
            connection.connectTimeout = 20_000
            connection.readTimeout = 60_000
            connection.useCaches = false
            connection.doOutput = true
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Cache-Control", "no-store")
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.setRequestProperty("User-Agent", "FieldDesk-Android/3.8.16")
            connection.setRequestProperty("Authorization", "Bearer $token")
            // Sends exactly body.size bytes as a fixed Content-Length instead of buffering the
            // whole body in the connection.
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { output -> output.write(body) }
            val status = connection.responseCode
            // Error statuses are read from errorStream, which can be null and then leaves text
            // null.
            val text = (if (status in 200..299) connection.inputStream
            else connection.errorStream)?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            // An empty or non-JSON body becomes an empty JSONObject, so a 2xx response with no
            // body returns {}.
            val json = runCatching { JSONObject(text.orEmpty()) }.getOrElse { JSONObject() }
            if (status == 401 && retryOnUnauthorized) {
                // Refresh the session and retry once, without a further retry
                api.refreshSession(true, token)
                // The retry passes false, so a second 401 falls through to the error below; this
                // connection is disconnected only after the retry returns.
                return withContext(Dispatchers.IO) {
                    EvidenceUpload(api, path, false, body).upload()
                }
            }
            if (status !in 200..299) {
                throw ApiError(
                    status,
                    json.optString("error", "Falha ao enviar evidência."),
                    json.optString("code").ifBlank { null }
                )
            }
            return json
        } finally {
            connection.disconnect()
        }
    }
}
