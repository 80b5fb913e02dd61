/*
 * Draws one route team's card: a date header with a badge, the team name, a line with vehicles and
 * role, visit counts, a progress bar and a full-width action button. The private composable
 * derives its display strings from the RouteCard and picks colors from the selected and
 * highlighted flags. The class is a Card's ColumnScope content function: it holds the captured
 * values, turns the packed color Long into a Color and runs the composable body with the composer
 * it receives.
 */
package app.route3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.model.RouteCard
import app.theme.RouteAction
import app.theme.RouteHighlight
import app.util.routeDateFormatter
import java.time.LocalDate
import java.util.Locale

@Composable
private fun TeamCardContent(
    team: RouteCard,
    accentColor: Color,
    selected: Boolean,
    onClick: () -> Unit,
    highlighted: Boolean
) {
    // Only the first ten characters are parsed as an ISO date, so a value that carries a time part
    // is cut to its yyyy-MM-dd prefix. The result is formatted for Brazilian Portuguese and
    // uppercased.
    val formattedDate = try {
        LocalDate.parse(team.routeDate.take(10))
            .format(routeDateFormatter(Locale.forLanguageTag("pt-BR")))
            .uppercase(Locale.ROOT)
    } catch (_: Throwable) {
        // Any parse or format failure shows the raw routeDate unchanged, so the header is never
        // left blank.
        team.routeDate
    }
    Card {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    formattedDate,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Black,
                    style = MaterialTheme.typography.labelLarge
                )
                // A highlighted card gets a slightly different badge background.
                Surface(
                    shape = RoundedCornerShape(18.dp),
                    color = Color(if (highlighted) 0xFFEAF0F2 else 0xFFEEF2F3)
                ) {
                    TeamBadge(team, selected)
                }
            }
            Text(
                team.name,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleLarge
            )
            // The default ", " separator joins the vehicles. An empty list gives an empty string,
            // which ifBlank replaces with the no-vehicle label.
            val vehicles = team.vehicles.joinToString().ifBlank { "Equipe sem veículo" }
            // The role is matched case-insensitively. Any other role keeps its text with only the
            // first character uppercased, so "supervisor" shows as "Supervisor", and an empty role
            // stays empty.
            val role = when (team.role.lowercase(Locale.ROOT)) {
                "driver" -> "Motorista"
                "helper" -> "Ajudante"
                else -> team.role.replaceFirstChar { it.uppercase() }
            }
            Text(
                listOf(vehicles, role).joinToString(" · "),
                color = accentColor.copy(alpha = 0.76f)
            )
            Row(horizontalArrangement = Arrangement.spacedBy(18.dp)) {
                TeamStat(team.visitCount, "visitas")
                TeamStat(team.completedCount, "concluídas")
                // The partial count shows only when it is above zero. The other three counts show
                // even when they are zero.
                if (team.partialCount > 0) {
                    TeamStat(team.partialCount, "parciais")
                }
                TeamStat(team.failedCount, "falhas")
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The percentage is turned into the indicator's fraction, so 45 becomes 0.45. The
                // bar uses the highlight color on highlighted cards and green otherwise.
                LinearProgressIndicator(
                    progress = { team.progressPercent / 100f },
                    modifier = Modifier.weight(1f).height(8.dp),
                    color = if (highlighted) RouteHighlight else Color(0xFF21A568),
                    trackColor = accentColor.copy(alpha = 0.18f)
                )
                Text(
                    "${team.progressPercent}% finalizada",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // A selected team's button uses a grey container instead of the route action color.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selected) Color(0xFF68767C) else RouteAction,
                    contentColor = Color.White
                )
            ) {
                TeamActionLabel(team)
            }
        }
    }
}

// Added (the first commit lacks it): the content lambda HomeScreenKt.showRouteItem hands its route
// card (Card's ColumnScope content), which draws the card body above with the captured values.
class TeamCardContent(
    private val team: RouteCard,
    private val contentColor: Long,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val highlighted: Boolean,
) : Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * The lambda captures the constructor values, so each call draws the card from the same team,
     * colors and flags.
     */
    private val body: @Composable () -> Unit = {
        TeamCardContent(team, Color(contentColor.toULong()), selected, onClick, highlighted)
    }

    /**
     * The scope argument is unused. The body is cast to a function of composer and flags and
     * called with changed masked down to its lowest bit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
