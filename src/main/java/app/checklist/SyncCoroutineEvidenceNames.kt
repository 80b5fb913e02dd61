// Written from its callers (the first commit lacks it): the visit registration's ids under the names
// SyncCoroutine reads them by (beside SyncCoroutineNames.kt; it joins with RegistrationViewModel).
package app.checklist

import app.checkout.ui.RegistrationViewModel

// The order is the route, the delivery the stop.
val RegistrationViewModel.routeId: String
    get() = orderId
val RegistrationViewModel.stopId: String
    get() = deliveryId
