// Written from its callers (the first commit lacks it): one visit of a batch completion, as the
// batch screen (BackgroundTask kind 1) builds it and bulkCompleteVisits reads it.
package app.sync

import android.net.Uri

data class VisitBatchCompletion(
    val taskId: String,
    val collectedWeight: Double?,
    val collectedQuantity: Int,
    val notes: String,
    val deliverySelections: Map<String, Boolean>,
    val primaryPhoto: Uri?,
    val address: String,
    val photoUris: List<Uri>,
)
