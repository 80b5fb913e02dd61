/*
 * Builds Room-style insert statements for fourteen tables from one class. The kind fixed at
 * construction picks both the INSERT OR REPLACE text that createQuery returns and the way bind
 * writes an entity's fields into that statement's placeholders, so the two switches must stay in
 * step, column for column. Kinds 0 to 12 each name one table, and any other kind falls to the
 * discard audit table. Binding goes through the texts and real helpers, which turn Java nulls into
 * SQL NULL and move through consecutive placeholders.
 */
package app.chat;

// Written from its callers (the first commit lacks it): LogRepository's insert adapters, one class
// switched by kind (a row replaces the row of the same key). Kinds 6, 7, 11 and 12 are the
// adapters OutboxEnqueueTask names slot6, slot7, slot11 and slot12.

import androidx.sqlite.SQLiteStatement;

import storage.EntityInsertAdapter;

/**
 * kind is final, so each instance is tied to one table for its whole life; a caller that writes to
 * several tables needs one adapter per table.
 */
public final class EntityAdapter extends EntityInsertAdapter {
    /**
     * 0 session_context, 1 checklist_definitions, 2 checklist_responses, 3 event_cursors, 4
     * legacy_migrations, 5 outbox_commands, 6 route_snapshots, 7 visits, 8 pending_chat_messages,
     * 9 outbox_evidence, 10 location_outbox, 11 chat_conversations, 12 chat_messages; any other
     * value means sync_discard_audit.
     */
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the statement for the kind's table. Its column list fixes the placeholder order that
     * bind must follow, so a column added here must be bound at the same position in the matching
     * bind case.
     */
    @Override
    protected final String createQuery() {
        switch (kind) {
            case 0:
                // INSERT OR REPLACE makes SQLite delete any row with the same primary key before
                // writing, so saving the same contextId twice leaves one row holding the newer
                // values.
                return "INSERT OR REPLACE INTO `session_context` (`contextId`,`sessionId`,`userId`,`tenantKey`,`displayName`,`capabilitiesJson`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `checklist_definitions` (`contextId`,`checklistId`,`routeId`,`version`,`definitionJson`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `checklist_responses` (`responseId`,`contextId`,`routeId`,`visitId`,`checklistId`,`expectedVersion`,`responseJson`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `event_cursors` (`contextId`,`routeId`,`cursor`,`updatedAt`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `legacy_migrations` (`contextId`,`deviceId`,`appVersion`,`state`,`queueCount`,`queueChecksum`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `outbox_commands` (`operationId`,`contextId`,`routeId`,`aggregateType`,`aggregateId`,`expectedVersion`,`commandType`,`payloadJson`,`attemptCount`,`nextAttemptAt`,`createdAt`,`lastErrorCode`,`firstFailureAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `route_snapshots` (`routeId`,`contextId`,`slug`,`name`,`routeDate`,`status`,`role`,`vehicleNamesJson`,`totalVisits`,`completedVisits`,`partialVisits`,`failedVisits`,`pendingVisits`,`progressPercent`,`active`,`aggregateVersion`,`planVersion`,`generatedAt`,`rawJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `visits` (`contextId`,`routeId`,`taskId`,`aggregateVersion`,`sequence`,`title`,`status`,`visitType`,`address`,`latitude`,`longitude`,`vehicleName`,`rawJson`,`locallyModifiedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `pending_chat_messages` (`operationId`,`contextId`,`conversationId`,`payloadJson`,`attachmentUri`,`createdAt`,`attemptCount`,`nextAttemptAt`,`lastErrorCode`,`firstFailureAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `outbox_evidence` (`operationId`,`contextId`,`routeId`,`visitId`,`expectedVersion`,`localUri`,`contentType`,`byteSize`,`sha256`,`uploadId`,`uploadedBytes`,`state`,`attemptCount`,`nextAttemptAt`,`createdAt`,`firstFailureAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `location_outbox` (`operationId`,`contextId`,`routeId`,`latitude`,`longitude`,`accuracy`,`speed`,`heading`,`recordedAt`,`consent`,`attemptCount`,`nextAttemptAt`,`createdAt`,`lastErrorCode`,`firstFailureAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `chat_conversations` (`conversationId`,`contextId`,`routeId`,`routeName`,`vehicleName`,`lastMessage`,`lastMessageAt`,`unreadCount`,`active`,`rawJson`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `chat_messages` (`messageId`,`contextId`,`conversationId`,`senderName`,`messageType`,`body`,`transcript`,`createdAt`,`pending`,`rawJson`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            // Every kind outside 0 to 12, negatives included, lands here and targets
            // sync_discard_audit; bind's default case pairs with it.
            default:
                return "INSERT OR REPLACE INTO `sync_discard_audit` (`discardId`,`contextId`,`operationId`,`category`,`routeId`,`reference`,`payloadJson`,`localUri`,`attemptCount`,`firstFailureAt`,`errorCode`,`discardedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Writes one entity into the statement from createQuery. value must be the entity class of
     * this kind's table, or the cast throws ClassCastException.
     */
    @Override
    protected final void bind(SQLiteStatement statement, Object value) {
        switch (kind) {
            case 0: {
                SessionContextEntity e = (SessionContextEntity) value;
                // Seven strings in query order fill placeholders 1 to 7, and null fields are bound
                // as SQL NULL.
                texts(statement, 1, e.contextId, e.sessionId, e.userId, e.tenantKey, e.displayName, e.capabilitiesJson, e.updatedAt);
                return;
            }
            case 1: {
                ChecklistDefinitionEntity e = (ChecklistDefinitionEntity) value;
                texts(statement, 1, e.contextId, e.checklistId, e.routeId);
                // the definition's version is always 1
                statement.bindLong(4, 1L);
                // texts restarts at 5 because bindLong took placeholder 4 between the two text
                // runs.
                texts(statement, 5, e.definitionJson, e.updatedAt);
                return;
            }
            case 2: {
                ChecklistResponseEntity e = (ChecklistResponseEntity) value;
                // a response's visitId is always null
                texts(statement, 1, e.responseId, e.contextId, e.routeId, null, e.checklistId);
                statement.bindLong(6, e.expectedVersion);
                texts(statement, 7, e.responseJson, e.updatedAt);
                return;
            }
            case 3: {
                EventCursorEntity e = (EventCursorEntity) value;
                texts(statement, 1, e.contextId, e.routeId);
                statement.bindLong(3, e.cursor);
                // cursor is bound as an integer between two text runs, so updatedAt restarts at
                // placeholder 4.
                texts(statement, 4, e.updatedAt);
                return;
            }
            case 4: {
                LegacyMigrationEntity e = (LegacyMigrationEntity) value;
                // the app version the record is kept for is always 3.8.16
                texts(statement, 1, e.contextId, e.deviceId, "3.8.16", e.state);
                // queueCount is bound at 5 because the fixed version string took placeholder 3 and
                // state took 4.
                statement.bindLong(5, e.queueCount);
                texts(statement, 6, e.queueChecksum, e.updatedAt);
                return;
            }
            case 5: {
                OutboxCommandEntity e = (OutboxCommandEntity) value;
                // There are thirteen placeholders: 1 to 5 are text, 6 is the expected version, 7
                // and 8 are text, 9 is the attempt count, and 10 to 13 are the scheduling and
                // failure strings, matching the thirteen columns of the query.
                texts(statement, 1, e.operationId, e.contextId, e.routeId, e.aggregateType, e.aggregateId);
                statement.bindLong(6, e.expectedVersion);
                texts(statement, 7, e.commandType, e.payloadJson);
                statement.bindLong(9, e.attemptCount);
                texts(statement, 10, e.nextAttemptAt, e.createdAt, e.lastErrorCode, e.firstFailureAt);
                return;
            }
            case 6: {
                RouteSnapshotEntity e = (RouteSnapshotEntity) value;
                texts(statement, 1, e.routeId, e.contextId, e.slug, e.name, e.routeDate, e.status, e.role, e.vehicleNamesJson);
                statement.bindLong(9, e.totalVisits);
                statement.bindLong(10, e.completedVisits);
                statement.bindLong(11, e.partialVisits);
                statement.bindLong(12, e.failedVisits);
                statement.bindLong(13, e.pendingVisits);
                statement.bindLong(14, e.progressPercent);
                // SQLite has no boolean type, so true binds 1 and false binds 0; consent, active
                // and pending below follow the same rule.
                statement.bindLong(15, e.active ? 1L : 0L);
                statement.bindLong(16, e.aggregateVersion);
                statement.bindLong(17, e.planVersion);
                // generatedAt and rawJson close the list at placeholders 18 and 19, the last of
                // the nineteen columns.
                texts(statement, 18, e.generatedAt, e.rawJson);
                return;
            }
            case 7: {
                VisitEntity e = (VisitEntity) value;
                texts(statement, 1, e.contextId, e.routeId, e.taskId);
                statement.bindLong(4, e.aggregateVersion);
                statement.bindLong(5, e.sequence);
                texts(statement, 6, e.title, e.status, e.visitType, e.address);
                // real takes a Number, so a missing coordinate binds NULL into the nullable REAL
                // columns of visits.
                real(statement, 10, e.latitude);
                real(statement, 11, e.longitude);
                texts(statement, 12, e.vehicleName, e.rawJson, e.locallyModifiedAt);
                return;
            }
            case 8: {
                PendingChatMessageEntity e = (PendingChatMessageEntity) value;
                texts(statement, 1, e.operationId, e.contextId, e.conversationId, e.payloadJson, e.attachmentUri, e.createdAt);
                statement.bindLong(7, e.attemptCount);
                texts(statement, 8, e.nextAttemptAt, e.lastErrorCode, e.firstFailureAt);
                return;
            }
            case 9: {
                EvidenceOutboxEntity e = (EvidenceOutboxEntity) value;
                texts(statement, 1, e.operationId, e.contextId, e.routeId, e.visitId);
                statement.bindLong(5, e.expectedVersion);
                texts(statement, 6, e.localUri, e.contentType);
                // byteSize and uploadedBytes are integers, so the text runs around them restart at
                // 9 and 12.
                statement.bindLong(8, e.byteSize);
                texts(statement, 9, e.sha256, e.uploadId);
                statement.bindLong(11, e.uploadedBytes);
                texts(statement, 12, e.state);
                statement.bindLong(13, e.attemptCount);
                texts(statement, 14, e.nextAttemptAt, e.createdAt, e.firstFailureAt);
                return;
            }
            case 10: {
                LocationOutboxEntity e = (LocationOutboxEntity) value;
                texts(statement, 1, e.operationId, e.contextId, e.routeId);
                // A location row's latitude and longitude go through bindDouble directly, while
                // accuracy, speed and heading use real and may be NULL.
                statement.bindDouble(4, e.latitude);
                statement.bindDouble(5, e.longitude);
                real(statement, 6, e.accuracy);
                real(statement, 7, e.speed);
                real(statement, 8, e.heading);
                texts(statement, 9, e.recordedAt);
                statement.bindLong(10, e.consent ? 1L : 0L);
                statement.bindLong(11, e.attemptCount);
                texts(statement, 12, e.nextAttemptAt, e.createdAt, e.lastErrorCode, e.firstFailureAt);
                return;
            }
            case 11: {
                ChatConversationEntity e = (ChatConversationEntity) value;
                texts(statement, 1, e.conversationId, e.contextId, e.routeId, e.routeName, e.vehicleName, e.lastMessage, e.lastMessageAt);
                statement.bindLong(8, e.unreadCount);
                statement.bindLong(9, e.active ? 1L : 0L);
                texts(statement, 10, e.rawJson);
                return;
            }
            case 12: {
                ChatMessageEntity e = (ChatMessageEntity) value;
                // Eight strings fill placeholders 1 to 8; pending then takes 9 and rawJson takes
                // 10.
                texts(statement, 1, e.messageId, e.contextId, e.conversationId, e.senderName, e.messageType, e.body, e.transcript, e.createdAt);
                statement.bindLong(9, e.pending ? 1L : 0L);
                texts(statement, 10, e.rawJson);
                return;
            }
            default: {
                // This case is reached for every kind outside 0 to 12, matching createQuery's
                // default; the discard audit row has twelve placeholders.
                SyncDiscardAuditEntity e = (SyncDiscardAuditEntity) value;
                texts(statement, 1, e.discardId, e.contextId, e.operationId, e.category, e.routeId, e.reference, e.payloadJson, e.localUri);
                statement.bindLong(9, e.attemptCount);
                texts(statement, 10, e.firstFailureAt, e.errorCode, e.discardedAt);
            }
        }
    }

    // Binds the values from index on; a null binds NULL.
    static void texts(SQLiteStatement statement, int index, String... values) {
        // index is a parameter copy, so the increments never reach the caller, which is why each
        // call names its own starting placeholder. Example: texts(s, 7, "a", null) binds a at 7
        // and NULL at 8.
        for (String value : values) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindText(index, value);
            }
            index++;
        }
    }

    /**
     * Binds a Number as a double through doubleValue, so an Integer 5 binds 5.0, and null binds
     * NULL.
     */
    static void real(SQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value.doubleValue());
        }
    }
}
