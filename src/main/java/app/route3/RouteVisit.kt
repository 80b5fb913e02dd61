// Written from its callers (the first commit lacks it).
@file:JvmName("RouteVisitKt")

package app.route3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * A visit's footer: the secondary action beside the primary one (ScreenLambda kind 15 is its
 * restart). No call site shows the labels: "Cancelar" and "Confirmar" are guesses.
 */
@Composable
fun footerButtons(onPrimary: () -> Unit, onSecondary: () -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = onSecondary, modifier = Modifier.weight(1f)) { Text("Cancelar") }
        Button(onClick = onPrimary, modifier = Modifier.weight(1f)) { Text("Confirmar") }
    }
}

/**
 * A visit's notes field (ScreenLambda kind 19 is its restart): the text, its change, and the
 * keyboard's done action. The label is the one the route settings show for notes ("Observações").
 */
@Composable
fun notesField(text: String, onChange: (String) -> Unit, onDone: () -> Unit) {
    OutlinedTextField(
        value = text,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Observa\u00e7\u00f5es") },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
