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
