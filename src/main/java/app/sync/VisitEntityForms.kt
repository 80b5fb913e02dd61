// Written from its callers (the first commit lacks it): the Kotlin forms bulkCompleteVisits calls
// on the Java entities with named arguments.
@file:JvmName("VisitEntityForms")
package app.sync

import app.chat.VisitEntity

// The visit with its local state changed (status) and the time of the local change.
fun VisitEntity.copy(syncStatus: String, updatedAt: String): VisitEntity =
    VisitEntity(contextId, routeId, taskId, aggregateVersion, sequence, title, syncStatus, visitType, address,
        latitude, longitude, vehicleName, rawJson, updatedAt)
