// Written from its callers (the first commit lacks it): the failure details field's hint.
package app.route

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Under the confirm sheet's failure details field (kind 6, the only one called): whether the
 * route's form requires the details.
 */
class DetailsFieldHint(
    @Suppress("unused") private val kind: Int,
    private val required: Boolean,
) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        Text(if (required) "Obrigatório" else "Opcional")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
