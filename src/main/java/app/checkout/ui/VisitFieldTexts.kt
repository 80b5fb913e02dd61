// Written from its callers (the first commit lacks it): the failure form's field texts.
package app.checkout.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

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
}
