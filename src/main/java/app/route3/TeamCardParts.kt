// Written from its callers (the first commit lacks it): the parts TeamCardContent.kt shows.
package app.route3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.model.RouteCard

// The route card's fields under the names the team card reads.
@Suppress("UNCHECKED_CAST")
internal val RouteCard.vehicles: List<String> get() = vehicleNames as List<String>
internal val RouteCard.visitCount: Int get() = totalVisits
internal val RouteCard.completedCount: Int get() = completedVisits
internal val RouteCard.partialCount: Int get() = partialVisits
internal val RouteCard.failedCount: Int get() = failedVisits

/** The chip beside the date: the card's state (selected, active or closed; the words are ours). */
@Composable
internal fun TeamBadge(team: RouteCard, selected: Boolean) {
    Text(
        when {
            selected -> "SELECIONADA"
            team.active -> "ATIVA"
            else -> "ENCERRADA"
        },
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** One count of the card's visits with its label beside it: the first commit's HomeScreenKt.showCountBadge. */
@Composable
internal fun TeamStat(count: Int, label: String) {
    HomeScreenKt.showCountBadge(count, label, currentComposer as b1.l0_2, 0)
}

/** The card's button: open an active route, look up a closed one (the words are a guess). */
@Composable
internal fun TeamActionLabel(team: RouteCard) {
    Text(if (team.active) "Abrir rota" else "Consultar rota", fontWeight = FontWeight.Bold)
}
