/*
 * Runs one fixed SQL statement, chosen by an integer selector, against a local database
 * connection, with two text parameters taken from the object's fields. A caller builds an instance
 * with the two strings and the selector, then passes a connection to apply. apply casts the
 * connection to SqlDatabase, then prepares, binds, steps and closes the statement for that case,
 * often through a private helper. Read cases turn rows into entity objects, lists, a string or an
 * Integer count; write cases return xa.q_2.a. All fields are final, so one instance always runs
 * the same statement with the same parameters.
 */
package app.chat;

import dbutil.CursorColumns;
import function.UnaryFunction;
import java.util.ArrayList;
import sql.SqlDatabase;
import sql.SqlStatement;

// Runs the local database statement selected by queryIndex on the connection passed to apply.
public final class MappedFlow implements UnaryFunction {
	/**
	 * Selects the statement apply runs: 0 to 28 pick specific cases, and any other value, negative
	 * ones included, falls to the default branch.
	 */
	public final int queryIndex;
	// First and second bound parameter of the statement; what they hold depends on queryIndex.
	public final String contextId;
	public final String entityId;
	
	/**
	 * Stores the three values as given without checking them; a null string is later bound as SQL
	 * NULL, except where a case binds the first field without a null check.
	 */
	public MappedFlow(String contextId, String entityId, int queryIndex){
		this.queryIndex = queryIndex;
		this.contextId = contextId;
		this.entityId = entityId;
	}
	
	/**
	 * Reads every chat message row for the bound pair into a new list, in row order, and returns
	 * the list; with no match the list is empty, never null.
	 */
	private final Object loadChatMessages(Object database) throws Exception{
		String sql = "SELECT * FROM chat_messages WHERE contextId=? AND conversationId=? ORDER BY createdAt, messageId";
		SqlStatement st = ((SqlDatabase) database).prepare(sql);
		try{
			// A null field is bound with bindNull instead of bindText. Under SQL, "col = NULL" is
			// never true, so a null parameter makes this query match no rows.
			if(this.contextId == null){
				st.bindNull(1);
			}else{
				st.bindText(1, this.contextId);
			}
			if(this.entityId == null){
				st.bindNull(2);
			}else{
				st.bindText(2, this.entityId);
			}
			// Column positions are resolved once, before stepping, so the per-row loop below reads
			// each value by index instead of looking up the name on every row.
			int messageId = CursorColumns.columnIndex(st, "messageId");
			int contextId = CursorColumns.columnIndex(st, "contextId");
			int conversationId = CursorColumns.columnIndex(st, "conversationId");
			int senderName = CursorColumns.columnIndex(st, "senderName");
			int messageType = CursorColumns.columnIndex(st, "messageType");
			int body = CursorColumns.columnIndex(st, "body");
			int transcript = CursorColumns.columnIndex(st, "transcript");
			int createdAt = CursorColumns.columnIndex(st, "createdAt");
			int pending = CursorColumns.columnIndex(st, "pending");
			int rawJson = CursorColumns.columnIndex(st, "rawJson");
			ArrayList<ChatMessageEntity> destination = new ArrayList<ChatMessageEntity>();
			// Each step advances to the next row; the loop ends when step reports no more rows.
			// ORDER BY createdAt, messageId breaks ties between messages with equal createdAt
			// text, so the order is repeatable.
			while(st.step()){
				String messageId_ = st.isNull(messageId) ? null : st.getText(messageId);
				String contextId_ = st.isNull(contextId) ? null : st.getText(contextId);
				String conversationId_ = st.isNull(conversationId) ? null : st.getText(conversationId);
				String senderName_ = st.isNull(senderName) ? null : st.getText(senderName);
				String messageType_ = st.isNull(messageType) ? null : st.getText(messageType);
				String body_ = st.isNull(body) ? null : st.getText(body);
				String transcript_ = st.isNull(transcript) ? null : st.getText(transcript);
				String createdAt_ = st.isNull(createdAt) ? null : st.getText(createdAt);
				// The flag is read without a null check and narrowed to int before the non-zero
				// test, so only the low 32 bits count: a stored 4294967296 narrows to 0 and reads
				// as false.
				boolean pending_ = (int)st.getLong(pending) !=0;
				String rawJson_ = st.isNull(rawJson) ? null : st.getText(rawJson);
				destination.add(new ChatMessageEntity(
						messageId_,
						contextId_,
						conversationId_,
						senderName_,
						messageType_,
						body_,
						transcript_,
						createdAt_,
						pending_,
						rawJson_
				));
			}
			// The list is returned from inside try, so the finally block still closes the
			// statement before the caller receives the list.
			return destination;
		}finally{
			// Closing in finally releases the statement on every path, including a throw from
			// binding, column lookup or reading.
			st.close();
		}
	}



