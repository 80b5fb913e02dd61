package app.flow

import android.location.Location
import android.util.Log
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.chat.LocationOutboxEntity
import app.checklist.DispatchLambda
import br.com.solvifen.campo.nativeapp.MasterLogApplication
import br.com.solvifen.campo.nativeapp.location.NativeLocationService
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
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
                val container = (service.application as MasterLogApplication).getContainer()
                val accuracy = if (location.hasAccuracy()) location.accuracy else null
                val speed = if (location.hasSpeed()) location.speed else null
                val heading = if (location.hasBearing()) location.bearing else null
                val recordedAt = Instant.ofEpochMilli(location.time).toString()
                try {
                    container.api.sendLocation(service.routeId, location.latitude, location.longitude, accuracy, speed, heading, recordedAt, true)
                } catch (error: Exception) {
                    if (error is kotlinx.coroutines.CancellationException) throw error
                    // A point not sent waits in the location outbox for the outbox worker (SyncRepository.sendPendingOutbox).
                    Log.w("MasterLogLocation", "GPS point queued", error)
                    val session = container.repository.sessionContextFlow.first() ?: return
                    val now = Instant.now().toString()
                    val point = LocationOutboxEntity(UUID.randomUUID().toString(), session.contextId, service.routeId, location.latitude,
                        location.longitude, accuracy, speed, heading, recordedAt, true, 0, now, now, null, null)
                    val dao = container.repository.dao
                    @Suppress("UNCHECKED_CAST")
                    performSuspending(dao.database, false, true, DispatchLambda(22, dao, point) as (SQLiteConnection) -> Any?)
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
