/*
 * Builds a layout node on demand. Each call creates an OwnerLayoutNode from the stored arguments,
 * casting view to Owner, and returns that node's layoutNode.
 */
package app.delay

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.chat.reaction.j0_2
import app.ui.actions.g_2

internal class OwnerLayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val density: j0_2,
    private val id: g_2,
    private val parent: Int,
    private val view: View?
) : () -> Any {
    override fun invoke(): Any =
        OwnerLayoutNode(context, factory, density, id, parent, view as Owner).layoutNode
}
