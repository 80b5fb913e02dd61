package app.net

import androidx.fragment.app.f0_2
import app.chat.model.ApiError
import app.routes.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

// Written from its caller (ApiClient.request, run on Dispatchers.IO): the first commit lacks it.

/** The web app's address joined with an API path. */
fun resolveUrl(baseUrl: String, path: String): String =
    baseUrl.trimEnd('/') + "/" + path.trimStart('/')

/** The response's body as a JSON object; an empty or non-JSON body reads as an empty object. */
fun readJsonBody(connection: HttpURLConnection, status: Int): JSONObject {
    val text = (if (status in 200..299) connection.inputStream else connection.errorStream)
        ?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
    return runCatching { JSONObject(text.orEmpty()) }.getOrElse { JSONObject() }
}

/**
 * One JSON call to the web app's API: sends [body] (if any) with [method], returns the response's
 * JSON object. With [allowAccessRefresh] the session's access token is sent (refreshed first when
 * it is about to expire, and once more on a 401 while [retryOnUnauthorized]); without it (the
 * sign-in and refresh calls, the public release) no token is sent and nothing is refreshed.
 * [completion] is the suspend lambda's slot of R8's form, null when built.
 */
class JsonRequest(
    private val allowAccessRefresh: Boolean,
    private val api: ApiClient,
    private val path: String,
    private val body: JSONObject?,
    private val retryOnUnauthorized: Boolean,
    private val method: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = send()

    suspend fun send(): JSONObject {
        var token: String? = null
        if (allowAccessRefresh) {
            val store = api.store
            if (f0_2.s(store)) api.refreshSession(false, null)
            token = store.W()?.accessToken ?: throw ApiError(401, "Sessão expirada.", null)
        }
        val connection = URL(resolveUrl(api.baseUrl, path)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 20_000
            connection.readTimeout = 30_000
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Cache-Control", "no-store")
            connection.setRequestProperty("User-Agent", "FieldDesk-Android/3.8.16")
            if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                val bytes = body.toString().toByteArray(Charsets.UTF_8)
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { it.write(bytes) }
            }
            val status = connection.responseCode
            val json = readJsonBody(connection, status)
            if (status == 401 && allowAccessRefresh && retryOnUnauthorized) {
                // Refresh the session and repeat once, without a further retry
                api.refreshSession(true, token)
                return JsonRequest(allowAccessRefresh, api, path, body, false, method, null).send()
            }
            if (status !in 200..299) {
                throw ApiError(
                    status,
                    json.optString("error", "Falha ao comunicar com o servidor."),
                    json.optString("code").ifBlank { null }
                )
            }
            return json
        } finally {
            connection.disconnect()
        }
    }
}