	/**
	 * Returns the single location outbox row matching the bound pair as a LocationOutboxEntity, or
	 * null when step finds no row.
	 */
	private final Object loadLocationOutbox(Object database) throws Exception{
		String sql = "SELECT * FROM location_outbox WHERE contextId=? AND operationId=? LIMIT 1";
		SqlStatement statement = ((SqlDatabase) database).prepare(sql);
		try{
			if(this.contextId == null){
				statement.bindNull(1);
			}else{
				statement.bindText(1, this.contextId);
			}
			if(this.entityId == null){
				statement.bindNull(2);
			}else{
				statement.bindText(2, this.entityId);
			}
			int operationId = CursorColumns.columnIndex(statement, "operationId");
			int contextId = CursorColumns.columnIndex(statement, "contextId");
			int routeId = CursorColumns.columnIndex(statement, "routeId");
			int latitude = CursorColumns.columnIndex(statement, "latitude");
			int longitude = CursorColumns.columnIndex(statement, "longitude");
			int accuracy = CursorColumns.columnIndex(statement, "accuracy");
            int speed = CursorColumns.columnIndex(statement, "speed");
            int heading = CursorColumns.columnIndex(statement, "heading");
			int recordedAt = CursorColumns.columnIndex(statement, "recordedAt");
			int consent = CursorColumns.columnIndex(statement, "consent");
			int attemptCount = CursorColumns.columnIndex(statement, "attemptCount");
			int nextAttemptAt = CursorColumns.columnIndex(statement, "nextAttemptAt");
			int createdAt = CursorColumns.columnIndex(statement, "createdAt");
			int lastErrorCode = CursorColumns.columnIndex(statement, "lastErrorCode");
			int firstFailureAt = CursorColumns.columnIndex(statement, "firstFailureAt");
			// With LIMIT 1, a single if is enough; at most one row can come back.
			if(statement.step()){
				String operationId_ = statement.isNull(operationId) ? null : statement.getText(operationId);
				String contextId_ = statement.isNull(contextId) ? null : statement.getText(contextId);
				String routeId_ = statement.isNull(routeId) ? null : statement.getText(routeId);
				// Latitude and longitude are read as primitive doubles with no null check, unlike
				// the three optional measurements below.
				double latitude_ = statement.getDouble(latitude);
				double longitude_ = statement.getDouble(longitude);
				// Accuracy, speed and heading stay null when their column is NULL; otherwise the
				// stored double is narrowed to float, which can drop precision.
				Float accuracy_ = statement.isNull(accuracy) ? null :
                        Float.valueOf((float) statement.getDouble(accuracy));
				Float speed_ = statement.isNull(speed) ? null :
                        Float.valueOf((float) statement.getDouble(speed));
				Float heading_ = statement.isNull(heading) ? null :
                        Float.valueOf((float) statement.getDouble(heading));
				String recordedAt_ = statement.isNull(recordedAt) ? null : statement.getText(recordedAt);
				// Only the low 32 bits of the stored integer decide the boolean, as in the other
				// flag reads in this class.
				boolean consent_ = (int) statement.getLong(consent) != 0;
				int attemptCount_ = (int) statement.getLong(attemptCount);
				String nextAttemptAt_ = statement.isNull(nextAttemptAt) ? null : statement.getText(nextAttemptAt);
				String createdAt_ = statement.isNull(createdAt) ? null : statement.getText(createdAt);
				String lastErrorCode_ = statement.isNull(lastErrorCode) ? null : statement.getText(lastErrorCode);
				String firstFailureAt_ = statement.isNull(firstFailureAt) ? null : statement.getText(firstFailureAt);
				return new LocationOutboxEntity(
						operationId_,
						contextId_,
						routeId_,
						latitude_,
						longitude_,
						accuracy_,
						speed_,
						heading_,
						recordedAt_,
						consent_,
						attemptCount_,
						nextAttemptAt_,
						createdAt_,
						lastErrorCode_,
						firstFailureAt_
				);
			}
			// Reached only when the query returned no row.
			return null;
		}finally{
			statement.close();
		}
	}

	/**
	 * Returns all visits for the bound pair as a list sorted by sequence, then title; the list is
	 * empty when nothing matches.
	 */
	private final Object loadVisits(Object database) throws Exception{
		SqlStatement stmt = ((SqlDatabase) database).prepare("SELECT * FROM visits WHERE contextId=? AND routeId=? ORDER BY sequence, title");
		try{
			if(this.contextId == null){
				stmt.bindNull(1);
			}else{
				stmt.bindText(1, this.contextId);
			}
			if(this.entityId == null){
				stmt.bindNull(2);
			}else{
				stmt.bindText(2, this.entityId);
			}
			int contextId = CursorColumns.columnIndex(stmt, "contextId");
			int routeId = CursorColumns.columnIndex(stmt, "routeId");
			int taskId = CursorColumns.columnIndex(stmt, "taskId");
			int aggregateVersion = CursorColumns.columnIndex(stmt, "aggregateVersion");
			int sequence = CursorColumns.columnIndex(stmt, "sequence");
			int title = CursorColumns.columnIndex(stmt, "title");
			int status = CursorColumns.columnIndex(stmt, "status");
			int visitType = CursorColumns.columnIndex(stmt, "visitType");
			int address = CursorColumns.columnIndex(stmt, "address");
			int latitude = CursorColumns.columnIndex(stmt, "latitude");
			int longitude = CursorColumns.columnIndex(stmt, "longitude");
			int vehicleName = CursorColumns.columnIndex(stmt, "vehicleName");
			int rawJson = CursorColumns.columnIndex(stmt, "rawJson");
			int locallyModifiedAt = CursorColumns.columnIndex(stmt, "locallyModifiedAt");
			ArrayList<VisitEntity> destination = new ArrayList<VisitEntity>();
			while(stmt.step()){
				String contextId_ = stmt.isNull(contextId) ? null : stmt.getText(contextId);
				String routeId_ = stmt.isNull(routeId) ? null : stmt.getText(routeId);
				String taskId_ = stmt.isNull(taskId) ? null : stmt.getText(taskId);
				// The version stays a full long, while sequence is narrowed to int, so a sequence
				// beyond int range wraps.
				long aggregateVersion_ = stmt.getLong(aggregateVersion);
				int sequence_ = (int)stmt.getLong(sequence);
				String title_ = stmt.isNull(title) ? null : stmt.getText(title);
				String status_ = stmt.isNull(status) ? null : stmt.getText(status);
				String visitType_ = stmt.isNull(visitType) ? null : stmt.getText(visitType);
				String address_ = stmt.isNull(address) ? null : stmt.getText(address);
				// Coordinates are boxed Doubles here, so a NULL column reaches VisitEntity as null
				// instead of 0.0.
				Double latitude_ = stmt.isNull(latitude) ? null : stmt.getDouble(latitude);
				Double longitude_ = stmt.isNull(longitude) ? null : stmt.getDouble(longitude);
				String vehicleName_ = stmt.isNull(vehicleName) ? null : stmt.getText(vehicleName);
				String rawJson_ = stmt.isNull(rawJson) ? null : stmt.getText(rawJson);
				String locallyModifiedAt_ = stmt.isNull(locallyModifiedAt) ? null : stmt.getText(locallyModifiedAt);
				destination.add(new VisitEntity(
						contextId_,
						routeId_,
						taskId_,
						aggregateVersion_,
						sequence_,
						title_,
						status_,
						visitType_,
						address_,
						latitude_,
						longitude_,
						vehicleName_,
						rawJson_,
						locallyModifiedAt_
				));
			}
			return destination;
		}finally{
			stmt.close();
		}
	}

