package app.flow

import android.location.Location
import android.util.Log
import br.com.solvifen.campo.nativeapp.MasterLogApplication
import br.com.solvifen.campo.nativeapp.location.NativeLocationService
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import location.LocationSource
import userlocation.UserLocationState

/**
 * R8's merged suspend lambda holder, switched by kind; written from its callers (the first commit
 * lacks it). Only the kinds whose work their callers make clear are here:
 * 1: MaterialsViewModel.loadIfAbsent loads the route's checklist (app.checklist.loadChecklist).
 * 10: NativeLocationService sends an accepted GPS point of its active route.
 * 9: the visit screen's location flow (flow { } over a LocationSource).
 * 14: AccountScreens' effect runs its callback (owner, a Function0) once.
 * 17: RouteViewModel.loadIfNeeded loads the signed-in user's routes.
 */
class CoroutineTask(
    val owner: Any?,
    val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    // The form the view models and screens call: no argument.
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    // The receiver is the effect's CoroutineScope, or a FlowCollector where a caller builds a flow
    // from it (kind 9), so it is taken as Any?.
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            1 -> app.checklist.loadChecklist(owner as app.checklist.MaterialsViewModel)

            10 -> {
                val service = owner as NativeLocationService
                val location = arg as Location
                // Values the fix does not carry are sent as null, as the web app's service sends them.
                try {
                    (service.application as MasterLogApplication).getContainer().api.sendLocation(
                        service.routeId,
                        location.latitude,
                        location.longitude,
                        if (location.hasAccuracy()) location.accuracy else null,
                        if (location.hasSpeed()) location.speed else null,
                        if (location.hasBearing()) location.bearing else null,
                        Instant.ofEpochMilli(location.time).toString(),
                        true,
                    )
                } catch (error: Exception) {
                    if (error is kotlinx.coroutines.CancellationException) throw error
                    Log.w("MasterLogLocation", "GPS point dropped", error)
                }
            }

            // The visit screen's location flow: owner, a LocationSource, emits into the collector.
            9 -> @Suppress("UNCHECKED_CAST") (owner as LocationSource).collect(receiver as FlowCollector<UserLocationState>)

            14 -> (owner as Function0<*>).invoke()

            17 -> {
                val viewModel = owner as app.route3.RouteViewModel
                @Suppress("UNCHECKED_CAST") val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<app.route3.RoutesUiState>
                val current = state.value
                state.value = app.route3.RoutesUiState(current.routes, current.routes.isEmpty(), true, null)
                // A failed load keeps the routes already shown and says why.
                state.value = try {
                    app.route3.RoutesUiState(viewModel.repository.loadRouteList(), false, false, null)
                } catch (error: Exception) {
                    if (error is kotlinx.coroutines.CancellationException) throw error
                    app.route3.RoutesUiState(current.routes, false, false, error.message ?: "Não foi possível carregar as rotas.")
                }
            }

            else -> throw IllegalStateException("CoroutineTask kind $kind")
        }
    }
}
