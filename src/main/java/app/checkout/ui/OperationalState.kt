// Written from its callers (the first commit lacks it): a visit's saved operational fields.
package app.checkout.ui

/**
 * The form fields a visit's operationalState already holds (collected weight and quantity, notes),
 * as text, read when a visit opens so its form starts from them.
 */
data class OperationalState(
    val collectedWeight: String,
    val collectedQuantity: String,
    val notes: String,
)