	/**
	 * Looks up one outbox command by the bound pair and returns an OutboxCommandEntity, or null
	 * when no row matches.
	 */
	private final Object loadOutboxCommand(Object database) throws Exception{
		String sql = "SELECT * FROM outbox_commands WHERE contextId=? AND operationId=? LIMIT 1";
		SqlStatement statement = ((SqlDatabase) database).prepare(sql);
		try{
			if(this.contextId == null){
				statement.bindNull(1);
			}else{
				statement.bindText(1, this.contextId);
			}
			if(this.entityId == null){
				statement.bindNull(2);
			}else{
				statement.bindText(2, this.entityId);
			}
			int operationId = CursorColumns.columnIndex(statement, "operationId");
			int contextId = CursorColumns.columnIndex(statement, "contextId");
			int routeId = CursorColumns.columnIndex(statement, "routeId");
			int aggregateType = CursorColumns.columnIndex(statement, "aggregateType");
			int aggregateId = CursorColumns.columnIndex(statement, "aggregateId");
			int expectedVersion = CursorColumns.columnIndex(statement, "expectedVersion");
			int commandType = CursorColumns.columnIndex(statement, "commandType");
			int payloadJson = CursorColumns.columnIndex(statement, "payloadJson");
			int attemptCount = CursorColumns.columnIndex(statement, "attemptCount");
            int nextAttemptAt = CursorColumns.columnIndex(statement, "nextAttemptAt");
			int createdAt = CursorColumns.columnIndex(statement, "createdAt");
			int lastErrorCode = CursorColumns.columnIndex(statement, "lastErrorCode");
			int firstFailureAt = CursorColumns.columnIndex(statement, "firstFailureAt");

			// The entity is returned from inside try; the finally block closes the statement
			// first, and the null return after the block runs only when step found no row.
			if(statement.step()){
				String operationId_ = statement.isNull(operationId) ? null : statement.getText(operationId);
				String contextId_ = statement.isNull(contextId) ? null : statement.getText(contextId);
				String routeId_ = statement.isNull(routeId) ? null : statement.getText(routeId);
				String aggregateType_ = statement.isNull(aggregateType) ? null : statement.getText(aggregateType);
				String aggregateId_ = statement.isNull(aggregateId) ? null : statement.getText(aggregateId);
				long expectedVersion_ = statement.getLong(expectedVersion);
				String commandType_ = statement.isNull(commandType) ? null : statement.getText(commandType);
				String payloadJson_ = statement.isNull(payloadJson) ? null : statement.getText(payloadJson);
				int attemptCount_ = (int)statement.getLong(attemptCount);
				String nextAttemptAt_ = statement.isNull(nextAttemptAt) ? null : statement.getText(nextAttemptAt);
				String createdAt_ = statement.isNull(createdAt) ? null : statement.getText(createdAt);
				String lastErrorCode_ = statement.isNull(lastErrorCode) ? null : statement.getText(lastErrorCode);
				String firstFailureAt_ = statement.isNull(firstFailureAt) ? null : statement.getText(firstFailureAt);
				return (Object)(new OutboxCommandEntity(operationId_, contextId_, routeId_, aggregateType_, aggregateId_, expectedVersion_, commandType_, payloadJson_, attemptCount_, nextAttemptAt_, createdAt_, lastErrorCode_, firstFailureAt_));

			}
		}finally{
			statement.close();
		}
        return null;
	}

	/**
	 * Returns the single route snapshot row as a RouteSnapshotEntity, or null when none matches.
	 */
	private final Object loadRouteSnapshot (Object database)throws Exception{
		String sql = "SELECT * FROM route_snapshots WHERE routeId=? AND contextId=? LIMIT 1";
		SqlStatement statement = ((SqlDatabase) database).prepare(sql);
		try{
			// The SQL lists routeId before contextId, so the contextId field fills the routeId
			// placeholder and entityId fills the contextId placeholder. Callers reaching this
			// helper through cases 2 or 18 must pass the values in that order.
			if(this.contextId == null){
				statement.bindNull(1);
			}else{
				statement.bindText(1, this.contextId);
			}
			if(this.entityId == null){
				statement.bindNull(2);
			}else{
				statement.bindText(2, this.entityId);
			}
			int routeId = CursorColumns.columnIndex(statement, "routeId");
			int contextId = CursorColumns.columnIndex(statement, "contextId");
			int slug = CursorColumns.columnIndex(statement, "slug");
			int name = CursorColumns.columnIndex(statement, "name");
            int routeDate = CursorColumns.columnIndex(statement, "routeDate");
            int status = CursorColumns.columnIndex(statement, "status");
			int role = CursorColumns.columnIndex(statement, "role");
			int vehicleNamesJson = CursorColumns.columnIndex(statement, "vehicleNamesJson");
			int totalVisits = CursorColumns.columnIndex(statement, "totalVisits");
			int completedVisits = CursorColumns.columnIndex(statement, "completedVisits");
			int partialVisits = CursorColumns.columnIndex(statement, "partialVisits");
			int failedVisits = CursorColumns.columnIndex(statement, "failedVisits");
			int pendingVisits = CursorColumns.columnIndex(statement, "pendingVisits");
			int progressPercent = CursorColumns.columnIndex(statement, "progressPercent");
			int active = CursorColumns.columnIndex(statement, "active");
			int aggregateVersion = CursorColumns.columnIndex(statement, "aggregateVersion");
			int planVersion = CursorColumns.columnIndex(statement, "planVersion");
			int generatedAt = CursorColumns.columnIndex(statement, "generatedAt");
			int rawJson = CursorColumns.columnIndex(statement, "rawJson");
			if(statement.step()){
				String routeId_ = statement.isNull(routeId) ? null : statement.getText(routeId);
				String contextId_ = statement.isNull(contextId) ? null : statement.getText(contextId);
				String slug_ = statement.isNull(slug) ? null : statement.getText(slug);
				String name_ = statement.isNull(name) ? null : statement.getText(name);
				String routeDate_ = statement.isNull(routeDate) ? null : statement.getText(routeDate);
				String status_ = statement.isNull(status) ? null : statement.getText(status);
				String role_ = statement.isNull(role) ? null : statement.getText(role);
				String vehicleNamesJson_ = statement.isNull(vehicleNamesJson) ? null : statement.getText(vehicleNamesJson);
				// Counters and progress are narrowed from long to int, while both version columns
				// stay long.
				int totalVisits_ = (int) statement.getLong(totalVisits);
				int completedVisits_ = (int) statement.getLong(completedVisits);
				int partialVisits_ = (int) statement.getLong(partialVisits);
				int failedVisits_= (int) statement.getLong(failedVisits);
				int pendingVisits_ = (int) statement.getLong(pendingVisits);
				int progressPercent_ = (int) statement.getLong(progressPercent);
				boolean active_ = (int) statement.getLong(active) != 0;
				long aggregateVersion_ = statement.getLong(aggregateVersion);
				long planVersion_ = statement.getLong(planVersion);
				String generatedAt_ = statement.isNull(generatedAt) ? null : statement.getText(generatedAt);
				String rawJson_ = statement.isNull(rawJson) ? null : statement.getText(rawJson);
				return (Object)(new RouteSnapshotEntity( routeId_,contextId_,slug_,name_,routeDate_,status_, role_,vehicleNamesJson_, totalVisits_,completedVisits_,partialVisits_,failedVisits_,pendingVisits_,progressPercent_, active_, aggregateVersion_,planVersion_, generatedAt_,rawJson_ ));

			}
		}finally{
			statement.close();
		}
		return null;
	}
	
