// Written from its callers (the first commit lacks it): the failure form's field texts.
package app.checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object VisitFieldTexts {
    /** The failure reason field's label (the form asks for "o motivo da reprovação"). */
    @JvmField
    val label: @Composable () -> Unit = { Text("Motivo da reprovação") }

    @JvmField
    val placeholder: @Composable () -> Unit = { Text("Selecione o motivo") }

    /** Under a read-only reason: the route's form fixes it. */
    @JvmField
    val reasonHint: @Composable () -> Unit = { Text("Motivo definido pelo formulário da rota") }

    /** The failure details field (the form asks for "os detalhes da ocorrência"). */
    @JvmField
    val detailsLabel: @Composable () -> Unit = { Text("Detalhes da ocorrência") }

    @JvmField
    val detailsPlaceholder: @Composable () -> Unit = { Text("Descreva o que aconteceu") }

    /** The location-issue sheet's description field (its state is the report's description; a guess). */
    @JvmField
    val descriptionLabel: @Composable () -> Unit = { Text("Descrição") }

    /** The location-issue sheet's hint card for "Outra rota ou região" (no map: the description says where; a guess). */
    @JvmField
    val locationHint: @Composable () -> Unit = {
        Text("Descreva a rota ou região correta da visita para a revisão.", Modifier.padding(12.dp))
    }

    /** The result form's warning when a delivery product is left unchecked (the batch form says the same). */
    @JvmField
    val partialWarning: @Composable () -> Unit = {
        Text("Há produtos não entregues: a visita será concluída como parcial.", Modifier.padding(12.dp))
    }
}
