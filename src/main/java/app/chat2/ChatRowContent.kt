/*
 * Draws one of two parts of a chat list row for a ChatConversation, picked by kind: 0 draws a
 * boxed initial, and any other value draws the unread count label.
 */
package app.chat2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import app.chat.model.ChatConversation
import app.route.AppTheme
import c0.i
import c0.y

class ChatRowContent(
    private val kind: Int,
    private val conversation: ChatConversation,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // The initial comes from vehicleName, or from routeName when vehicleName is blank. Its
            // first character is uppercased, and "R" is shown when the chosen name is empty:
            // vehicleName "" with routeName "norte" gives "N".
            0 -> Box(
                modifier = Modifier.i(46f),
                contentAlignment = r1.b_2.h,
            ) {
                Text(
                    text =
                        (if (conversation.vehicleName.isBlank()) conversation.routeName else conversation.vehicleName)
                            .firstOrNull()
                            ?.toString()
                            ?.uppercase()
                            ?: "R",
                    color = Color((
                        if (conversation.unreadCount > 0) {
                            y1.t_2.d
                        } else {
                            AppTheme.ColorPrimary
                        }).toULong()),
                    fontWeight = g3.k_2.k,
                )
            }

            else -> {
                // Counts above 99 are capped so the label stays short: 150 shows "99+", while 99
                // shows "99".
                val countLabel = if (conversation.unreadCount > 99) "99+" else conversation.unreadCount.toString()
                Text(
                    text = countLabel,
                    color = Color(y1.t_2.d.toULong()),
                    fontWeight = g3.k_2.k,
                    modifier = Modifier.y(8f, 3f),
                )
            }
        }
    }
}
