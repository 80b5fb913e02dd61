// Written from its callers (the first commit lacks it).
package app.checklist

// RouteListingContent kind 7 (built by no file) hands its text to the batch write-off screen's
// composable, which no file holds: it shows the text, as the variants beside it do.
internal object BatchWriteOffScreenCalls {
    fun BatchWriteOffScreen(changed: Int, composer: app.chat.reaction.Composer, text: String) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(text) }
        @Suppress("UNCHECKED_CAST")
        (content as (app.chat.reaction.Composer, Int) -> Unit).invoke(composer, changed)
    }
}
