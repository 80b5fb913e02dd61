// Written from its callers (the first commit lacks it): small parts of the visit screen.
package app.checkout.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import org.json.JSONObject

object VisitScreenSupport {
    /** Whether the visit's raw JSON lists delivery products (the delivery sheet's items). */
    @JvmStatic
    fun hasItems(rawJson: String?): Boolean =
        runCatching { (JSONObject(rawJson ?: "").optJSONArray("deliveryProducts")?.length() ?: 0) > 0 }
            .getOrDefault(false)

    /** The visit header's action button: back to the route's home (the header's onOpenRouteHome). */
    @JvmField
    val actionButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Home, contentDescription = "Rotas") }
}
