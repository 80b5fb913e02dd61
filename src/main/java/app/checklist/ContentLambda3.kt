// Written from its callers (the first commit lacks it): R8's merged holder of three composable bodies.
package app.checklist

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.IconRenderer
import app.chat.SessionContextEntity
import app.route.FieldAccountActions
import app.sync.PendingSyncSummary

/**
 * The bodies by kind: 9, the field route header's account button (the signed-in name's initial in
 * a circle; the button's semantics say "Conta de <name>"); 10, the refresh dialog's text (what
 * waits to be sent, or that the refresh runs); 18, IconRenderer.renderDrawable's restart.
 */
class ContentLambda3 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, 0)

    constructor(renderer: IconRenderer, drawable: Drawable?, changed: Int, kind: Int) : this(kind, renderer, drawable, changed)

    private val body: @Composable () -> Unit = {
        when (kind) {
            9 -> {
                val account = first as FieldAccountActions
                @Suppress("UNCHECKED_CAST")
                val session = (second as State<SessionContextEntity?>).value
                val name = session?.displayName?.takeIf { it.isNotBlank() } ?: account.name
                Box(
                    Modifier.size(34.dp).background(MaterialTheme.colorScheme.primary, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        name.trim().take(1).uppercase(),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val pending = (first as State<PendingSyncSummary>).value.getPendingCount()
                @Suppress("UNCHECKED_CAST")
                val refreshing = (second as State<Boolean>).value
                Text(
                    when {
                        refreshing -> "Atualizando rotas…"
                        pending > 0 -> "$pending envio(s) pendente(s) serão enviados antes de atualizar as rotas."
                        else -> "As rotas serão recarregadas do servidor."
                    }
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 18) {
            // The restart lambda: recompose with the caller's flags, forced (bit 0).
            (first as IconRenderer).renderDrawable(
                second as Drawable?,
                composer as app.chat.reaction.Composer,
                androidx.compose.runtime.updateChangedFlags(this.changed or 1),
            )
        } else {
            (body as (Composer, Int) -> Unit).invoke(composer, changed)
        }
    }
}
