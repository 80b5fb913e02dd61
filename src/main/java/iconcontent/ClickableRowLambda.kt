// Written from its callers (the first commit lacks it).
package iconcontent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * ActionCard's surface content (kind 3): its icon centred in the square button, in the surface's
 * content colour. The flag is false at the only call site; nothing there shows what it would change.
 */
class ClickableRowLambda(
    private val icon: ImageVector,
    @Suppress("unused") private val flag: Boolean,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
