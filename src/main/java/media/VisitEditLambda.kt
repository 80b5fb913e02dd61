// Written from its callers (the first commit lacks it).
package media

import androidx.compose.runtime.MutableState
import app.chat.model.VisitSummary

/**
 * VisitScreen's gallery result (kind 1): the picked images go to onAddEvidence as the visit's
 * evidence, unless the screen is busy, no visit is loaded or nothing was picked. The open sheet
 * (activeSheet) is captured too; nothing at the call site shows it being changed here.
 */
class VisitEditLambda(
    private val busy: Boolean,
    private val visit: VisitSummary?,
    private val onAddEvidence: (Any?) -> Any?,
    @Suppress("unused") private val activeSheet: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val uris = result as? List<*> ?: return
        if (!busy && visit != null && uris.isNotEmpty()) {
            onAddEvidence(uris)
        }
    }
}
