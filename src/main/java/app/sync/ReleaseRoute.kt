// written from its callers (the first commit lacks it)
package app.sync

import app.routes.api.ApiClient
import org.json.JSONObject

/**
 * Releases the route in contingency (the materials screen, SyncCoroutine kind 0): the server is
 * told with the user's reason; the visit's exit and photos stay in the outbox as they are.
 * The endpoint is new (ApiClient has none for it), in the style of the route paths.
 */
suspend fun SyncRepository.releaseRoute(routeId: String, reason: String?) {
    val path = "/api/mobile/v1/routes/${ApiClient.urlEncode(routeId)}/release"
    val body = api.baseRequestBody().put("reason", reason ?: JSONObject.NULL)
    api.request(path, "POST", body)
}