	/**
	 * Sets active and unreadCount to 0 on the conversation matching the bound pair. Zero matching
	 * rows is not an error and changes nothing.
	 */
	private final Object deactivateConversation(Object database) throws Exception{
		String sql ="UPDATE chat_conversations SET active=0, unreadCount=0 WHERE contextId=? AND conversationId=?";
		SqlStatement st = ((SqlDatabase) database).prepare(sql);
		try{
			if(this.contextId == null){
				st.bindNull(1);
			}else{
				st.bindText(1,this.contextId);
			}
			if(this.entityId == null){
				st.bindNull(2);
			}else{
				st.bindText(2,this.entityId);
			}
			// A single step runs the UPDATE; the result of step is not checked.
			st.step();
		}finally{
			st.close();
		}
		// Write helpers in this class return xa.q_2.a, the same value apply returns after a write
		// case breaks out of the switch.
		return xa.q_2.a;

	}
	
	/**
	 * Counts evidence rows for the bound pair, leaving out drafts, any state matching LIKE
	 * 'blocked_%', and rows whose nextAttemptAt text is not below the literal cutoff.
	 */
	private final Object countPendingEvidence(Object database) throws Exception{
		// The nextAttemptAt test compares text, character by character, so it orders correctly
		// only when stored values share the literal's fixed-width layout. In LIKE, '_' matches any
		// single character, so 'blockedX...' is also excluded.
		String sqlValue = "SELECT COUNT(*) FROM outbox_evidence WHERE contextId=? AND visitId=? AND state!='draft' AND state NOT LIKE 'blocked_%' AND nextAttemptAt<'9999-01-01'";
		SqlStatement cursor = ((SqlDatabase) database).prepare(sqlValue);
		try{
			if(this.contextId == null){
				cursor.bindNull(1);
			}else{
				cursor.bindText(1,this.contextId);
			}
			if(this.entityId == null){
				cursor.bindNull(2);
			}else{
				cursor.bindText(2,this.entityId);
			}
			Integer counter;
			// COUNT(*) without GROUP BY yields exactly one non-null row, so the null branches
			// cover only a step that reports no row.
			if(cursor.step()){
				counter = cursor.isNull(0) ? null : Integer.valueOf ((int)cursor.getLong(0));
			}else{
				counter = null;
			}
			return counter;
		}finally{
			cursor.close();
		}
	}
	
	/**
	 * Lists every evidence outbox row for the bound pair, ordered by createdAt, whatever its
	 * state; the list is empty when nothing matches.
	 */
	private final Object loadOutboxEvidence(Object database)throws Exception{
		String sqlValue = "SELECT * FROM outbox_evidence WHERE contextId=? AND visitId=? ORDER BY createdAt";
		SqlStatement cursor = ((SqlDatabase) database).prepare(sqlValue);
		try{
			if(this.contextId == null){
				cursor.bindNull(1);
			}else{
				cursor.bindText(1, this.contextId);
			}
			if(this.entityId == null){
				cursor.bindNull(2);
			}else{
				cursor.bindText(2, this.entityId);
			}
			int operationId = CursorColumns.columnIndex(cursor, "operationId");
			int contextId = CursorColumns.columnIndex(cursor,"contextId");
			int routeId = CursorColumns.columnIndex(cursor, "routeId");
			int visitId = CursorColumns.columnIndex(cursor, "visitId");
			int expectedVersion = CursorColumns.columnIndex(cursor, "expectedVersion");
			int localUri = CursorColumns.columnIndex(cursor, "localUri");
			int contentType = CursorColumns.columnIndex(cursor, "contentType");
			int byteSize = CursorColumns.columnIndex(cursor, "byteSize");
			int sha256 = CursorColumns.columnIndex(cursor,"sha256");
			int uploadId = CursorColumns.columnIndex(cursor,"uploadId");
			int uploadedBytes = CursorColumns.columnIndex(cursor,"uploadedBytes");
			int state = CursorColumns.columnIndex(cursor,"state");
			int attemptCount = CursorColumns.columnIndex(cursor,"attemptCount");
			int nextAttemptAt = CursorColumns.columnIndex(cursor,"nextAttemptAt");
			int createdAt = CursorColumns.columnIndex(cursor,"createdAt");
			int firstFailureAt = CursorColumns.columnIndex(cursor,"firstFailureAt");
			ArrayList<EvidenceOutboxEntity> destination = new ArrayList<EvidenceOutboxEntity>();
			while(cursor.step()){
				String operationId_ = cursor.isNull(operationId) ? null : cursor.getText(operationId);
				String contextId_ = cursor.isNull(contextId) ? null : cursor.getText(contextId);
				String routeId_ = cursor.isNull(routeId) ? null : cursor.getText(routeId);
				String visitId_ = cursor.isNull(visitId) ? null : cursor.getText(visitId);
				long expectedVersion_ = cursor.getLong(expectedVersion);
				String localUri_ = cursor.isNull(localUri) ? null : cursor.getText(localUri);
				String contentType_ = cursor.isNull(contentType) ? null : cursor.getText(contentType);
				long byteSize_ = cursor.getLong(byteSize);
				String sha256_ = cursor.isNull(sha256) ? null : cursor.getText(sha256);
				String uploadId_ = cursor.isNull(uploadId) ? null : cursor.getText(uploadId);
				long uploadedBytes_ = cursor.getLong(uploadedBytes);
				String state_ = cursor.isNull(state) ? null : cursor.getText(state);
				int attemptCount_ = (int)cursor.getLong(attemptCount);
				String nextAttemptAt_ = cursor.isNull(nextAttemptAt) ? null : cursor.getText(nextAttemptAt);
				String createdAt_ = cursor.isNull(createdAt) ? null : cursor.getText(createdAt);
				String firstFailureAt_ = cursor.isNull(firstFailureAt) ? null : cursor.getText(firstFailureAt);
				destination.add(new EvidenceOutboxEntity(
						operationId_,
						contextId_,
						routeId_,
						visitId_,
						expectedVersion_,
						localUri_,
						contentType_,
						byteSize_,
						sha256_,
						uploadId_,
						uploadedBytes_,
						state_,
						attemptCount_,
						nextAttemptAt_,
						createdAt_,
						firstFailureAt_
				));
			}
			return destination;
		}finally{
			cursor.close();
		}

	}
	
