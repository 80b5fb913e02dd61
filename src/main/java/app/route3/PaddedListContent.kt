// Written from its callers (the first commit lacks it): the home screen's route list.
package app.route3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home screen's Scaffold content: under its padding, one list with the header (HomeScreenKt's
 * cached "ESCALA OPERACIONAL" item, whose text says the current route is shown highlighted,
 * earlier ones open for reference and future ones show what is published), the screen's message,
 * then the routes by HomeScreenKt.showItemList: today's active routes emphasized, the future ones
 * highlighted, the past ones plain. The section titles are ours (RouteListingContent's empty
 * section reads "Nenhuma rota em <title>", with "Hoje" as its example).
 */
class PaddedListContent(
    private val state: RoutesUiState,
    private val listMessage: String?,
    private val active: List<*>,
    private val onOpenRoute: Any,
    private val future: List<*>,
    private val past: List<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            cachedItem(HomeScreenKt.cachedLambdaA0)
            val message = listMessage ?: state.message
            if (!message.isNullOrBlank()) {
                item { Text(message) }
            }
            val scope = this as e0.h_2
            val onOpen = onOpenRoute as lb.c_2
            HomeScreenKt.showItemList(scope, "Hoje", active, true, false, onOpen)
            HomeScreenKt.showItemList(scope, "Próximos dias", future, false, true, onOpen)
            HomeScreenKt.showItemList(scope, "Histórico", past, false, false, onOpen)
        }
    }

    // A cached item lambda of HomeScreenKt (LazyItemScope content) as one item of the list.
    @Suppress("UNCHECKED_CAST")
    private fun LazyListScope.cachedItem(content: Any) {
        item {
            (content as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // A composable lambda is a Function2 first, so Kotlin's cast to a three-argument function
        // type refuses it: it is called through ComposableLambda.
        (body as ComposableLambda).invoke(padding, composer, changed and 0xf)
    }
}
