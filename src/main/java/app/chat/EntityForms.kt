// Written from its callers (the first commit lacks it): the Kotlin constructor forms ChecklistSubmitter
// and bulkCompleteVisits call with named arguments (the Java entities take them positionally, in the same order, except that
// a command's updatedAt is its nextAttemptAt: it is due at once); the version is a Number so that the forms do not clash with the constructors.
@file:JvmName("EntityForms")
package app.chat

// The entities' own constructors (a call by the plain name would pick these functions again).
private typealias ResponseRow = ChecklistResponseEntity
private typealias CommandRow = OutboxCommandEntity

fun ChecklistResponseEntity(
    id: String,
    contextId: String,
    taskId: String,
    checklistType: String,
    baseVersion: Number,
    payloadJson: String,
    updatedAt: String,
): ChecklistResponseEntity = ResponseRow(id, contextId, taskId, checklistType, baseVersion.toLong(), payloadJson, updatedAt)

fun OutboxCommandEntity(
    id: String,
    contextId: String,
    taskId: String,
    kind: String,
    commandType: String,
    baseVersion: Number,
    fingerprint: String,
    payloadJson: String,
    submissionRound: Int,
    createdAt: String,
    updatedAt: String,
    lastErrorCode: String?,
    firstFailureAt: String?,
): OutboxCommandEntity = CommandRow(
    id, contextId, taskId, kind, commandType, baseVersion.toLong(), fingerprint, payloadJson, submissionRound, updatedAt, createdAt,
    lastErrorCode, firstFailureAt,
)

// The visit command form bulkCompleteVisits calls (due at once: nextAttemptAt is updatedAt).
fun OutboxCommandEntity(
    commandId: String,
    contextId: String,
    contextHash: String,
    entityType: String,
    entityId: String,
    baseVersion: Number,
    operation: String,
    payloadJson: String,
    createdAt: String,
    updatedAt: String,
): OutboxCommandEntity = CommandRow(
    commandId, contextId, contextHash, entityType, entityId, baseVersion.toLong(), operation, payloadJson, updatedAt, createdAt,
)