	/**
	 * Counts evidence rows for the bound pair whose state is not 'draft'. Unlike
	 * countPendingEvidence, blocked rows and rows at or beyond the cutoff are counted here.
	 */
	private final Object countSubmittedEvidence(Object database) throws Exception{
		String sqlValue = "SELECT COUNT(*) FROM outbox_evidence WHERE contextId=? AND visitId=? AND state!='draft'";
		SqlStatement cur = ((SqlDatabase) database).prepare(sqlValue);
		try{
			if(this.contextId == null){
				cur.bindNull(1);
			}else{
				cur.bindText(1, this.contextId);
			}
			if(this.entityId == null){
				cur.bindNull(2);
			}else{
				cur.bindText(2, this.entityId);
			}
			// The && short-circuits, so isNull and getLong are called only after step has produced
			// a row; otherwise the result is null.
			Integer destination = cur.step() && !cur.isNull(0) ? Integer.valueOf((int)cur.getLong(0)) : null;
			return destination;
		}finally{
			cur.close();
		}

	}
	
	/**
	 * Returns the conversation matching the bound pair as a ChatConversationEntity, or null when
	 * none exists, whether it is active or not.
	 */
	private final Object loadChatConversation (Object database) throws Exception{
		String sql = "SELECT * FROM chat_conversations WHERE contextId=? AND conversationId=? LIMIT 1";
		SqlStatement statement = ((SqlDatabase) database).prepare(sql);
		try{
			if(this.contextId == null){
				statement.bindNull(1);
			}else{
				statement.bindText(1, this.contextId);
			}
			if(this.entityId == null){
				statement.bindNull(2);
			}else{
				statement.bindText(2, this.entityId);
			}
			int conversationId = CursorColumns.columnIndex(statement, "conversationId");
			int contextId = CursorColumns.columnIndex(statement, "contextId");
			int routeId = CursorColumns.columnIndex(statement, "routeId");
			int routeName = CursorColumns.columnIndex(statement, "routeName");
			int vehicleName = CursorColumns.columnIndex(statement, "vehicleName");
			int lastMessage = CursorColumns.columnIndex(statement, "lastMessage");
			int lastMessageAt = CursorColumns.columnIndex(statement, "lastMessageAt");
			int unreadCount = CursorColumns.columnIndex(statement, "unreadCount");
			int active = CursorColumns.columnIndex(statement, "active");
			int rawJson = CursorColumns.columnIndex(statement, "rawJson");

			// unreadCount and active are read without a null check; only the text columns map NULL
			// to null.
			if(statement.step()){
				String conversationId_ = statement.isNull(conversationId) ? null : statement.getText(conversationId);
				String contextId_ = statement.isNull(contextId) ? null : statement.getText(contextId);
				String routeId_ = statement.isNull(routeId) ? null : statement.getText(routeId);
				String routeName_ = statement.isNull(routeName) ? null : statement.getText(routeName);
				String vehicleName_ = statement.isNull(vehicleName) ? null : statement.getText(vehicleName);
				String lastMessage_ = statement.isNull(lastMessage) ? null : statement.getText(lastMessage);
				String lastMessageAt_ = statement.isNull(lastMessageAt) ? null : statement.getText(lastMessageAt);
				int unreadCount_ = (int)statement.getLong(unreadCount);
				boolean active_ = (int)statement.getLong(active) != 0;
				String rawJson_ =  statement.isNull(rawJson) ? null : statement.getText(rawJson) ;
				 return (Object)(new ChatConversationEntity(
						 conversationId_,
						 contextId_,
						 routeId_,
						 routeName_,
						 vehicleName_,
						 lastMessage_,
						 lastMessageAt_,
						 unreadCount_,
						 active_,
						 rawJson_
				 ));
			}
		}finally{
			statement.close();
		}

		return null;
	}
	
	/**
	 * Marks the matching route snapshot inactive and sets its status to 'read_only'. The WHERE
	 * clause lists contextId first here, the reverse of loadRouteSnapshot's SELECT.
	 */
	private final Object markRouteReadOnly(Object database)throws Exception{
		String sql = "UPDATE route_snapshots SET active=0, status='read_only' WHERE contextId=? AND routeId=?";
		SqlStatement st = ((SqlDatabase) database).prepare(sql);
		try{
			if(this.contextId == null){
				st.bindNull(1);
			}else{
				st.bindText(1,this.contextId);
			}
			if(this.entityId == null){
				st.bindNull(2);
			}else{
				st.bindText(2,this.entityId);
			}
			st.step();
		}finally{
			st.close();
		}

		return xa.q_2.a;
	}
	
	/**
	 * Deactivates every conversation tied to the bound route in one UPDATE, without touching
	 * unreadCount, unlike deactivateConversation.
	 */
	private final Object deactivateRouteConversations (Object database) throws Exception{
		String source = "UPDATE chat_conversations SET active=0 WHERE contextId=? AND routeId=?";
		SqlStatement statement = ((SqlDatabase) database).prepare(source);

		try {
			if(this.contextId == null){
				statement.bindNull(1);
			}else{
				statement.bindText(1,this.contextId);
			}
			if(this.entityId == null){
				statement.bindNull(2);
			}else{
				statement.bindText(2,this.entityId);
			}
			statement.step();
		}finally {
			statement.close();
		}
		return xa.q_2.a;

	}
	
	/**
	 * Records a first failure time for the evidence row with the operationId in entityId. The
	 * contextId field supplies that time, and the WHERE clause does not filter on context.
	 */
	private final Object markEvidenceFailed(Object database) throws Exception{
		// COALESCE keeps an existing value: a row whose firstFailureAt is NULL takes the bound
		// value, while a row that already has one keeps it, so only the earliest recorded failure
		// survives repeated calls.
		String sql = "UPDATE outbox_evidence SET firstFailureAt=COALESCE(firstFailureAt,?) WHERE operationId=?";
		SqlStatement stmt = ((SqlDatabase) database).prepare(sql);
		try{
			// This is bound with bindText directly, with no null branch like the other parameters.
			stmt.bindText(1,this.contextId);
			if(this.entityId == null){
				stmt.bindNull(2);
			}else{
				stmt.bindText(2,this.entityId);
			}
			stmt.step();

		}finally{
			stmt.close();
		}

		return xa.q_2.a;
	}
	
