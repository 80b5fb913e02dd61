/*
 * Runs one of many single-argument operations, chosen by the integer kind, against the object
 * passed to h. The stored string argument is the only input. Kinds 0, 1 and 19 cast that object to
 * z2.z_2 and apply the argument, or a prefixed form of it, to it. Kinds 2 to 18 run SQL on chat,
 * outbox, evidence, location and route tables, filtered by contextId or operationId; kinds 20 to
 * 28 and every other value query or delete from the dependency, workspec, workname, Preference,
 * SystemIdInfo and WorkProgress tables. Each SQL branch prepares one statement, binds the
 * argument, maps the result to entities, lists, counts or nullable scalars, and closes the
 * statement in a finally block before returning or rethrowing.
 */
package app.checklist;

import app.chat.ChatConversationEntity;
import app.chat.EvidenceOutboxEntity;
import app.chat.LocationOutboxEntity;
import app.chat.OutboxCommandEntity;
import app.chat.PendingChatMessageEntity;
import app.chat.RouteSnapshotEntity;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Holds an operation selector and its string parameter, both fixed at construction. Each call to h
 * prepares and closes its own statement, so nothing carries over from one call to the next and one
 * instance can run its operation repeatedly. The object handed to h must be of the type the chosen
 * kind casts to: z2.z_2 for kinds 0, 1 and 19, and x5.a_2 for all others. Any other type fails the
 * cast, and the ClassCastException goes through the same rethrow as query errors.
 */
final public class FieldValueProvider implements lb.c_2 {

    /**
     * Selects the branch of h. Values 0 to 28 each have their own case; any other value, negative
     * ones included, runs the default workname lookup. Because the field is final, an instance
     * always performs the same operation.
     */
    public final int kind;
    /**
     * The one input of every branch. Depending on kind it is a contextId, operationId,
     * prerequisite id, work spec id, preference key or work name, or the text applied in kinds 0,
     * 1 and 19. It may be null: kinds 2 to 18 test for that before binding, while kind 20 onward
     * binds it without a test.
     */
    public final String argument;

