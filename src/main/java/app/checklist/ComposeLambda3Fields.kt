// Written from its callers (the first commit lacks it).
package app.checklist

import app.chat.model.ChatConversation
import app.chat.model.RouteCard
import app.chat.model.RoutePresence

// Fields ComposeLambda3 reads under other names than the models declare.

// kind 18, the conversation card: a conversation is a route's, its title the route's name and its
// contact line the route's vehicle (empty when unknown).
internal val ChatConversation.displayName: String get() = routeName ?: ""
internal val ChatConversation.contact: String get() = vehicleName ?: ""

// kind 10, "Navegar até" a teammate on the map: the person's name (its first word is shown; a guess).
internal val RoutePresence.destination: String get() = displayName ?: ""

// kind 11, a route card's map button: an active route opens on the map, a closed one is looked
// up (as the team card reads RouteCard.active; a guess).
internal val RouteCard.hasRoute: Boolean get() = active

// kind 2, the client picker's "total" item: ScreenLambda2 kind 0 passes the picked material group
// (RouteCardContent's ChecklistMaterialItem), whose row is the group's label and its total (as the
// sheet's header counts it).
internal val ChecklistMaterialItem.material: ChecklistMaterialItem get() = this

internal fun material_row(item: ChecklistMaterialItem, changed: Int, composer: b1.l0_2) {
    val row: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(item.label + ": " + item.quantity + " no total")
    }
    @Suppress("UNCHECKED_CAST")
    (row as (b1.l0_2, Int) -> Unit).invoke(composer, changed)
}

// kind 14 (built by no file): a completion handler that cancels the continuation it captured with
// the cause it is given (a guess from its form).
internal typealias StepRunner = kotlinx.coroutines.CancellableContinuation<Any?>
