// Written from its callers (the first commit lacks it).
package app.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.model.VisitSummary

// The home cards' chips and buttons, as ComposeLambda3 calls them (with the composer and its
// changed flags, from a lambda body): each runs its composable content on the given composer.

/** A visit's status chip label (the route screen's status names). */
fun visitLabel(visit: VisitSummary): String = app.route3.visitStatusLabel(visit)

/** The status chip's background (packed): the visit card's faint status colour. */
fun visitContainerColor(visit: VisitSummary): Long = app.route3.visitContainerColor(visit)

/** The status chip's text colour (packed): the visit's status colour. */
fun visitContentColor(visit: VisitSummary): Long = app.route3.visitAccentColor(visit)

/**
 * A small rounded chip with its label in the content colour; bold (bit 3 of [defaults] set: not
 * given, so false) makes the label bold.
 */
fun HomeChip(label: String, containerColor: Long, contentColor: Long, bold: Boolean, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
    val strong = if (defaults and 8 != 0) false else bold
    run(composer) {
        Surface(shape = RoundedCornerShape(50), color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong())) {
            Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelMedium, fontWeight = if (strong) FontWeight.Bold else null)
        }
    }
}

/** An outlined button's content: the icon and the label, both in the accent colour. */
fun ActionButton(icon: ImageVector, label: String, accent: Long, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int) {
    run(composer) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(accent.toULong()))
        Spacer(Modifier.width(6.dp))
        Text(label, color = Color(accent.toULong()))
    }
}

// Runs a composable block on a composer handed in by a lambda body (the block is a composable
// lambda object, which is a (Composer, Int) function).
private fun run(composer: Composer, block: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
