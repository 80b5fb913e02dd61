/*
 * Outcome of a location check: Success, Failure or LocationIssue.
 */
package app.checkout.ui;

public enum LocationCheckResult {
    Success,
    Failure,
    LocationIssue
}
