package app.routes.api

import app.chat.EvidenceOutboxEntity
import app.chat.OutboxCommandEntity
import app.chat.PendingChatMessageEntity

// The outbox entities' fields under the names ApiClient reads them (the entities keep theirs):
// the id it sends as operationId is the entity's operationId, the client time is createdAt.

internal val EvidenceOutboxEntity.id: String get() = operationId
internal val EvidenceOutboxEntity.totalBytes: Long get() = byteSize
internal val EvidenceOutboxEntity.checksum: String get() = sha256
internal val EvidenceOutboxEntity.occurredAt: String get() = createdAt

internal val OutboxCommandEntity.id: String get() = operationId
internal val OutboxCommandEntity.occurredAt: String get() = createdAt
internal val OutboxCommandEntity.patch: String get() = payloadJson

internal val PendingChatMessageEntity.id: String get() = operationId
internal val PendingChatMessageEntity.payload: String get() = payloadJson
internal val PendingChatMessageEntity.attachmentPath: String? get() = attachmentUri

// a route event's aggregate is its visit
internal val OutboxCommandEntity.visitId: String get() = aggregateId
