// Written from its callers (the first commit lacks it).
package app.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.model.ChatConversation
import app.chat2.ChatScreensKt
import app.route.AppTheme

/**
 * The conversation card's two round parts (ComposeLambda3 kind 18 puts each in a circle):
 * part 0 the avatar, the route name's initials (a truck's route without a name shows "?");
 * part 1 the unread badge, the unread count (99+ above 99).
 */
fun ConversationCardParts(conversation: ChatConversation, part: Int): @Composable () -> Unit =
    if (part == 0) {
        {
            Box(Modifier.size(44.dp), contentAlignment = Alignment.Center) {
                Text(initials(conversation.routeName ?: ""), fontWeight = FontWeight.Bold,
                    color = Color(AppTheme.ColorPrimary.toULong()))
            }
        }
    } else {
        {
            val count = conversation.unreadCount
            Text(if (count > 99) "99+" else count.toString(), Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold,
                color = Color(AppTheme.ColorPrimary.toULong()))
        }
    }

private fun initials(name: String): String {
    val words = name.trim().split(' ').filter { it.isNotBlank() }
    if (words.isEmpty()) return "?"
    return words.take(2).joinToString("") { it.first().uppercase() }
}

/** A conversation's last message time: the chat's date and time format (the text as given when unreadable). */
fun formatTimestamp(value: String): String = ChatScreensKt.formatDateTime(value)
