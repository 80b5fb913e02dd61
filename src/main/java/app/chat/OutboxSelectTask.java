/*
 * Reads the batch of queued rows that are due for sending in one context, from one of four outbox
 * tables chosen by kind: 0 commands, 1 locations, 2 pending chat messages, and anything else
 * evidence uploads. Each branch binds contextId, cutoff and limit, then resolves column positions
 * by name once. It walks the rows, builds one entity per row into a new list, and returns that
 * list even when it is empty. A row is due when its nextAttemptAt is at or before cutoff, so the
 * retry times written by OutboxAttemptUpdateTask and VisitQueryTask decide when rows appear here.
 */
package app.chat;

import java.util.ArrayList;

public final class OutboxSelectTask implements lb.c_2 {
  /**
   * Any value other than 0, 1 or 2 selects the evidence branch.
   */
  public final int kind;
  public final String contextId;
  /**
   * cutoff is compared with nextAttemptAt using <=, so a row due exactly at cutoff is included. A
   * row whose nextAttemptAt is NULL never satisfies <= and so never appears in any branch. When
   * the column holds text, the comparison runs character by character, which follows time order
   * only while every stored value uses the same fixed-width layout as cutoff.
   */
  public final String cutoff;
  /**
   * Caps the number of rows per call. Rows beyond the cap stay in the table for a later call,
   * because nothing here removes or marks the rows it reads.
   */
  public final int limit;

  public OutboxSelectTask(int limit, int kind, String contextId, String cutoff) {
    this.kind = kind;
    this.contextId = contextId;
    this.cutoff = cutoff;
    this.limit = limit;
  }

