/*
 * Downloads an authenticated resource with GET and returns its bytes, capped at maxBytes. Session
 * handling matches the upload: an optional refresh, a token from api.store, and one retry on 401
 * with retrying turned off. Non-2xx responses become an ApiError carrying the error body text.
 * Oversize content is rejected both from the declared length and while streaming.
 */
package app.net

import androidx.fragment.app.f0_2
import app.chat.model.ApiError
import app.routes.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

class PhotoDownload(
    private val api: ApiClient,
    private val path: String,
    private val retryOnUnauthorized: Boolean,
    private val accept: String,
    private val maxBytes: Int,
    private val followRedirects: Boolean,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = download()

    suspend fun download(): ByteArray {
        val store = api.store
        if (f0_2.s(store)) api.refreshSession(false, null)
        var token = store.W()?.accessToken
            ?: throw ApiError(401, "Sessão expirada.", null)
        var connection = URL(resolveUrl(api.baseUrl, path))
            .openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            connection.instanceFollowRedirects = followRedirects
            connection.connectTimeout = 20_000
            connection.readTimeout = 60_000
            connection.useCaches = false
            connection.setRequestProperty("Accept", accept)
            connection.setRequestProperty("Cache-Control", "no-store")
            connection.setRequestProperty("User-Agent", "FieldDesk-Android/3.8.16")
            connection.setRequestProperty("Authorization", "Bearer $token")
            val status = connection.responseCode
            // The 401 check comes before any body is read; the retry instance keeps accept,
            // maxBytes and the redirect setting but passes false for retrying.
            if (status == 401 && retryOnUnauthorized) {
                // Refresh the session and retry once, without a further retry
                api.refreshSession(true, token)
                return withContext(Dispatchers.IO) {
                    PhotoDownload(api, path, false, accept, maxBytes, followRedirects).download()
                }
            }
            if (status !in 200..299) {
                // A missing or blank error body falls back to a default message, and the error
                // code is always null here.
                val message = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                    .orEmpty()
                    .ifBlank { "Documento indisponível." }
                throw ApiError(status, message, null)
            }
            val contentLength = connection.contentLengthLong
            // contentLengthLong is -1 when the length is unknown, which passes this check and
            // leaves the limit to the read loop.
            if (contentLength > maxBytes) throw IllegalArgumentException("Foto acima do limite permitido.")
            connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The check runs before writing, so the buffer never exceeds maxBytes: with
                    // maxBytes 100000, 98000 bytes held and a read of 8192 give 106192, which
                    // throws.
                    if (output.size().toLong() + read > maxBytes) {
                        throw IllegalArgumentException("Foto acima do limite permitido.")
                    }
                    output.write(buffer, 0, read)
                }
                return output.toByteArray()
            }
        } finally {
            connection.disconnect()
        }
    }
}