    /**
     * Parameters come as argument then kind, the reverse of the field order, so call sites must
     * pass the string first. Nothing is checked here: an unexpected kind is not rejected but runs
     * the default branch when h is called.
     */
    public FieldValueProvider(final String argument, final int kind) {
        super();
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Returns the result of the operation chosen by kind as a plain Object. That is xa.q_2.a for
     * the branches run only for their effect. Other branches return a List of entities or strings,
     * a boxed Integer count, a boxed Boolean, a Long, a String, a t6.n_2 or an l6.b0_2. Several
     * branches return null when nothing is found. Callers must cast the result to what their kind
     * produces.
     */
    @Override
    public final Object h(final Object _connection) {
        // Wrapping the whole switch sends cast failures and statement errors from every branch to
        // the single rethrow at the bottom. By then the branch's own finally block has already
        // closed its statement.
        try {
            switch (this.kind) {
                // Applies the argument unchanged to the object cast to z2.z_2. The mb.k_2.f call
                // receives the same object together with a label string and runs before the
                // argument is applied.
                case 0:
                    mb.k_2.f("$this$semantics", (z2.z_2) _connection);
                    z2.x_2.b((z2.z_2) _connection, argument);
                    return xa.q_2.a;
                // Same steps as kind 0, but the applied text is the argument with "Conferir " and
                // a space in front. A null argument becomes the text "Conferir null" through Java
                // string concatenation rather than failing.
                case 1:
                    mb.k_2.f("$this$semantics", (z2.z_2) _connection);
                    z2.x_2.b((z2.z_2) _connection, "Conferir " + argument);
                    return xa.q_2.a;
                // Marks every conversation of one context inactive by setting active to 0. Rows of
                // other contexts are left as they are, and a context with no conversations simply
                // updates zero rows; SQL treats that as success.
                case 2: {
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("UPDATE chat_conversations SET active=0 WHERE contextId=?");
                    try {
                        // The local copy shadows the field. The null test then picks which binding
                        // call puts the value at position 1, the statement's only placeholder.
                        // Kinds 3 to 18 repeat this same pattern.
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        // Called once with its return value ignored, because an UPDATE produces no
                        // rows to read. The value returned next carries no count of changed rows.
                        statement.Q();
                        return xa.q_2.a;
                    } finally {
                        // Closing in finally releases the statement whether the update succeeds or
                        // throws.
                        statement.close();
                    }
                }
                case 3: {
                    // Loads every queued outbox command of a context, oldest createdAt first, as
                    // OutboxCommandEntity objects. A context with no commands gives an empty list,
                    // never null.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT * FROM outbox_commands WHERE contextId=? ORDER BY createdAt");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        // Column positions are looked up by name once, before the row loop. The
                        // mapping therefore still works if SELECT * returns the columns in another
                        // order, and each index is reused for every row.
                        final int operationIdIndex = m6.w_2.s(statement, "operationId");
                        final int contextIdIndex = m6.w_2.s(statement, "contextId");
                        final int routeIdIndex = m6.w_2.s(statement, "routeId");
                        final int aggregateTypeIndex = m6.w_2.s(statement, "aggregateType");
                        final int aggregateIdIndex = m6.w_2.s(statement, "aggregateId");
                        final int expectedVersionIndex = m6.w_2.s(statement, "expectedVersion");
                        final int commandTypeIndex = m6.w_2.s(statement, "commandType");
                        final int payloadJsonIndex = m6.w_2.s(statement, "payloadJson");
                        final int attemptCountIndex = m6.w_2.s(statement, "attemptCount");
                        final int nextAttemptAtIndex = m6.w_2.s(statement, "nextAttemptAt");
                        final int createdAtIndex = m6.w_2.s(statement, "createdAt");
                        final int lastErrorCodeIndex = m6.w_2.s(statement, "lastErrorCode");
                        final int firstFailureAtIndex = m6.w_2.s(statement, "firstFailureAt");
                        final ArrayList<OutboxCommandEntity> resultList = new ArrayList<>();
                        // Each pass of the loop reads one result row. The loop stops when the last
                        // row has been read, so the list keeps the createdAt order the query
                        // imposed.
                        while (statement.Q()) {
                            String operationId;
                            // Each text column is tested with isNull first, so a SQL NULL becomes
                            // a Java null in the entity instead of being read as text.
                            if (statement.isNull(operationIdIndex)) {
                                operationId = null;
                            } else {
                                operationId = statement.m(operationIdIndex);
                            }
                            String contextId;
                            if (statement.isNull(contextIdIndex)) {
                                contextId = null;
                            } else {
                                contextId = statement.m(contextIdIndex);
                            }
                            String routeId;
                            if (statement.isNull(routeIdIndex)) {
                                routeId = null;
                            } else {
                                routeId = statement.m(routeIdIndex);
                            }
                            String aggregateType;
                            if (statement.isNull(aggregateTypeIndex)) {
                                aggregateType = null;
                            } else {
                                aggregateType = statement.m(aggregateTypeIndex);
                            }
                            String aggregateId;
                            if (statement.isNull(aggregateIdIndex)) {
                                aggregateId = null;
                            } else {
                                aggregateId = statement.m(aggregateIdIndex);
                            }
                            // expectedVersion is read straight into a primitive long with no null
                            // test, so the entity always receives a number here.
                            final long expectedVersion = statement.getLong(expectedVersionIndex);
                            String commandType;
                            if (statement.isNull(commandTypeIndex)) {
                                commandType = null;
                            } else {
                                commandType = statement.m(commandTypeIndex);
                            }
                            String payloadJson;
                            if (statement.isNull(payloadJsonIndex)) {
                                payloadJson = null;
                            } else {
                                payloadJson = statement.m(payloadJsonIndex);
                            }
                            // The long is narrowed to int with a cast. A value outside int range
                            // would keep only its low 32 bits; for example, 4294967297 becomes 1.
                            final int attemptCount = (int) statement.getLong(attemptCountIndex);
                            String nextAttemptAt;
                            if (statement.isNull(nextAttemptAtIndex)) {
                                nextAttemptAt = null;
                            } else {
                                nextAttemptAt = statement.m(nextAttemptAtIndex);
                            }
                            String createdAt;
                            if (statement.isNull(createdAtIndex)) {
                                createdAt = null;
                            } else {
                                createdAt = statement.m(createdAtIndex);
                            }
                            String lastErrorCode;
                            if (statement.isNull(lastErrorCodeIndex)) {
                                lastErrorCode = null;
                            } else {
                                lastErrorCode = statement.m(lastErrorCodeIndex);
                            }
                            String firstFailureAt;
                            if (statement.isNull(firstFailureAtIndex)) {
                                firstFailureAt = null;
                            } else {
                                firstFailureAt = statement.m(firstFailureAtIndex);
                            }
                            // Arguments follow the entity constructor's parameter order. Swapping
                            // two of the String arguments would still compile but would store
                            // values in the wrong fields, so changes must be matched against the
                            // constructor.
                            resultList.add(new OutboxCommandEntity(operationId, contextId, routeId, aggregateType, aggregateId, expectedVersion, commandType, payloadJson, attemptCount, nextAttemptAt, createdAt, lastErrorCode, firstFailureAt));
                        }
                        // The list is returned even when empty. The finally block closes the
                        // statement before the caller receives it.
                        return resultList;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    // Loads the context's pending chat messages, oldest createdAt first, each
                    // mapped to a PendingChatMessageEntity. A context with no pending messages
                    // gives an empty list.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT * FROM pending_chat_messages WHERE contextId=? ORDER BY createdAt");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        final int operationIdIndex = m6.w_2.s(statement, "operationId");
                        final int contextIdIndex = m6.w_2.s(statement, "contextId");
                        final int conversationIdIndex = m6.w_2.s(statement, "conversationId");
                        final int payloadJsonIndex = m6.w_2.s(statement, "payloadJson");
                        final int attachmentUriIndex = m6.w_2.s(statement, "attachmentUri");
                        final int createdAtIndex = m6.w_2.s(statement, "createdAt");
                        final int attemptCountIndex = m6.w_2.s(statement, "attemptCount");
                        final int nextAttemptAtIndex = m6.w_2.s(statement, "nextAttemptAt");
                        final int lastErrorCodeIndex = m6.w_2.s(statement, "lastErrorCode");
                        final int firstFailureAtIndex = m6.w_2.s(statement, "firstFailureAt");
                        final ArrayList<PendingChatMessageEntity> resultList = new ArrayList<>();
                        while (statement.Q()) {
                            String operationId;
                            if (statement.isNull(operationIdIndex)) {
                                operationId = null;
                            } else {
                                operationId = statement.m(operationIdIndex);
                            }
                            String contextId;
                            if (statement.isNull(contextIdIndex)) {
                                contextId = null;
                            } else {
                                contextId = statement.m(contextIdIndex);
                            }
                            String conversationId;
                            if (statement.isNull(conversationIdIndex)) {
                                conversationId = null;
                            } else {
                                conversationId = statement.m(conversationIdIndex);
                            }
                            String payloadJson;
                            if (statement.isNull(payloadJsonIndex)) {
                                payloadJson = null;
                            } else {
                                payloadJson = statement.m(payloadJsonIndex);
                            }
                            String attachmentUri;
                            if (statement.isNull(attachmentUriIndex)) {
                                attachmentUri = null;
                            } else {
                                // attachmentUri stays null for a message stored without an
                                // attachment value, so code consuming the entity has to accept
                                // null here.
                                attachmentUri = statement.m(attachmentUriIndex);
                            }
                            String createdAt;
                            if (statement.isNull(createdAtIndex)) {
                                createdAt = null;
                            } else {
                                createdAt = statement.m(createdAtIndex);
                            }
                            // attemptCount is the only numeric column in this table and, like the
                            // others in this file, is narrowed from long to int without a null
                            // test.
                            final int attemptCount = (int) statement.getLong(attemptCountIndex);
                            String nextAttemptAt;
                            if (statement.isNull(nextAttemptAtIndex)) {
                                nextAttemptAt = null;
                            } else {
                                nextAttemptAt = statement.m(nextAttemptAtIndex);
                            }
                            String lastErrorCode;
                            if (statement.isNull(lastErrorCodeIndex)) {
                                lastErrorCode = null;
                            } else {
                                lastErrorCode = statement.m(lastErrorCodeIndex);
                            }
                            String firstFailureAt;
                            if (statement.isNull(firstFailureAtIndex)) {
                                firstFailureAt = null;
                            } else {
                                firstFailureAt = statement.m(firstFailureAtIndex);
                            }
                            // Ten values go into the entity in constructor order. Here createdAt
                            // comes before attemptCount, unlike the command entity, where
                            // attemptCount comes first.
                            resultList.add(new PendingChatMessageEntity(operationId, contextId, conversationId, payloadJson, attachmentUri, createdAt, attemptCount, nextAttemptAt, lastErrorCode, firstFailureAt));
                        }
                        return resultList;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    // Lists the route snapshots of a context with the latest routeDate first. Rows
                    // sharing a routeDate are ordered by name ascending, so two routes on the same
                    // day named B and A come out as A then B.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT * FROM route_snapshots WHERE contextId=? ORDER BY routeDate DESC, name");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        final int routeIdIndex = m6.w_2.s(statement, "routeId");
                        final int contextIdIndex = m6.w_2.s(statement, "contextId");
                        final int slugIndex = m6.w_2.s(statement, "slug");
                        final int nameIndex = m6.w_2.s(statement, "name");
                        final int routeDateIndex = m6.w_2.s(statement, "routeDate");
                        final int statusIndex = m6.w_2.s(statement, "status");
                        final int roleIndex = m6.w_2.s(statement, "role");
                        final int vehicleNamesJsonIndex = m6.w_2.s(statement, "vehicleNamesJson");
                        final int totalVisitsIndex = m6.w_2.s(statement, "totalVisits");
                        final int completedVisitsIndex = m6.w_2.s(statement, "completedVisits");
                        final int partialVisitsIndex = m6.w_2.s(statement, "partialVisits");
                        final int failedVisitsIndex = m6.w_2.s(statement, "failedVisits");
                        final int pendingVisitsIndex = m6.w_2.s(statement, "pendingVisits");
                        final int progressPercentIndex = m6.w_2.s(statement, "progressPercent");
                        final int activeIndex = m6.w_2.s(statement, "active");
                        final int aggregateVersionIndex = m6.w_2.s(statement, "aggregateVersion");
                        final int planVersionIndex = m6.w_2.s(statement, "planVersion");
                        final int generatedAtIndex = m6.w_2.s(statement, "generatedAt");
                        final int rawJsonIndex = m6.w_2.s(statement, "rawJson");
                        final ArrayList<RouteSnapshotEntity> resultList = new ArrayList<>();
                        // One RouteSnapshotEntity is built per row. The nineteen indexes resolved
                        // above are reused on every pass.
                        while (statement.Q()) {
                            String routeId;
                            if (statement.isNull(routeIdIndex)) {
                                routeId = null;
                            } else {
                                routeId = statement.m(routeIdIndex);
                            }
                            String contextId;
                            if (statement.isNull(contextIdIndex)) {
                                contextId = null;
                            } else {
                                contextId = statement.m(contextIdIndex);
                            }
                            String slug;
                            if (statement.isNull(slugIndex)) {
                                slug = null;
                            } else {
                                slug = statement.m(slugIndex);
                            }
                            String name;
                            if (statement.isNull(nameIndex)) {
                                name = null;
                            } else {
                                name = statement.m(nameIndex);
                            }
                            String routeDate;
                            if (statement.isNull(routeDateIndex)) {
                                routeDate = null;
                            } else {
                                routeDate = statement.m(routeDateIndex);
                            }
                            String status;
                            if (statement.isNull(statusIndex)) {
                                status = null;
                            } else {
                                status = statement.m(statusIndex);
                            }
                            String role;
                            if (statement.isNull(roleIndex)) {
                                role = null;
                            } else {
                                role = statement.m(roleIndex);
                            }
                            String vehicleNamesJson;
                            if (statement.isNull(vehicleNamesJsonIndex)) {
                                vehicleNamesJson = null;
                            } else {
                                vehicleNamesJson = statement.m(vehicleNamesJsonIndex);
                            }
                            // The visit counters and the progress percentage are all read as longs
                            // and narrowed to int, with no null test and no range check.
                            final int totalVisits = (int) statement.getLong(totalVisitsIndex);
                            final int completedVisits = (int) statement.getLong(completedVisitsIndex);
                            final int partialVisits = (int) statement.getLong(partialVisitsIndex);
                            final int failedVisits = (int) statement.getLong(failedVisitsIndex);
                            final int pendingVisits = (int) statement.getLong(pendingVisitsIndex);
                            final int progressPercent = (int) statement.getLong(progressPercentIndex);
                            // active is stored as an integer, and any nonzero value counts as
                            // true: 1 and 2 both give true, and only 0 gives false.
                            final boolean active = (int) statement.getLong(activeIndex) != 0;
                            // Both version columns stay full longs, unlike the int counters above,
                            // so large version numbers are not truncated.
                            final long aggregateVersion = statement.getLong(aggregateVersionIndex);
                            final long planVersion = statement.getLong(planVersionIndex);
                            String generatedAt;
                            if (statement.isNull(generatedAtIndex)) {
                                generatedAt = null;
                            } else {
                                generatedAt = statement.m(generatedAtIndex);
                            }
                            String rawJson;
                            if (statement.isNull(rawJsonIndex)) {
                                rawJson = null;
                            } else {
                                rawJson = statement.m(rawJsonIndex);
                            }
                            // The entity takes nineteen arguments in constructor order. The
                            // boolean active sits between progressPercent and the two version
                            // longs.
                            resultList.add(new RouteSnapshotEntity(routeId, contextId, slug, name, routeDate, status, role, vehicleNamesJson, totalVisits, completedVisits, partialVisits, failedVisits, pendingVisits, progressPercent, active, aggregateVersion, planVersion, generatedAt, rawJson));
                        }
                        return resultList;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    // Lists the conversations of a context, those with the most unread messages
                    // first. Among equal unread counts, the latest lastMessageAt comes first. For
                    // unread counts 0, 3 and 3, the two conversations with 3 lead, in
                    // lastMessageAt order, and the one with 0 comes last.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT * FROM chat_conversations WHERE contextId=? ORDER BY unreadCount DESC, lastMessageAt DESC");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        final int conversationIdIndex = m6.w_2.s(statement, "conversationId");
                        final int contextIdIndex = m6.w_2.s(statement, "contextId");
                        final int routeIdIndex = m6.w_2.s(statement, "routeId");
                        final int routeNameIndex = m6.w_2.s(statement, "routeName");
                        final int vehicleNameIndex = m6.w_2.s(statement, "vehicleName");
                        final int lastMessageIndex = m6.w_2.s(statement, "lastMessage");
                        final int lastMessageAtIndex = m6.w_2.s(statement, "lastMessageAt");
                        final int unreadCountIndex = m6.w_2.s(statement, "unreadCount");
                        final int activeIndex = m6.w_2.s(statement, "active");
                        final int rawJsonIndex = m6.w_2.s(statement, "rawJson");
                        final ArrayList<ChatConversationEntity> resultList = new ArrayList<>();
                        while (statement.Q()) {
                            String conversationId;
                            if (statement.isNull(conversationIdIndex)) {
                                conversationId = null;
                            } else {
                                conversationId = statement.m(conversationIdIndex);
                            }
                            String contextId;
                            if (statement.isNull(contextIdIndex)) {
                                contextId = null;
                            } else {
                                contextId = statement.m(contextIdIndex);
                            }
                            String routeId;
                            if (statement.isNull(routeIdIndex)) {
                                routeId = null;
                            } else {
                                routeId = statement.m(routeIdIndex);
                            }
                            String routeName;
                            if (statement.isNull(routeNameIndex)) {
                                routeName = null;
                            } else {
                                routeName = statement.m(routeNameIndex);
                            }
                            String vehicleName;
                            if (statement.isNull(vehicleNameIndex)) {
                                vehicleName = null;
                            } else {
                                vehicleName = statement.m(vehicleNameIndex);
                            }
                            String lastMessage;
                            if (statement.isNull(lastMessageIndex)) {
                                lastMessage = null;
                            } else {
                                lastMessage = statement.m(lastMessageIndex);
                            }
                            String lastMessageAt;
                            if (statement.isNull(lastMessageAtIndex)) {
                                lastMessageAt = null;
                            } else {
                                lastMessageAt = statement.m(lastMessageAtIndex);
                            }
                            final int unreadCount = (int) statement.getLong(unreadCountIndex);
                            // Uses the same nonzero-is-true rule as the route snapshots, so only a
                            // stored 0 gives an inactive conversation.
                            final boolean active = (int) statement.getLong(activeIndex) != 0;
                            String rawJson;
                            if (statement.isNull(rawJsonIndex)) {
                                rawJson = null;
                            } else {
                                rawJson = statement.m(rawJsonIndex);
                            }
                            // Ten values are passed in constructor order; unreadCount and active
                            // are the only non-String ones.
                            resultList.add(new ChatConversationEntity(conversationId, contextId, routeId, routeName, vehicleName, lastMessage, lastMessageAt, unreadCount, active, rawJson));
                        }
                        return resultList;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    // Counts the queued location rows of the context and returns the count as an
                    // Integer. COUNT(*) yields one row even when nothing matches, so a context
                    // with no rows gives 0 rather than null.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT COUNT(*) FROM location_outbox WHERE contextId=?");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        final Integer resultValue;
                        // The && short-circuits, so isNull is asked only after a row has been
                        // reached.
                        if (statement.Q() && !statement.isNull(0)) {
                            // The long count is narrowed to int, then boxed to Integer by the
                            // assignment.
                            resultValue = (int) statement.getLong(0);
                        } else {
                            // Taken only when no row comes back or the first column is NULL; a
                            // plain COUNT(*) produces neither.
                            resultValue = null;
                        }
                        return resultValue;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Counts the pending chat messages of the context, with the same one-row
                    // COUNT(*) handling as kind 7.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT COUNT(*) FROM pending_chat_messages WHERE contextId=?");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        final Integer resultValue;
                        if (statement.Q() && !statement.isNull(0)) {
                            resultValue = (int) statement.getLong(0);
                        } else {
                            resultValue = null;
                        }
                        return resultValue;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    // Counts the outbox commands of the context; an empty context gives 0.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT COUNT(*) FROM outbox_commands WHERE contextId=?");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        final Integer resultValue;
                        if (statement.Q() && !statement.isNull(0)) {
                            resultValue = (int) statement.getLong(0);
                        } else {
                            resultValue = null;
                        }
                        return resultValue;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    // Counts the context's evidence rows whose state is not 'draft'. Under SQL's
                    // three-valued logic, a row whose state is NULL also fails state!='draft', so
                    // it is left out of the count as well.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT COUNT(*) FROM outbox_evidence WHERE contextId=? AND state!='draft'");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        final Integer resultValue;
                        if (statement.Q() && !statement.isNull(0)) {
                            resultValue = (int) statement.getLong(0);
                        } else {
                            resultValue = null;
                        }
                        return resultValue;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    // Removes the location outbox row or rows carrying this operationId. If none
                    // matches, nothing is deleted and SQL reports no error.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("DELETE FROM location_outbox WHERE operationId=?");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        // Called once for its effect on the table, with the return value ignored.
                        statement.Q();
                        return xa.q_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    // Loads the context's queued location fixes, oldest createdAt first, as
                    // LocationOutboxEntity objects. A context with no fixes gives an empty list.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT * FROM location_outbox WHERE contextId=? ORDER BY createdAt");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        final int operationIdIndex = m6.w_2.s(statement, "operationId");
                        final int contextIdIndex = m6.w_2.s(statement, "contextId");
                        final int routeIdIndex = m6.w_2.s(statement, "routeId");
                        final int latitudeIndex = m6.w_2.s(statement, "latitude");
                        final int longitudeIndex = m6.w_2.s(statement, "longitude");
                        final int accuracyIndex = m6.w_2.s(statement, "accuracy");
                        final int speedIndex = m6.w_2.s(statement, "speed");
                        final int headingIndex = m6.w_2.s(statement, "heading");
                        final int recordedAtIndex = m6.w_2.s(statement, "recordedAt");
                        final int consentIndex = m6.w_2.s(statement, "consent");
                        final int attemptCountIndex = m6.w_2.s(statement, "attemptCount");
                        final int nextAttemptAtIndex = m6.w_2.s(statement, "nextAttemptAt");
                        final int createdAtIndex = m6.w_2.s(statement, "createdAt");
                        final int lastErrorCodeIndex = m6.w_2.s(statement, "lastErrorCode");
                        final int firstFailureAtIndex = m6.w_2.s(statement, "firstFailureAt");
                        final ArrayList<LocationOutboxEntity> resultList = new ArrayList<>();
                        while (statement.Q()) {
                            String operationId;
                            if (statement.isNull(operationIdIndex)) {
                                operationId = null;
                            } else {
                                operationId = statement.m(operationIdIndex);
                            }
                            String contextId;
                            if (statement.isNull(contextIdIndex)) {
                                contextId = null;
                            } else {
                                contextId = statement.m(contextIdIndex);
                            }
                            String routeId;
                            if (statement.isNull(routeIdIndex)) {
                                routeId = null;
                            } else {
                                routeId = statement.m(routeIdIndex);
                            }
                            // latitude and longitude are read as primitive doubles with no null
                            // test. The three readings after them are nullable.
                            final double latitude = statement.getDouble(latitudeIndex);
                            final double longitude = statement.getDouble(longitudeIndex);
                            Float accuracy;
                            if (statement.isNull(accuracyIndex)) {
                                accuracy = null;
                            } else {
                                // A stored value is narrowed from double to float, keeping only
                                // about seven significant digits, and then boxed. A NULL stays
                                // null, so the entity can tell an absent reading from 0.
                                accuracy = (float) statement.getDouble(accuracyIndex);
                            }
                            Float speed;
                            if (statement.isNull(speedIndex)) {
                                speed = null;
                            } else {
                                speed = (float) statement.getDouble(speedIndex);
                            }
                            Float heading;
                            if (statement.isNull(headingIndex)) {
                                heading = null;
                            } else {
                                heading = (float) statement.getDouble(headingIndex);
                            }
                            String recordedAt;
                            if (statement.isNull(recordedAtIndex)) {
                                recordedAt = null;
                            } else {
                                recordedAt = statement.m(recordedAtIndex);
                            }
                            // consent is stored as an integer and turned into a boolean: nonzero
                            // gives true, and only 0 gives false.
                            final boolean consent = (int) statement.getLong(consentIndex) != 0;
                            final int attemptCount = (int) statement.getLong(attemptCountIndex);
                            String nextAttemptAt;
                            if (statement.isNull(nextAttemptAtIndex)) {
                                nextAttemptAt = null;
                            } else {
                                nextAttemptAt = statement.m(nextAttemptAtIndex);
                            }
                            String createdAt;
                            if (statement.isNull(createdAtIndex)) {
                                createdAt = null;
                            } else {
                                createdAt = statement.m(createdAtIndex);
                            }
                            String lastErrorCode;
                            if (statement.isNull(lastErrorCodeIndex)) {
                                lastErrorCode = null;
                            } else {
                                lastErrorCode = statement.m(lastErrorCodeIndex);
                            }
                            String firstFailureAt;
                            if (statement.isNull(firstFailureAtIndex)) {
                                firstFailureAt = null;
                            } else {
                                firstFailureAt = statement.m(firstFailureAtIndex);
                            }
                            // Fifteen values go into the entity in constructor order. The three
                            // Float readings sit between longitude and recordedAt.
                            resultList.add(new LocationOutboxEntity(operationId, contextId, routeId, latitude, longitude, accuracy, speed, heading, recordedAt, consent, attemptCount, nextAttemptAt, createdAt, lastErrorCode, firstFailureAt));
                        }
                        return resultList;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    // Removes the pending chat message or messages with this operationId; no match
                    // means no change.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("DELETE FROM pending_chat_messages WHERE operationId=?");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        statement.Q();
                        return xa.q_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    // Loads the context's non-draft evidence rows, oldest createdAt first. The
                    // filter matches kind 10, NULL-state rows included in the exclusion, so this
                    // list's size agrees with that count taken at the same moment.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT * FROM outbox_evidence WHERE contextId=? AND state!='draft' ORDER BY createdAt");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        final int operationIdIndex = m6.w_2.s(statement, "operationId");
                        final int contextIdIndex = m6.w_2.s(statement, "contextId");
                        final int routeIdIndex = m6.w_2.s(statement, "routeId");
                        final int visitIdIndex = m6.w_2.s(statement, "visitId");
                        final int expectedVersionIndex = m6.w_2.s(statement, "expectedVersion");
                        final int localUriIndex = m6.w_2.s(statement, "localUri");
                        final int contentTypeIndex = m6.w_2.s(statement, "contentType");
                        final int byteSizeIndex = m6.w_2.s(statement, "byteSize");
                        final int sha256Index = m6.w_2.s(statement, "sha256");
                        final int uploadIdIndex = m6.w_2.s(statement, "uploadId");
                        final int uploadedBytesIndex = m6.w_2.s(statement, "uploadedBytes");
                        final int stateIndex = m6.w_2.s(statement, "state");
                        final int attemptCountIndex = m6.w_2.s(statement, "attemptCount");
                        final int nextAttemptAtIndex = m6.w_2.s(statement, "nextAttemptAt");
                        final int createdAtIndex = m6.w_2.s(statement, "createdAt");
                        final int firstFailureAtIndex = m6.w_2.s(statement, "firstFailureAt");
                        final ArrayList<EvidenceOutboxEntity> resultList = new ArrayList<>();
                        while (statement.Q()) {
                            String operationId;
                            if (statement.isNull(operationIdIndex)) {
                                operationId = null;
                            } else {
                                operationId = statement.m(operationIdIndex);
                            }
                            String contextId;
                            if (statement.isNull(contextIdIndex)) {
                                contextId = null;
                            } else {
                                contextId = statement.m(contextIdIndex);
                            }
                            String routeId;
                            if (statement.isNull(routeIdIndex)) {
                                routeId = null;
                            } else {
                                routeId = statement.m(routeIdIndex);
                            }
                            String visitId;
                            if (statement.isNull(visitIdIndex)) {
                                visitId = null;
                            } else {
                                visitId = statement.m(visitIdIndex);
                            }
                            // expectedVersion is read as a primitive long, as in the command
                            // outbox.
                            final long expectedVersion = statement.getLong(expectedVersionIndex);
                            String localUri;
                            if (statement.isNull(localUriIndex)) {
                                localUri = null;
                            } else {
                                localUri = statement.m(localUriIndex);
                            }
                            String contentType;
                            if (statement.isNull(contentTypeIndex)) {
                                contentType = null;
                            } else {
                                contentType = statement.m(contentTypeIndex);
                            }
                            // byteSize and uploadedBytes are both kept as full longs, so sizes
                            // above the int range are not truncated.
                            final long byteSize = statement.getLong(byteSizeIndex);
                            String sha256;
                            if (statement.isNull(sha256Index)) {
                                sha256 = null;
                            } else {
                                sha256 = statement.m(sha256Index);
                            }
                            String uploadId;
                            if (statement.isNull(uploadIdIndex)) {
                                uploadId = null;
                            } else {
                                uploadId = statement.m(uploadIdIndex);
                            }
                            final long uploadedBytes = statement.getLong(uploadedBytesIndex);
                            String state;
                            if (statement.isNull(stateIndex)) {
                                state = null;
                            } else {
                                state = statement.m(stateIndex);
                            }
                            final int attemptCount = (int) statement.getLong(attemptCountIndex);
                            String nextAttemptAt;
                            if (statement.isNull(nextAttemptAtIndex)) {
                                nextAttemptAt = null;
                            } else {
                                nextAttemptAt = statement.m(nextAttemptAtIndex);
                            }
                            String createdAt;
                            if (statement.isNull(createdAtIndex)) {
                                createdAt = null;
                            } else {
                                createdAt = statement.m(createdAtIndex);
                            }
                            String firstFailureAt;
                            if (statement.isNull(firstFailureAtIndex)) {
                                firstFailureAt = null;
                            } else {
                                firstFailureAt = statement.m(firstFailureAtIndex);
                            }
                            // Sixteen values are passed in constructor order. Unlike the other
                            // outbox entities, this one receives no lastErrorCode.
                            resultList.add(new EvidenceOutboxEntity(operationId, contextId, routeId, visitId, expectedVersion, localUri, contentType, byteSize, sha256, uploadId, uploadedBytes, state, attemptCount, nextAttemptAt, createdAt, firstFailureAt));
                        }
                        return resultList;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    // Removes the outbox command or commands with this operationId; no match means
                    // no change.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("DELETE FROM outbox_commands WHERE operationId=?");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        statement.Q();
                        return xa.q_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    // Finds the routeId of the oldest pending item of one context across the
                    // command, non-draft evidence and location tables. UNION ALL keeps duplicates,
                    // which makes no difference because only the first row after ORDER BY
                    // createdAt survives LIMIT 1. If two rows share the oldest createdAt, the
                    // query does not fix which routeId wins.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("\n        SELECT routeId FROM (\n          SELECT routeId, createdAt FROM outbox_commands WHERE contextId=?\n          UNION ALL SELECT routeId, createdAt FROM outbox_evidence WHERE contextId=? AND state!='draft'\n          UNION ALL SELECT routeId, createdAt FROM location_outbox WHERE contextId=?\n        ) ORDER BY createdAt LIMIT 1\n    ");
                    try {
                        // The query has three placeholders, one per UNION branch. The same
                        // argument is bound to positions 1, 2 and 3, so all three tables filter on
                        // the same context.
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        if (argument == null) {
                            statement.c(2);
                        } else {
                            statement.C(2, argument);
                        }
                        if (argument == null) {
                            statement.c(3);
                        } else {
                            statement.C(3, argument);
                        }
                        final String resultValue;
                        // Null is returned when no table has a row for the context, or when the
                        // oldest row's routeId is NULL.
                        if (statement.Q() && !statement.isNull(0)) {
                            resultValue = statement.m(0);
                        } else {
                            resultValue = null;
                        }
                        return resultValue;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    // Returns the routeId of the context's active snapshot with the latest
                    // routeDate, or null when the context has no active snapshot. Among active
                    // rows sharing that routeDate, the query does not fix which one is returned.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("SELECT routeId FROM route_snapshots WHERE contextId=? AND active=1 ORDER BY routeDate DESC LIMIT 1");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        final String resultValue;
                        if (statement.Q() && !statement.isNull(0)) {
                            resultValue = statement.m(0);
                        } else {
                            resultValue = null;
                        }
                        return resultValue;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    // Removes the evidence row or rows with this operationId; no match means no
                    // change.
                    final x5.c_2 statement = ((x5.a_2) _connection).Z("DELETE FROM outbox_evidence WHERE operationId=?");
                    try {
                        final String argument = this.argument;
                        if (argument == null) {
                            statement.c(1);
                        } else {
                            statement.C(1, argument);
                        }
                        statement.Q();
                        return xa.q_2.a;
                    } finally {
                        statement.close();
                    }
                }
                // Runs exactly the same steps as kind 0: the same label call, with the argument
                // applied without a prefix.
                case 19:
                    mb.k_2.f("$this$semantics", (z2.z_2) _connection);
                    z2.x_2.b((z2.z_2) _connection, argument);
                    return xa.q_2.a;
                // Reports whether any dependency row names the argument as its prerequisite.
                // COUNT(*)>0 evaluates to 1 or 0 in SQL: two matching rows give 1 and so true, and
                // none give 0 and so false.
                case 20: {
                    final String prerequisiteId = this.argument;
                    final x5.a_2 _connection_ = (x5.a_2) _connection;
                    // mb.k_2.f receives the cast object with the label "_connection" before the
                    // object is used to prepare the statement.
                    mb.k_2.f("_connection", _connection_);
                    final x5.c_2 _stmt = _connection_.Z("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        // Unlike kinds 2 to 18, this branch and all those after it bind the
                        // argument with no null test.
                        _stmt.C(1, prerequisiteId);
                        boolean _result;
                        if (_stmt.Q()) {
                            _result = (int) _stmt.getLong(0) != 0;

                        } else {
                            // A missing row gives false, the same answer as a zero count.
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists the work_spec_id of every dependency row whose prerequisite is the
                // argument. No match gives an empty list. Values are read without a null test, and
                // since the query has no ORDER BY, the order is whatever the query produces.
                case 21: {
                    final String prerequisiteId = this.argument;
                    final x5.a_2 _connection_ = (x5.a_2) _connection;
                    mb.k_2.f("_connection", _connection_);
                    final x5.c_2 _stmt = _connection_.Z("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        _stmt.C(1, prerequisiteId);
                        // The list is created raw. Only Strings are added, so callers can still
                        // treat it as a list of Strings.
                        final ArrayList<String> _result = new ArrayList();
                        while (_stmt.Q()) {
                            final String _tmp;
                            _tmp = _stmt.m(0);
                            _result.add(_tmp);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Answers whether the given work spec has no prerequisite left whose workspec
                // state differs from 2. COUNT(*)=0 gives 1 exactly when that count is zero.
                // Prerequisites in states 2 and 2 count 0, giving true; one in state 1 counts 1,
                // giving false. A spec with no dependency rows also counts 0 and gets true.
                case 22: {
                    final String workSpecId = this.argument;
                    final x5.a_2 _connection_ = (x5.a_2) _connection;
                    mb.k_2.f("_connection", _connection_);
                    final x5.c_2 _stmt = _connection_.Z("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        _stmt.C(1, workSpecId);
                        boolean _result;
                        if (_stmt.Q()) {
                            _result = (int) _stmt.getLong(0) != 0;

                        } else {
                            // A missing row gives false, the opposite of a spec with no dependency
                            // rows, which yields true through the zero count.
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reads the long_value stored under the given key. It returns null both when no
                // row has that key and when the stored long_value is NULL, so callers cannot tell
                // those two cases apart.
                case 23: {
                    final String key = this.argument;
                    final x5.a_2 _connection_ = (x5.a_2) _connection;
                    mb.k_2.f("_connection", _connection_);
                    // key is quoted with backticks so SQL reads it as the column name.
                    final x5.c_2 _stmt = _connection_.Z("SELECT long_value FROM Preference where `key`=?");
                    try {
                        _stmt.C(1, key);
                        final Long _result;
                        // Only the first row is examined. If several rows shared the key, the rest
                        // would be ignored.
                        if (_stmt.Q()) {
                            final long _tmp;
                            if (_stmt.isNull(0)) {
                                _result = null;
                            } else {
                                _tmp = _stmt.getLong(0);
                                _result = _tmp;
                            }
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes every SystemIdInfo row for the work spec id, not just one. Zero matches
                // is not an error.
                case 24: {
                    final String workSpecId = this.argument;
                    final x5.a_2 _connection_ = (x5.a_2) _connection;
                    mb.k_2.f("_connection", _connection_);
                    final x5.c_2 _stmt = _connection_.Z("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        _stmt.C(1, workSpecId);
                        _stmt.Q();
                        return xa.q_2.a;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists every name recorded for the work spec id. No match gives an empty list,
                // and the order is not fixed because the query has no ORDER BY.
                case 25: {
                    final String id = this.argument;
                    final x5.a_2 _connection_ = (x5.a_2) _connection;
                    mb.k_2.f("_connection", _connection_);
                    final x5.c_2 _stmt = _connection_.Z("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        _stmt.C(1, id);
                        final ArrayList<String> _result = new ArrayList();
                        while (_stmt.Q()) {
                            final String _tmp;
                            _tmp = _stmt.m(0);
                            _result.add(_tmp);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes the WorkProgress rows for the work spec id. Zero matches is not an
                // error.
                case 26: {
                    final String workSpecId = this.argument;
                    final x5.a_2 _connection_ = (x5.a_2) _connection;
                    mb.k_2.f("_connection", _connection_);
                    final x5.c_2 _stmt = _connection_.Z("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        _stmt.C(1, workSpecId);
                        _stmt.Q();
                        return xa.q_2.a;
                    } finally {
                        _stmt.close();
                    }
                }
                // Loads the full workspec row for an id into a t6.n_2, or returns null when no row
                // has that id. Column indexes are resolved by name first, then the single row is
                // decoded field by field.
                case 27: {
                    final String id = this.argument;
                    final x5.a_2 _connection_ = (x5.a_2) _connection;
                    mb.k_2.f("_connection", _connection_);
                    final x5.c_2 _stmt = _connection_.Z("SELECT * FROM workspec WHERE id=?");
                    try {
                        _stmt.C(1, id);
                        // All 33 indexes are resolved before the row is read. Only the first row
                        // is decoded, which is enough for a lookup by id.
                        final int _columnIndexOfId = m6.w_2.s(_stmt, "id");
                        final int _columnIndexOfState = m6.w_2.s(_stmt, "state");
                        final int _columnIndexOfWorkerClassName = m6.w_2.s(_stmt, "worker_class_name");
                        final int _columnIndexOfInputMergerClassName = m6.w_2.s(_stmt, "input_merger_class_name");
                        final int _columnIndexOfInput = m6.w_2.s(_stmt, "input");
                        final int _columnIndexOfOutput = m6.w_2.s(_stmt, "output");
                        final int _columnIndexOfInitialDelay = m6.w_2.s(_stmt, "initial_delay");
                        final int _columnIndexOfIntervalDuration = m6.w_2.s(_stmt, "interval_duration");
                        final int _columnIndexOfFlexDuration = m6.w_2.s(_stmt, "flex_duration");
                        final int _columnIndexOfRunAttemptCount = m6.w_2.s(_stmt, "run_attempt_count");
                        final int _columnIndexOfBackoffPolicy = m6.w_2.s(_stmt, "backoff_policy");
                        final int _columnIndexOfBackoffDelayDuration = m6.w_2.s(_stmt, "backoff_delay_duration");
                        final int _columnIndexOfLastEnqueueTime = m6.w_2.s(_stmt, "last_enqueue_time");
                        final int _columnIndexOfMinimumRetentionDuration = m6.w_2.s(_stmt, "minimum_retention_duration");
                        final int _columnIndexOfScheduleRequestedAt = m6.w_2.s(_stmt, "schedule_requested_at");
                        final int _columnIndexOfRunInForeground = m6.w_2.s(_stmt, "run_in_foreground");
                        final int _columnIndexOfOutOfQuotaPolicy = m6.w_2.s(_stmt, "out_of_quota_policy");
                        final int _columnIndexOfPeriodCount = m6.w_2.s(_stmt, "period_count");
                        final int _columnIndexOfGeneration = m6.w_2.s(_stmt, "generation");
                        final int _columnIndexOfNextScheduleTimeOverride = m6.w_2.s(_stmt, "next_schedule_time_override");
                        final int _columnIndexOfNextScheduleTimeOverrideGeneration = m6.w_2.s(_stmt, "next_schedule_time_override_generation");
                        final int _columnIndexOfStopReason = m6.w_2.s(_stmt, "stop_reason");
                        final int _columnIndexOfTraceTag = m6.w_2.s(_stmt, "trace_tag");
                        final int _columnIndexOfBackoffOnSystemInterruptions = m6.w_2.s(_stmt, "backoff_on_system_interruptions");
                        final int _columnIndexOfRequiredNetworkType = m6.w_2.s(_stmt, "required_network_type");
                        final int _columnIndexOfRequiredNetworkRequest = m6.w_2.s(_stmt, "required_network_request");
                        final int _columnIndexOfRequiresCharging = m6.w_2.s(_stmt, "requires_charging");
                        final int _columnIndexOfRequiresDeviceIdle = m6.w_2.s(_stmt, "requires_device_idle");
                        final int _columnIndexOfRequiresBatteryNotLow = m6.w_2.s(_stmt, "requires_battery_not_low");
                        final int _columnIndexOfRequiresStorageNotLow = m6.w_2.s(_stmt, "requires_storage_not_low");
                        final int _columnIndexOfTriggerContentUpdateDelay = m6.w_2.s(_stmt, "trigger_content_update_delay");
                        final int _columnIndexOfTriggerMaxContentDelay = m6.w_2.s(_stmt, "trigger_max_content_delay");
                        final int _columnIndexOfContentUriTriggers = m6.w_2.s(_stmt, "content_uri_triggers");
                        final t6.n_2 _result;
                        if (_stmt.Q()) {
                            final String _tmpId;
                            // id, worker_class_name and input_merger_class_name are read with no
                            // null test, unlike trace_tag further down.
                            _tmpId = _stmt.m(_columnIndexOfId);
                            final l6.b0_2 _tmpState;
                            // The stored state is narrowed to int and turned into an l6.b0_2 by
                            // ob.a_2.B. Kind 28 converts state with the same helper, so the two
                            // branches agree on the mapping.
                            _tmpState = ob.a_2.B((int) _stmt.getLong(_columnIndexOfState));
                            final String _tmpWorkerClassName;
                            _tmpWorkerClassName = _stmt.m(_columnIndexOfWorkerClassName);
                            final String _tmpInputMergerClassName;
                            _tmpInputMergerClassName = _stmt.m(_columnIndexOfInputMergerClassName);
                            final l6.h_2 _tmpInput;
                            // input and output are stored as blobs, and m6.w_2.o turns each one
                            // into an l6.h_2.
                            _tmpInput = m6.w_2.o(_stmt.getBlob(_columnIndexOfInput));
                            final l6.h_2 _tmpOutput;
                            _tmpOutput = m6.w_2.o(_stmt.getBlob(_columnIndexOfOutput));
                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                            final l6.a_2 _tmpBackoffPolicy;
                            // backoff_policy is narrowed to int and turned into an l6.a_2 by
                            // ob.a_2.y. out_of_quota_policy and required_network_type below go
                            // through ob.a_2.A and ob.a_2.z in the same way.
                            _tmpBackoffPolicy = ob.a_2.y((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            final long _tmpMinimumRetentionDuration;
                            _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            final long _tmpScheduleRequestedAt;
                            _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            final boolean _tmpRunInForeground;
                            // run_in_foreground is nonzero-is-true, like the four requirement
                            // flags read further down.
                            _tmpRunInForeground = (int) _stmt.getLong(_columnIndexOfRunInForeground) != 0;
                            final l6.a0_2 _tmpOutOfQuotaPolicy;
                            _tmpOutOfQuotaPolicy = ob.a_2.A((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                            final int _tmpGeneration;
                            _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                            final long _tmpNextScheduleTimeOverride;
                            _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            final int _tmpStopReason;
                            _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                            final String _tmpTraceTag;
                            if (_stmt.isNull(_columnIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = _stmt.m(_columnIndexOfTraceTag);
                            }
                            final Boolean _tmpBackoffOnSystemInterruptions;
                            final Integer _tmp;
                            // backoff_on_system_interruptions has three states. NULL gives null, 0
                            // gives false, and any other integer gives true. It is kept as a boxed
                            // Boolean so the unset case is not turned into false.
                            if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                                _tmp = null;
                            } else {
                                _tmp = (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                            }
                            if (_tmp == null) {
                                _tmpBackoffOnSystemInterruptions = null;
                            } else {
                                _tmpBackoffOnSystemInterruptions = _tmp.intValue() != 0;
                            }
                            final l6.v_2 _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = ob.a_2.z((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                            final u6.e_2 _tmpRequiredNetworkRequest;
                            // required_network_request is a blob turned into a u6.e_2 by ob.a_2.T.
                            // It is read without a null test, like the other blobs here.
                            _tmpRequiredNetworkRequest = ob.a_2.T(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                            final boolean _tmpRequiresCharging;
                            // The four requirement flags each map nonzero to true and 0 to false.
                            _tmpRequiresCharging = (int) _stmt.getLong(_columnIndexOfRequiresCharging) != 0;
                            final boolean _tmpRequiresDeviceIdle;
                            _tmpRequiresDeviceIdle = (int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle) != 0;
                            final boolean _tmpRequiresBatteryNotLow;
                            _tmpRequiresBatteryNotLow = (int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow) != 0;
                            final boolean _tmpRequiresStorageNotLow;
                            _tmpRequiresStorageNotLow = (int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow) != 0;
                            final long _tmpTriggerContentUpdateDelay;
                            _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            final long _tmpTriggerMaxContentDelay;
                            _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                            final LinkedHashSet _tmpContentUriTriggers;
                            // content_uri_triggers is a blob turned into a LinkedHashSet by
                            // ob.a_2.g. A LinkedHashSet keeps the insertion order that helper
                            // produced.
                            _tmpContentUriTriggers = ob.a_2.g(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                            final l6.e_2 _tmpConstraints;
                            // The network, charging, idle, battery, storage, trigger-delay and
                            // content-trigger values are grouped into one l6.e_2 first. t6.n_2
                            // receives them as that single object, passed tenth, right after
                            // flex_duration.
                            _tmpConstraints = new l6.e_2(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow,
                                    _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            // Arguments follow the t6.n_2 constructor rather than the column
                            // order. For example, run_attempt_count is read before backoff_policy
                            // but passed only after the constraints object.
                            _result = new t6.n_2(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration,
                                    _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration,
                                    _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride,
                                    _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                        } else {
                            // An id with no workspec row gives null rather than an exception.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns only the state of the workspec with the given id, as an l6.b0_2. It
                // returns null when no row exists or when the state column is NULL; a non-null
                // integer goes through ob.a_2.B, as in kind 27.
                case 28: {
                    final String id = this.argument;
                    final x5.a_2 _connection_ = (x5.a_2) _connection;
                    mb.k_2.f("_connection", _connection_);
                    final x5.c_2 _stmt = _connection_.Z("SELECT state FROM workspec WHERE id=?");
                    try {
                        _stmt.C(1, id);
                        final l6.b0_2 _result;
                        if (_stmt.Q()) {
                            final Integer _tmp;
                            if (_stmt.isNull(0)) {
                                _tmp = null;
                            } else {
                                _tmp = (int) _stmt.getLong(0);
                            }
                            if (_tmp == null) {
                                _result = null;
                            } else {
                                _result = ob.a_2.B(_tmp);
                            }
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Any kind without its own case lands here, 29 and up as well as negatives. It
                // returns the ids of workspec rows linked by workname to the given name whose
                // state is not 2, 3 or 5. The argument is matched against workname.name.
                default:
                    final String prerequisiteId = this.argument;
                    final x5.a_2 _connection_ = (x5.a_2) _connection;
                    mb.k_2.f("_connection", _connection_);
                    // The subquery collects every work_spec_id carrying the name, and the outer
                    // filter drops those in states 2, 3 or 5. For example, two specs in states 0
                    // and 3 sharing a name return only the first one's id.
                    final x5.c_2 _stmt = _connection_.Z("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        _stmt.C(1, prerequisiteId);
                        final ArrayList<String> _result = new ArrayList();
                        // One id is added per row; a name with no qualifying specs gives an empty
                        // list.
                        while (_stmt.Q()) {
                            final String _tmp;
                            _tmp = _stmt.m(0);
                            _result.add(_tmp);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUndeclared always throws, so this outer throw is never reached; it only lets
            // the compiler see that the path ends. The caught throwable itself, checked or not,
            // reaches the caller unwrapped with its stack trace intact.
            throw rethrowUndeclared(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUndeclared(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException can arise
        // and the throwable leaves unchanged. At the call site T is inferred as RuntimeException,
        // which is why h needs no throws clause.
        throw (T) thrown;
    }
}