  @Override
  public Object h(Object p0) {
    // Each case returns from inside its try block, so no code runs after the switch and the method
    // needs no final return.
    switch (kind) {
        case 0:
          {
            // The CASE sorts departure_override commands ahead of all others, then orders by
            // createdAt. Example: an older status command created first and a departure_override
            // created later, with a limit of 1, return the departure_override and leave the older
            // command for the next batch.
            final String _sql = "SELECT * FROM outbox_commands WHERE contextId=? AND nextAttemptAt<=? ORDER BY CASE WHEN aggregateType='departure_override' THEN 0 ELSE 1 END, createdAt LIMIT ?";
            // Z prepares the statement on the connection passed to h. p0 must be an x5.a_2, or the
            // cast throws ClassCastException.
            final x5.c_2 _stmt = ((x5.a_2) p0).Z(_sql);
            try {
              var _argIndex = 1;
              if (contextId == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, contextId);
              }
              _argIndex = 2;
              _stmt.C(_argIndex, cutoff);
              _argIndex = 3;
              // limit goes in through d, whose arguments come value first and index second.
              _stmt.d(limit, _argIndex);
              // Positions are looked up by column name once, before the loop. The mapping
              // therefore does not depend on the column order SELECT * yields, and every row
              // reuses the same indexes.
              final int _columnIndexOfOperationId = m6.w_2.s(_stmt, "operationId");
              final int _columnIndexOfContextId = m6.w_2.s(_stmt, "contextId");
              final int _columnIndexOfRouteId = m6.w_2.s(_stmt, "routeId");
              final int _columnIndexOfAggregateType = m6.w_2.s(_stmt, "aggregateType");
              final int _columnIndexOfAggregateId = m6.w_2.s(_stmt, "aggregateId");
              final int _columnIndexOfExpectedVersion = m6.w_2.s(_stmt, "expectedVersion");
              final int _columnIndexOfCommandType = m6.w_2.s(_stmt, "commandType");
              final int _columnIndexOfPayloadJson = m6.w_2.s(_stmt, "payloadJson");
              final int _columnIndexOfAttemptCount = m6.w_2.s(_stmt, "attemptCount");
              final int _columnIndexOfNextAttemptAt = m6.w_2.s(_stmt, "nextAttemptAt");
              final int _columnIndexOfCreatedAt = m6.w_2.s(_stmt, "createdAt");
              final int _columnIndexOfLastErrorCode = m6.w_2.s(_stmt, "lastErrorCode");
              final int _columnIndexOfFirstFailureAt = m6.w_2.s(_stmt, "firstFailureAt");
              // A fresh list is built on every call and handed to the caller.
              final ArrayList<OutboxCommandEntity> _result = new ArrayList<OutboxCommandEntity>();
              // Each Q call moves to the next row and returns false after the last one. With no
              // due rows the loop never runs and an empty list is returned, not null.
              while (_stmt.Q()) {
                final OutboxCommandEntity _item;
                final String _tmpOperationId;
                // Each text column is tested with isNull before m, so a stored NULL reaches the
                // entity as a Java null.
                if (_stmt.isNull(_columnIndexOfOperationId)) {
                  _tmpOperationId = null;
                } else {
                  _tmpOperationId = _stmt.m(_columnIndexOfOperationId);
                }
                final String _tmpContextId;
                if (_stmt.isNull(_columnIndexOfContextId)) {
                  _tmpContextId = null;
                } else {
                  _tmpContextId = _stmt.m(_columnIndexOfContextId);
                }
                final String _tmpRouteId;
                if (_stmt.isNull(_columnIndexOfRouteId)) {
                  _tmpRouteId = null;
                } else {
                  _tmpRouteId = _stmt.m(_columnIndexOfRouteId);
                }
                final String _tmpAggregateType;
                if (_stmt.isNull(_columnIndexOfAggregateType)) {
                  _tmpAggregateType = null;
                } else {
                  _tmpAggregateType = _stmt.m(_columnIndexOfAggregateType);
                }
                final String _tmpAggregateId;
                if (_stmt.isNull(_columnIndexOfAggregateId)) {
                  _tmpAggregateId = null;
                } else {
                  _tmpAggregateId = _stmt.m(_columnIndexOfAggregateId);
                }
                final long _tmpExpectedVersion;
                // expectedVersion is read with no isNull test, straight into a primitive long.
                _tmpExpectedVersion = _stmt.getLong(_columnIndexOfExpectedVersion);
                final String _tmpCommandType;
                if (_stmt.isNull(_columnIndexOfCommandType)) {
                  _tmpCommandType = null;
                } else {
                  _tmpCommandType = _stmt.m(_columnIndexOfCommandType);
                }
                final String _tmpPayloadJson;
                if (_stmt.isNull(_columnIndexOfPayloadJson)) {
                  _tmpPayloadJson = null;
                } else {
                  _tmpPayloadJson = _stmt.m(_columnIndexOfPayloadJson);
                }
                final int _tmpAttemptCount;
                // attemptCount is read as a long and narrowed to int, so a stored value outside
                // int range keeps only its low 32 bits.
                _tmpAttemptCount = (int) (_stmt.getLong(_columnIndexOfAttemptCount));
                final String _tmpNextAttemptAt;
                if (_stmt.isNull(_columnIndexOfNextAttemptAt)) {
                  _tmpNextAttemptAt = null;
                } else {
                  _tmpNextAttemptAt = _stmt.m(_columnIndexOfNextAttemptAt);
                }
                final String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _stmt.m(_columnIndexOfCreatedAt);
                }
                final String _tmpLastErrorCode;
                if (_stmt.isNull(_columnIndexOfLastErrorCode)) {
                  _tmpLastErrorCode = null;
                } else {
                  _tmpLastErrorCode = _stmt.m(_columnIndexOfLastErrorCode);
                }
                final String _tmpFirstFailureAt;
                if (_stmt.isNull(_columnIndexOfFirstFailureAt)) {
                  _tmpFirstFailureAt = null;
                } else {
                  _tmpFirstFailureAt = _stmt.m(_columnIndexOfFirstFailureAt);
                }
                // The thirteen values are passed in the order the constructor takes them. A column
                // change to this table therefore means updating both the index lookups above and
                // this call.
                _item = new OutboxCommandEntity(_tmpOperationId,_tmpContextId,_tmpRouteId,_tmpAggregateType,_tmpAggregateId,_tmpExpectedVersion,_tmpCommandType,_tmpPayloadJson,_tmpAttemptCount,_tmpNextAttemptAt,_tmpCreatedAt,_tmpLastErrorCode,_tmpFirstFailureAt);
                _result.add(_item);
              }
              // Returning inside try still runs the finally block, so the statement is closed
              // before the list reaches the caller.
              return _result;
            } finally {
              _stmt.close();
            }
          }
        case 1:
          {
            // Location rows are served strictly oldest first by createdAt, with no priority by
            // type.
            final String _sql = "SELECT * FROM location_outbox WHERE contextId=? AND nextAttemptAt<=? ORDER BY createdAt LIMIT ?";
            final x5.c_2 _stmt = ((x5.a_2) p0).Z(_sql);
            try {
              var _argIndex = 1;
              if (contextId == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, contextId);
              }
              _argIndex = 2;
              // In this branch cutoff is tested for null before binding, while the command branch
              // passes it straight to C.
              if (cutoff == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, cutoff);
              }
              _argIndex = 3;
              _stmt.d(limit, _argIndex);
              final int _columnIndexOfOperationId = m6.w_2.s(_stmt, "operationId");
              final int _columnIndexOfContextId = m6.w_2.s(_stmt, "contextId");
              final int _columnIndexOfRouteId = m6.w_2.s(_stmt, "routeId");
              final int _columnIndexOfLatitude = m6.w_2.s(_stmt, "latitude");
              final int _columnIndexOfLongitude = m6.w_2.s(_stmt, "longitude");
              final int _columnIndexOfAccuracy = m6.w_2.s(_stmt, "accuracy");
              final int _columnIndexOfSpeed = m6.w_2.s(_stmt, "speed");
              final int _columnIndexOfHeading = m6.w_2.s(_stmt, "heading");
              final int _columnIndexOfRecordedAt = m6.w_2.s(_stmt, "recordedAt");
              final int _columnIndexOfConsent = m6.w_2.s(_stmt, "consent");
              final int _columnIndexOfAttemptCount = m6.w_2.s(_stmt, "attemptCount");
              final int _columnIndexOfNextAttemptAt = m6.w_2.s(_stmt, "nextAttemptAt");
              final int _columnIndexOfCreatedAt = m6.w_2.s(_stmt, "createdAt");
              final int _columnIndexOfLastErrorCode = m6.w_2.s(_stmt, "lastErrorCode");
              final int _columnIndexOfFirstFailureAt = m6.w_2.s(_stmt, "firstFailureAt");
              final ArrayList<LocationOutboxEntity> _result = new ArrayList<LocationOutboxEntity>();
              while (_stmt.Q()) {
                final LocationOutboxEntity _item;
                final String _tmpOperationId;
                if (_stmt.isNull(_columnIndexOfOperationId)) {
                  _tmpOperationId = null;
                } else {
                  _tmpOperationId = _stmt.m(_columnIndexOfOperationId);
                }
                final String _tmpContextId;
                if (_stmt.isNull(_columnIndexOfContextId)) {
                  _tmpContextId = null;
                } else {
                  _tmpContextId = _stmt.m(_columnIndexOfContextId);
                }
                final String _tmpRouteId;
                if (_stmt.isNull(_columnIndexOfRouteId)) {
                  _tmpRouteId = null;
                } else {
                  _tmpRouteId = _stmt.m(_columnIndexOfRouteId);
                }
                final double _tmpLatitude;
                // latitude and longitude are read straight into double with no isNull test, unlike
                // the optional accuracy, speed and heading below.
                _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
                final Float _tmpAccuracy;
                if (_stmt.isNull(_columnIndexOfAccuracy)) {
                  _tmpAccuracy = null;
                } else {
                  // The optional readings are read as double and narrowed to float, so they keep
                  // only float precision. For example, 3.141592653589793 becomes 3.1415927.
                  _tmpAccuracy = (float) (_stmt.getDouble(_columnIndexOfAccuracy));
                }
                final Float _tmpSpeed;
                if (_stmt.isNull(_columnIndexOfSpeed)) {
                  _tmpSpeed = null;
                } else {
                  _tmpSpeed = (float) (_stmt.getDouble(_columnIndexOfSpeed));
                }
                final Float _tmpHeading;
                if (_stmt.isNull(_columnIndexOfHeading)) {
                  _tmpHeading = null;
                } else {
                  _tmpHeading = (float) (_stmt.getDouble(_columnIndexOfHeading));
                }
                final String _tmpRecordedAt;
                if (_stmt.isNull(_columnIndexOfRecordedAt)) {
                  _tmpRecordedAt = null;
                } else {
                  _tmpRecordedAt = _stmt.m(_columnIndexOfRecordedAt);
                }
                final boolean _tmpConsent;
                final int _tmp;
                // consent is stored as an integer, and any nonzero value maps to true: 1 and 2
                // both give true, and only 0 gives false.
                _tmp = (int) (_stmt.getLong(_columnIndexOfConsent));
                _tmpConsent = _tmp != 0;
                final int _tmpAttemptCount;
                _tmpAttemptCount = (int) (_stmt.getLong(_columnIndexOfAttemptCount));
                final String _tmpNextAttemptAt;
                if (_stmt.isNull(_columnIndexOfNextAttemptAt)) {
                  _tmpNextAttemptAt = null;
                } else {
                  _tmpNextAttemptAt = _stmt.m(_columnIndexOfNextAttemptAt);
                }
                final String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _stmt.m(_columnIndexOfCreatedAt);
                }
                final String _tmpLastErrorCode;
                if (_stmt.isNull(_columnIndexOfLastErrorCode)) {
                  _tmpLastErrorCode = null;
                } else {
                  _tmpLastErrorCode = _stmt.m(_columnIndexOfLastErrorCode);
                }
                final String _tmpFirstFailureAt;
                if (_stmt.isNull(_columnIndexOfFirstFailureAt)) {
                  _tmpFirstFailureAt = null;
                } else {
                  _tmpFirstFailureAt = _stmt.m(_columnIndexOfFirstFailureAt);
                }
                _item = new LocationOutboxEntity(_tmpOperationId,_tmpContextId,_tmpRouteId,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpSpeed,_tmpHeading,_tmpRecordedAt,_tmpConsent,_tmpAttemptCount,_tmpNextAttemptAt,_tmpCreatedAt,_tmpLastErrorCode,_tmpFirstFailureAt);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
        case 2:
          {
            // Chat messages are also served oldest first by createdAt, with the same due test and
            // cap as the other tables.
            final String _sql = "SELECT * FROM pending_chat_messages WHERE contextId=? AND nextAttemptAt<=? ORDER BY createdAt LIMIT ?";
            final x5.c_2 _stmt = ((x5.a_2) p0).Z(_sql);
            try {
              var _argIndex = 1;
              if (contextId == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, contextId);
              }
              _argIndex = 2;
              if (cutoff == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, cutoff);
              }
              _argIndex = 3;
              _stmt.d(limit, _argIndex);
              // Chat rows carry conversationId, payloadJson and attachmentUri instead of route or
              // location columns.
              final int _columnIndexOfOperationId = m6.w_2.s(_stmt, "operationId");
              final int _columnIndexOfContextId = m6.w_2.s(_stmt, "contextId");
              final int _columnIndexOfConversationId = m6.w_2.s(_stmt, "conversationId");
              final int _columnIndexOfPayloadJson = m6.w_2.s(_stmt, "payloadJson");
              final int _columnIndexOfAttachmentUri = m6.w_2.s(_stmt, "attachmentUri");
              final int _columnIndexOfCreatedAt = m6.w_2.s(_stmt, "createdAt");
              final int _columnIndexOfAttemptCount = m6.w_2.s(_stmt, "attemptCount");
              final int _columnIndexOfNextAttemptAt = m6.w_2.s(_stmt, "nextAttemptAt");
              final int _columnIndexOfLastErrorCode = m6.w_2.s(_stmt, "lastErrorCode");
              final int _columnIndexOfFirstFailureAt = m6.w_2.s(_stmt, "firstFailureAt");
              final ArrayList<PendingChatMessageEntity> _result = new ArrayList<PendingChatMessageEntity>();
              while (_stmt.Q()) {
                final PendingChatMessageEntity _item;
                final String _tmpOperationId;
                if (_stmt.isNull(_columnIndexOfOperationId)) {
                  _tmpOperationId = null;
                } else {
                  _tmpOperationId = _stmt.m(_columnIndexOfOperationId);
                }
                final String _tmpContextId;
                if (_stmt.isNull(_columnIndexOfContextId)) {
                  _tmpContextId = null;
                } else {
                  _tmpContextId = _stmt.m(_columnIndexOfContextId);
                }
                final String _tmpConversationId;
                if (_stmt.isNull(_columnIndexOfConversationId)) {
                  _tmpConversationId = null;
                } else {
                  _tmpConversationId = _stmt.m(_columnIndexOfConversationId);
                }
                final String _tmpPayloadJson;
                if (_stmt.isNull(_columnIndexOfPayloadJson)) {
                  _tmpPayloadJson = null;
                } else {
                  _tmpPayloadJson = _stmt.m(_columnIndexOfPayloadJson);
                }
                final String _tmpAttachmentUri;
                if (_stmt.isNull(_columnIndexOfAttachmentUri)) {
                  _tmpAttachmentUri = null;
                } else {
                  _tmpAttachmentUri = _stmt.m(_columnIndexOfAttachmentUri);
                }
                final String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _stmt.m(_columnIndexOfCreatedAt);
                }
                final int _tmpAttemptCount;
                _tmpAttemptCount = (int) (_stmt.getLong(_columnIndexOfAttemptCount));
                final String _tmpNextAttemptAt;
                if (_stmt.isNull(_columnIndexOfNextAttemptAt)) {
                  _tmpNextAttemptAt = null;
                } else {
                  _tmpNextAttemptAt = _stmt.m(_columnIndexOfNextAttemptAt);
                }
                final String _tmpLastErrorCode;
                if (_stmt.isNull(_columnIndexOfLastErrorCode)) {
                  _tmpLastErrorCode = null;
                } else {
                  _tmpLastErrorCode = _stmt.m(_columnIndexOfLastErrorCode);
                }
                final String _tmpFirstFailureAt;
                if (_stmt.isNull(_columnIndexOfFirstFailureAt)) {
                  _tmpFirstFailureAt = null;
                } else {
                  _tmpFirstFailureAt = _stmt.m(_columnIndexOfFirstFailureAt);
                }
                _item = new PendingChatMessageEntity(_tmpOperationId,_tmpContextId,_tmpConversationId,_tmpPayloadJson,_tmpAttachmentUri,_tmpCreatedAt,_tmpAttemptCount,_tmpNextAttemptAt,_tmpLastErrorCode,_tmpFirstFailureAt);
                _result.add(_item);
              }
              return _result;
            } finally {
              _stmt.close();
            }
          }
        default:
          {
            // Evidence rows in state 'draft' are held back until VisitQueryTask kind 1 moves them
            // to 'queued'. In LIKE, _ stands for any single character, so 'blocked_%' excludes
            // every state of eight or more characters that starts with 'blocked', while a state of
            // exactly 'blocked' still passes. A row whose state is NULL fails both tests and is
            // never returned.
            final String _sql = "SELECT * FROM outbox_evidence WHERE contextId=? AND nextAttemptAt<=? AND state!='draft' AND state NOT LIKE 'blocked_%' ORDER BY createdAt LIMIT ?";
            final x5.c_2 _stmt = ((x5.a_2) p0).Z(_sql);
            try {
              var _argIndex = 1;
              if (contextId == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, contextId);
              }
              _argIndex = 2;
              if (cutoff == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, cutoff);
              }
              _argIndex = 3;
              _stmt.d(limit, _argIndex);
              // Unlike the other three tables, no lastErrorCode column is looked up for evidence
              // rows.
              final int _columnIndexOfOperationId = m6.w_2.s(_stmt, "operationId");
              final int _columnIndexOfContextId = m6.w_2.s(_stmt, "contextId");
              final int _columnIndexOfRouteId = m6.w_2.s(_stmt, "routeId");
              final int _columnIndexOfVisitId = m6.w_2.s(_stmt, "visitId");
              final int _columnIndexOfExpectedVersion = m6.w_2.s(_stmt, "expectedVersion");
              final int _columnIndexOfLocalUri = m6.w_2.s(_stmt, "localUri");
              final int _columnIndexOfContentType = m6.w_2.s(_stmt, "contentType");
              final int _columnIndexOfByteSize = m6.w_2.s(_stmt, "byteSize");
              final int _columnIndexOfSha256 = m6.w_2.s(_stmt, "sha256");
              final int _columnIndexOfUploadId = m6.w_2.s(_stmt, "uploadId");
              // byteSize and uploadedBytes are both read below as plain longs with no isNull test.
              final int _columnIndexOfUploadedBytes = m6.w_2.s(_stmt, "uploadedBytes");
              final int _columnIndexOfState = m6.w_2.s(_stmt, "state");
              final int _columnIndexOfAttemptCount = m6.w_2.s(_stmt, "attemptCount");
              final int _columnIndexOfNextAttemptAt = m6.w_2.s(_stmt, "nextAttemptAt");
              final int _columnIndexOfCreatedAt = m6.w_2.s(_stmt, "createdAt");
              final int _columnIndexOfFirstFailureAt = m6.w_2.s(_stmt, "firstFailureAt");
              final ArrayList<EvidenceOutboxEntity> _result = new ArrayList<EvidenceOutboxEntity>();
              // Same row walk as the command branch: an empty match gives an empty list.
              while (_stmt.Q()) {
                final EvidenceOutboxEntity _item;
                final String _tmpOperationId;
                if (_stmt.isNull(_columnIndexOfOperationId)) {
                  _tmpOperationId = null;
                } else {
                  _tmpOperationId = _stmt.m(_columnIndexOfOperationId);
                }
                final String _tmpContextId;
                if (_stmt.isNull(_columnIndexOfContextId)) {
                  _tmpContextId = null;
                } else {
                  _tmpContextId = _stmt.m(_columnIndexOfContextId);
                }
                final String _tmpRouteId;
                if (_stmt.isNull(_columnIndexOfRouteId)) {
                  _tmpRouteId = null;
                } else {
                  _tmpRouteId = _stmt.m(_columnIndexOfRouteId);
                }
                final String _tmpVisitId;
                if (_stmt.isNull(_columnIndexOfVisitId)) {
                  _tmpVisitId = null;
                } else {
                  _tmpVisitId = _stmt.m(_columnIndexOfVisitId);
                }
                final long _tmpExpectedVersion;
                // expectedVersion is read as a primitive long, as in the command branch.
                _tmpExpectedVersion = _stmt.getLong(_columnIndexOfExpectedVersion);
                final String _tmpLocalUri;
                if (_stmt.isNull(_columnIndexOfLocalUri)) {
                  _tmpLocalUri = null;
                } else {
                  _tmpLocalUri = _stmt.m(_columnIndexOfLocalUri);
                }
                final String _tmpContentType;
                if (_stmt.isNull(_columnIndexOfContentType)) {
                  _tmpContentType = null;
                } else {
                  _tmpContentType = _stmt.m(_columnIndexOfContentType);
                }
                final long _tmpByteSize;
                _tmpByteSize = _stmt.getLong(_columnIndexOfByteSize);
                final String _tmpSha256;
                if (_stmt.isNull(_columnIndexOfSha256)) {
                  _tmpSha256 = null;
                } else {
                  _tmpSha256 = _stmt.m(_columnIndexOfSha256);
                }
                final String _tmpUploadId;
                if (_stmt.isNull(_columnIndexOfUploadId)) {
                  _tmpUploadId = null;
                } else {
                  _tmpUploadId = _stmt.m(_columnIndexOfUploadId);
                }
                final long _tmpUploadedBytes;
                _tmpUploadedBytes = _stmt.getLong(_columnIndexOfUploadedBytes);
                final String _tmpState;
                if (_stmt.isNull(_columnIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _stmt.m(_columnIndexOfState);
                }
                final int _tmpAttemptCount;
                // attemptCount narrows from long to int, as in the other branches.
                _tmpAttemptCount = (int) (_stmt.getLong(_columnIndexOfAttemptCount));
                final String _tmpNextAttemptAt;
                if (_stmt.isNull(_columnIndexOfNextAttemptAt)) {
                  _tmpNextAttemptAt = null;
                } else {
                  _tmpNextAttemptAt = _stmt.m(_columnIndexOfNextAttemptAt);
                }
                final String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _stmt.m(_columnIndexOfCreatedAt);
                }
                final String _tmpFirstFailureAt;
                if (_stmt.isNull(_columnIndexOfFirstFailureAt)) {
                  _tmpFirstFailureAt = null;
                } else {
                  _tmpFirstFailureAt = _stmt.m(_columnIndexOfFirstFailureAt);
                }
                _item = new EvidenceOutboxEntity(_tmpOperationId,_tmpContextId,_tmpRouteId,_tmpVisitId,_tmpExpectedVersion,_tmpLocalUri,_tmpContentType,_tmpByteSize,_tmpSha256,_tmpUploadId,_tmpUploadedBytes,_tmpState,_tmpAttemptCount,_tmpNextAttemptAt,_tmpCreatedAt,_tmpFirstFailureAt);
                _result.add(_item);
              }
              // Returning here still runs the finally block, which closes the statement.
              return _result;
            } finally {
              _stmt.close();
            }
          }
    }
  }
}
