// written from its callers (the first commit lacks it)
package app.sync

import org.json.JSONArray

// The mentioned user ids as the JSON array of a chat payload's "mentions" (ApiClient reads it back).
internal fun List<String>.toMentionsJson(): JSONArray = JSONArray(this)
