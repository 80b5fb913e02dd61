// Written from its callers (the first commit lacks it).
package e7

/**
 * e7.i0_2 is app.sync.AttachmentSuspendLambda (its constructors and kinds 4 and 11 are the ones
 * the callers build): the name SyncCoroutine.kt calls it by.
 */
typealias i0_2 = app.sync.AttachmentSuspendLambda
