// Written from its callers (the first commit lacks it): small parts of the visit screen.
package app.checkout.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object VisitScreenParts {
    /** Whether the form's fields (VisitResultField, as SyncRepository.visitFlow gives them) ask for name. */
    @JvmStatic
    fun hasField(name: String, fields: List<*>?): Boolean =
        fields?.any { it is app.chat.model.VisitResultField && it.required && it.key.equals(name, ignoreCase = true) } == true

    /** Button label: take a photo with the camera. */
    @JvmField
    val takePhotoLabel: @Composable RowScope.() -> Unit = { Text("Tirar foto") }

    /** Button label: pick a photo from the gallery (the text of IndexedComposeLambda's kind 26). */
    @JvmField
    val pickPhotoLabel: @Composable RowScope.() -> Unit = { Text("Escolher fotos da galeria") }

    /** Button label: cancel the form. */
    @JvmField
    val cancelLabel: @Composable RowScope.() -> Unit = { Text("Cancelar") }
}