	/**
	 * Runs the statement for queryIndex against database, which must be a SqlDatabase or the cast
	 * throws ClassCastException. Read cases return their result directly; write cases break and
	 * reach the final return.
	 */
	@Override
	public final Object apply(Object database){
		// The catch below wraps the whole switch, so checked exceptions from prepare, bind, step
		// or the helpers leave apply unwrapped even though apply declares none.
		try{
		switch(this.queryIndex){
			case 0:{
				// Here the contextId field becomes the new nextAttemptAt and entityId becomes the
				// row's contextId. Only messages at or after the cutoff whose lastErrorCode is
				// exactly 'HTTP_409' are changed.
				String source = "\n        UPDATE pending_chat_messages SET nextAttemptAt=?\n        WHERE contextId=? AND nextAttemptAt>='9999-01-01' AND lastErrorCode='HTTP_409'\n    ";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1, this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2, this.entityId);
					}
					statement.step();
				}finally{
					statement.close();
				}
				break;
			}
			// Deletes every visit for the context and route pair in one statement; a pair with no
			// visits deletes nothing.
			case 1: {
				String source = "DELETE FROM visits WHERE contextId=? AND routeId=?";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try {
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1, this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2,this.entityId);
					}
					statement.step();
				}finally {
					statement.close();
				}
				break;
			}
			// Shares loadRouteSnapshot with case 18, so both indexes return the same result for
			// the same fields.
			case 2:{
				return loadRouteSnapshot(database);
			}
			case 3 : {
				// Collects the aggregateId of every 'checklist' command on the route, oldest
				// createdAt first.
				String source = "SELECT aggregateId FROM outbox_commands WHERE contextId=? AND routeId=? AND aggregateType='checklist' ORDER BY createdAt";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1,this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2,this.entityId);
					}
					// Nothing is deduplicated: two commands on one checklist add its id twice, and
					// a NULL aggregateId adds a null element.
					ArrayList<String> aggregateIds = new ArrayList<String>();
					while (statement.step()){
						String aggregateId = statement.isNull(0) ? null : statement.getText(0);
						aggregateIds.add(aggregateId);
					}
					return (Object) aggregateIds;
				}finally{
					statement.close();
				}
			}
			case 4:{
				// Takes only the definition with the largest updatedAt text for the context and
				// route.
				String source = "SELECT definitionJson FROM checklist_definitions WHERE contextId=? AND routeId=? ORDER BY updatedAt DESC LIMIT 1" ;
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1,this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2,this.entityId);
					}
					// Returns null both when no definition exists and when the newest one stores
					// NULL, so callers cannot tell those two cases apart.
					if(statement.step() && !statement.isNull(0)){
						return ((Object)(statement.getText(0)));
						}
					return (null);

				}finally{
					statement.close();
				}

			}
			case 5:{
				// Counts commands for the aggregate across every aggregateType, unlike case 11,
				// which counts only 'visit' commands.
				String source = "SELECT COUNT(*) FROM outbox_commands WHERE contextId=? AND aggregateId=?";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1,this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2,this.entityId);
					}
					if(statement.step() && !statement.isNull(0)){
						Integer count = Integer.valueOf((int)statement.getLong(0));
						return (Object) count;
					}else{
						return null;
					}
				}finally{
					statement.close();
				}
			}
			case 6: {
					// Moves every blocked evidence row of the context to a retry state; contextId
					// here supplies the new nextAttemptAt and entityId fills the contextId
					// placeholder. Each CASE lowercases state first: 'BLOCKED_HTTP_413' matches
					// the list and becomes 'retry_payload_too_large', with uploadId NULL and
					// uploadedBytes 0, while 'blocked_auth' becomes 'retry' and keeps its upload
					// progress.
					String source = "\n        UPDATE outbox_evidence SET\n          nextAttemptAt=?,\n          uploadId=CASE WHEN LOWER(state) IN ('blocked_413','blocked_http_413','blocked_payload_too_large','blocked_upload_part_too_large') THEN NULL ELSE uploadId END,\n          uploadedBytes=CASE WHEN LOWER(state) IN ('blocked_413','blocked_http_413','blocked_payload_too_large','blocked_upload_part_too_large') THEN 0 ELSE uploadedBytes END,\n          state=CASE WHEN LOWER(state) IN ('blocked_413','blocked_http_413','blocked_payload_too_large','blocked_upload_part_too_large') THEN 'retry_payload_too_large' ELSE 'retry' END\n        WHERE contextId=? AND state LIKE 'blocked_%'\n    ";
					// All four SET expressions read the row's state as it was before this UPDATE,
					// so the uploadId and uploadedBytes tests see the blocked value, not the new
					// retry state.
					SqlStatement statement = ((SqlDatabase) database).prepare(source);
					try {
						if(this.contextId == null){
							statement.bindNull(1);
						}else{
							statement.bindText(1, this.contextId);
						}
						if(this.entityId == null){
							statement.bindNull(2);
						}else{
							statement.bindText(2, this.entityId);
						}
						statement.step();
					}finally{
						statement.close();
					}
					break;
				}
			case 7:{
				// Counts all evidence rows for the visit, drafts and blocked rows included, unlike
				// cases 21 and 24.
				String source = "SELECT COUNT(*) FROM outbox_evidence WHERE contextId=? AND visitId=?";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1, this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2, this.entityId);
					}
					Integer count = statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)): null;
					return ((Object)(count));

				}finally{
					statement.close();
				}
			}
			case 8:{
				// Unlike case 0, this reschedules every message at or after the cutoff for the
				// context, whatever its lastErrorCode; contextId supplies the new nextAttemptAt
				// and entityId the context.
				String source = "UPDATE pending_chat_messages SET nextAttemptAt=? WHERE contextId=? AND nextAttemptAt>='9999-01-01'";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1,this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2, this.entityId);
					}
					statement.step();
				}finally{
					statement.close();
				}
				break;
			}
			case 9:{
				// Finds an active conversation for the route. There is no ORDER BY, so when
				// several active rows match, which one LIMIT 1 returns is not fixed by the query.
				String source = "SELECT * FROM chat_conversations WHERE contextId=? AND routeId=? AND active=1 LIMIT 1";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1,this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2,this.entityId);
					}
					int conversationId = CursorColumns.columnIndex(statement, "conversationId");
					int contextId = CursorColumns.columnIndex(statement, "contextId");
					int routeId = CursorColumns.columnIndex(statement, "routeId");
					int routeName = CursorColumns.columnIndex(statement, "routeName");
					int vehicleName = CursorColumns.columnIndex(statement, "vehicleName");
					int lastMessage = CursorColumns.columnIndex(statement, "lastMessage");
					int lastMessageAt = CursorColumns.columnIndex(statement, "lastMessageAt");
					int unreadCount = CursorColumns.columnIndex(statement, "unreadCount");
					int active = CursorColumns.columnIndex(statement, "active");
					int rawJson = CursorColumns.columnIndex(statement, "rawJson");

					if(statement.step()){
						String conversationId_ = statement.isNull(conversationId) ? null : statement.getText(conversationId);
						String contextId_ = statement.isNull(contextId) ? null : statement.getText(contextId);
						String routeId_ = statement.isNull(routeId) ? null : statement.getText(routeId);
						String routeName_ = statement.isNull(routeName) ? null : statement.getText(routeName);
						String vehicleName_ = statement.isNull(vehicleName) ? null : statement.getText(vehicleName);
						String lastMessage_ = statement.isNull(lastMessage) ? null : statement.getText(lastMessage);
						String lastMessageAt_ = statement.isNull(lastMessageAt) ? null : statement.getText(lastMessageAt);
						int unreadCount_ = (int)statement.getLong(unreadCount);
						boolean active_ = (int)statement.getLong(active) != 0;
						String rawJson_ = statement.isNull(rawJson) ? null : statement.getText(rawJson);
						return (Object)(new ChatConversationEntity(
								conversationId_,
								contextId_,
								routeId_,
								routeName_,
								vehicleName_,
								lastMessage_,
								lastMessageAt_,
								unreadCount_, active_, rawJson_
						));

					}
				}finally{
					statement.close();
				}
				// Reached only when no active conversation matched; the entity branch above
				// returns earlier.
				return null;
			}
			case 10:{
				// Loads the stored event cursor for the context and route pair, or null when none
				// exists.
				String source = "SELECT * FROM event_cursors WHERE contextId=? AND routeId=? LIMIT 1";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1,this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2,this.entityId);
					}
					int contextId = CursorColumns.columnIndex(statement, "contextId");
					int routeId = CursorColumns.columnIndex(statement, "routeId");
					int cursor = CursorColumns.columnIndex(statement,"cursor");
					int updatedAt = CursorColumns.columnIndex(statement, "updatedAt");

					if(statement.step()){
						String contextId_ = statement.isNull(contextId) ? null : statement.getText(contextId);
						String routeId_ = statement.isNull(routeId) ? null : statement.getText(routeId);
						// The cursor value is read as a primitive long with no null check, unlike
						// updatedAt.
						long cursor_ = statement.getLong(cursor);
						String updatedAt_ = statement.isNull(updatedAt) ? null : statement.getText(updatedAt);
						return (Object)(new EventCursorEntity(contextId_,routeId_,cursor_,updatedAt_));

					}
				}finally{
					statement.close();
				}
				return null;
			}
			case 11:{
				// Only commands with aggregateType 'visit' are counted, so a checklist command
				// with the same aggregateId is left out.
				String source = "SELECT COUNT(*) FROM outbox_commands WHERE contextId=? AND aggregateType='visit' AND aggregateId=?";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1,this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2,this.entityId);
					}

					Integer count = statement.step() && !statement.isNull(0) ? Integer.valueOf((int)statement.getLong(0)) : null;
					return (Object) count;

				}finally {
					statement.close();
				}
			}
			case 12:{
				// Reschedules commands at or after the cutoff except version conflicts. The error
				// code is normalised first: NULL becomes '', spaces become underscores and letters
				// are uppercased, so 'version conflict' is excluded while a NULL code is
				// rescheduled.
				String source = "\n        UPDATE outbox_commands SET nextAttemptAt=?\n        WHERE contextId=?\n          AND nextAttemptAt>='9999-01-01'\n          AND UPPER(REPLACE(COALESCE(lastErrorCode, ''), ' ', '_'))!='VERSION_CONFLICT'\n    ";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					// The first field is bound with bindText directly here, while entityId keeps
					// its null branch.
					statement.bindText(1,this.contextId);
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2, this.entityId);
					}
					statement.step();

				}finally {
					statement.close();
				}
				break;
			}

			case 13: {
				// Looks up one evidence row by operationId within the context and returns it as an
				// EvidenceOutboxEntity, or null when none matches.
				String source = "SELECT * FROM outbox_evidence WHERE contextId=? AND operationId=? LIMIT 1";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try {
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1, this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2, this.entityId);
					}
					int operationId = CursorColumns.columnIndex(statement, "operationId");
					int contextId = CursorColumns.columnIndex(statement, "contextId");
					int routeId = CursorColumns.columnIndex(statement, "routeId");
					int visitId = CursorColumns.columnIndex(statement, "visitId");
					int expectedVersion = CursorColumns.columnIndex(statement, "expectedVersion");
					int localUri = CursorColumns.columnIndex(statement, "localUri");
					int contentType = CursorColumns.columnIndex(statement, "contentType");
					int byteSize = CursorColumns.columnIndex(statement, "byteSize");
					int sha256 = CursorColumns.columnIndex(statement, "sha256");
					int uploadId = CursorColumns.columnIndex(statement, "uploadId");
					int uploadedBytes = CursorColumns.columnIndex(statement, "uploadedBytes");
					int state = CursorColumns.columnIndex(statement, "state");
					int attemptCount = CursorColumns.columnIndex(statement, "attemptCount");
					int nextAttemptAt = CursorColumns.columnIndex(statement, "nextAttemptAt");
					int createdAt = CursorColumns.columnIndex(statement, "createdAt");
					int firstFailureAt = CursorColumns.columnIndex(statement, "firstFailureAt");
					if(statement.step()){
						String operationId_ = statement.isNull(operationId) ? null : statement.getText(operationId);
						String contextId_ = statement.isNull(contextId) ? null : statement.getText(contextId);
						String routeId_ = statement.isNull(routeId) ? null : statement.getText(routeId);
						String visitId_ = statement.isNull(visitId) ? null : statement.getText(visitId);
						long expectedVersion_ = statement.getLong(expectedVersion);
						String localUri_ = statement.isNull(localUri) ? null : statement.getText(localUri);
						String contentType_ = statement.isNull(contentType) ? null : statement.getText(contentType);
						long byteSize_ = statement.getLong(byteSize);
						String sha256_ = statement.isNull(sha256) ? null : statement.getText(sha256);
						String uploadId_ = statement.isNull(uploadId) ? null : statement.getText(uploadId);
						long uploadedBytes_ = statement.getLong(uploadedBytes);
						String state_ = statement.isNull(state) ? null : statement.getText(state);
						int attemptCount_ = (int) statement.getLong(attemptCount);
						String nextAttemptAt_ = statement.isNull(nextAttemptAt) ? null : statement.getText(nextAttemptAt);
						String createdAt_ = statement.isNull(createdAt) ? null : statement.getText(createdAt);
						String firstFailureAt_ = statement.isNull(firstFailureAt) ? null : statement.getText(firstFailureAt);

						return new EvidenceOutboxEntity(
								operationId_,
								contextId_,
								routeId_,
								visitId_,
								expectedVersion_,
								localUri_,
								contentType_,
								byteSize_,
								sha256_,
								uploadId_,
								uploadedBytes_,
								state_,
								attemptCount_,
								nextAttemptAt_,
								createdAt_,
								firstFailureAt_
						);
					}
					return null;
				}finally{
					statement.close();
				}
			}
			case 14:{
				// Returns the pending chat message for the context and operationId as a
				// PendingChatMessageEntity, or null when none is queued.
				String source = "SELECT * FROM pending_chat_messages WHERE contextId=? AND operationId=? LIMIT 1" ;
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1,this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2,this.entityId);
					}
					int operationId = CursorColumns.columnIndex(statement, "operationId");
					int contextId = CursorColumns.columnIndex(statement, "contextId");
					int conversationId = CursorColumns.columnIndex(statement, "conversationId");
					int payloadJson = CursorColumns.columnIndex(statement, "payloadJson");
					int attachmentUri = CursorColumns.columnIndex(statement, "attachmentUri");
					int createdAt = CursorColumns.columnIndex(statement, "createdAt");
					int attemptCount = CursorColumns.columnIndex(statement, "attemptCount");
					int nextAttemptAt = CursorColumns.columnIndex(statement, "nextAttemptAt");
					int lastErrorCode = CursorColumns.columnIndex(statement, "lastErrorCode");
					int firstFailureAt = CursorColumns.columnIndex(statement, "firstFailureAt");

					if(statement.step()){
						String operationId_ = statement.isNull(operationId) ? null : statement.getText(operationId);
						String contextId_ = statement.isNull(contextId) ? null : statement.getText(contextId);
						String conversationId_ = statement.isNull(conversationId) ? null : statement.getText(conversationId);
						String payloadJson_ = statement.isNull(payloadJson) ? null : statement.getText(payloadJson);
						String attachmentUri_ = statement.isNull(attachmentUri) ? null : statement.getText(attachmentUri);
						String createdAt_ = statement.isNull(createdAt) ? null : statement.getText(createdAt);
						int attemptCount_ = (int)statement.getLong(attemptCount);
						String nextAttemptAt_ = statement.isNull(nextAttemptAt) ? null : statement.getText(nextAttemptAt);
						String lastErrorCode_ = statement.isNull(lastErrorCode) ? null : statement.getText(lastErrorCode);
						String firstFailureAt_ = statement.isNull(firstFailureAt) ? null : statement.getText(firstFailureAt);

						return new PendingChatMessageEntity(
								operationId_,
								contextId_,
								conversationId_,
								payloadJson_,
								attachmentUri_, createdAt_,
								attemptCount_,
								nextAttemptAt_,
								lastErrorCode_,
								firstFailureAt_
						);
					}
					return null;
				}finally{
					statement.close();
				}

			}
			// Indexes 15 to 21 and 23 to 28 only delegate to the private helpers above, which
			// prepare, bind and close their own statements.
			case 15: {
				return (Object) this.loadLocationOutbox(database);

			}
			case 16: {
				return (Object) this.loadChatMessages((Object) database);

			}
			case 17: {
				return (Object) this.loadOutboxCommand((Object) database);

			}
			case 18: {
				return (Object) this.loadRouteSnapshot((Object) database);

			}
			case 19: {
				return (Object) this.loadVisits((Object) database);

			}
			case 20: {
				return (Object) this.deactivateConversation((Object) database);

			}
			case 21: {
				return (Object) this.countPendingEvidence((Object) database);

			}
			case 22: {
				// Overwrites a command's payload: the contextId field carries the new payloadJson
				// text, entityId selects the operationId, and no context filter is applied.
				String source = "UPDATE outbox_commands SET payloadJson=? WHERE operationId=?";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try {
					statement.bindText(1, this.contextId);
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2, this.entityId);
					}
					statement.step();

				}finally{
					statement.close();
				}
				break;
			}
			case 23: {
				return (Object) this.loadOutboxEvidence((Object) database);

			}
			case 24: {
				return (Object) this.countSubmittedEvidence((Object) database);

			}
			case 25: {
				return (Object) this.loadChatConversation((Object) database);

			}
			case 26: {
				return this.markRouteReadOnly((Object) database);

			}
			case 27: {
				return this.deactivateRouteConversations(database);

			}
			case 28: {
				return (Object) this.markEvidenceFailed((Object) database);
			}

			default : {
				// Resets only payload-too-large blocked evidence in the context to
				// 'retry_payload_too_large', clearing upload progress; other blocked states are
				// left alone, unlike case 6. Here contextId supplies nextAttemptAt and entityId
				// the context.
				String source = "\n        UPDATE outbox_evidence SET uploadId=NULL, uploadedBytes=0, state='retry_payload_too_large', nextAttemptAt=?\n        WHERE contextId=?\n          AND LOWER(state) IN ('blocked_413','blocked_http_413','blocked_payload_too_large','blocked_upload_part_too_large')\n    ";
				SqlStatement statement = ((SqlDatabase) database).prepare(source);
				try{
					if(this.contextId == null){
						statement.bindNull(1);
					}else{
						statement.bindText(1,this.contextId);
					}
					if(this.entityId == null){
						statement.bindNull(2);
					}else{
						statement.bindText(2,this.entityId);
					}
					statement.step();

				}finally {
					statement.close();
				}
			}

			}
		// Only the write cases 0, 1, 6, 8, 12 and 22 and the default branch arrive here; every
		// other case returns from inside the switch.
		return xa.q_2.a;
		}catch(Throwable thrown){
			// sneakyThrow never returns; the throw keyword only tells the compiler that this path
			// ends, so apply needs no trailing return.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure, the cast is unchecked and does nothing at run time, so the original
		// exception object, checked or not, propagates with its type and stack trace intact.
		throw (T) thrown;
	}
}
