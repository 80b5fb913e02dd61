// Adapters of the name map (map/route-cycle.map) that need Kotlin: library values read through
// value-class getters Java cannot name.
@file:JvmName("RouteCycleSpecs")

package adapters

import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.material.icons.filled.ShoppingCart

/** y.e_2.k: the context menu separator's height. */
fun contextMenuDividerHeight(): Float = ContextMenuSpec.DividerHeight.value

/** y.e_2.l: the context menu separator's vertical padding. */
fun contextMenuDividerVerticalPadding(): Float = ContextMenuSpec.DividerVerticalPadding.value

/** u0.d_2: the selection handle's visibility, whether the handle's position is known. */
internal fun selectionHandleVisible(
    offsetProvider: androidx.compose.foundation.text.selection.OffsetProvider,
    @Suppress("UNUSED_PARAMETER") kind: Int
): () -> Boolean = { offsetProvider.provide().isSpecified }

/** nc.l.u: the delivery products card's icon (material-icons-core's ShoppingCart; a guess from the card). */
fun deliveryProductsIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Filled.ShoppingCart
