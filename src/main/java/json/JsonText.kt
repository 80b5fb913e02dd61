package json

// Written from its callers (ApiClient.optStringField): the first commit lacks it.

/** The text of a JSON value as the API's readers take it: "" for a missing or null value. */
object JsonText {
    @JvmStatic
    fun stringValue(value: Any?): String = value?.toString() ?: ""
}
