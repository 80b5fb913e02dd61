// Written from its callers (the first commit lacks it).
@file:JvmName("MaterialSectionKt")

package app.checklist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One material section's card body (MaterialSectionContent, ChecklistScreenKt.MaterialCategories):
 * a header with the section's title and its checked count that opens and closes the section (its key
 * in the expanded set, as StateUpdateAction kind 0 keeps it), and, while open, each item's
 * MaterialRow: checked when its key is among the checked ones, "Conferido" and the time it was
 * checked as its note (as CompletedChecklist's rows), its check going to onMaterial(itemKey, checked)
 * and its opening to onOpenItem. The layout (sizes, the chevron) is ours: no call site shows it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MaterialSectionBody(
    expandedSections: MutableState<Any?>,
    expanded: Boolean,
    section: ChecklistMaterialSection,
    checkedCount: Int,
    checkedByKey: Map<Any?, Any?>,
    checkedKeys: Set<Any?>,
    editable: Boolean,
    onMaterial: (Any?, Any?) -> Any?,
    onOpenItem: (Any?) -> Any?,
) {
    val items = section.items as List<ChecklistMaterialItem>
    Row(
        Modifier.fillMaxWidth().clickable {
            val keys = expandedSections.value as Set<String>
            expandedSections.value = if (expanded) keys - section.key else keys + section.key
        }.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(section.title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
        Text("$checkedCount/${items.size}")
        Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
    if (expanded) {
        Column(Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                val checkedAt = (checkedByKey[item.itemKey] as Pair<*, *>?)?.second as String?
                val note = checkedAt?.let { "Conferido " + ChecklistScreenKt.formatCompletedAt(it) }
                val onCheck: (Any?) -> Any? = { checked -> onMaterial(item.itemKey, checked) }
                val onOpen: () -> Any? = { onOpenItem(item) }
                ChecklistScreenKt.MaterialRow(
                    item, item.itemKey in checkedKeys, editable, note, onCheck as lb.c_2, onOpen as lb.a_2,
                    currentComposer as b1.l0_2, 0,
                )
            }
        }
    }
}
