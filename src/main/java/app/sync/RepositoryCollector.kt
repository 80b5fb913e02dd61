// Written from its callers (the first commit lacks it).
package app.sync

import app.chat.ChatConversationEntity
import app.chat.model.ChatMention
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

/**
 * SwitchCollector kind 2 (RepositoryAction kind 2, whose placeholder is an empty list): the
 * conversation's people that a message can mention, read from its stored JSON ("participants":
 * id, name, role; the key is a guess), an empty list while no conversation is stored.
 */
class RepositoryCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: SyncRepository,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entity = value as ChatConversationEntity?
        val json = entity?.let { runCatching { JSONObject(it.rawJson) }.getOrNull() }
        val people = json?.optJSONArray("participants") ?: JSONArray()
        downstream.emit((0 until people.length()).mapNotNull { people.optJSONObject(it) }.map { person ->
            ChatMention(
                SyncRepository.readString(person, "id"),
                SyncRepository.readString(person, "name"),
                SyncRepository.readString(person, "role"),
            )
        })
    }
}
