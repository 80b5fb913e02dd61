/*
 * Describes the database's current schema when it is opened. createAllTables builds every table,
 * then the indices and the master row holding the identity hash. dropAllTables removes each listed
 * table, onOpen starts the invalidation tracker, and onValidateSchema compares each live table's
 * column names with those its CREATE string declares. The CREATE strings in TABLES are the one
 * source for all of this: dropAllTables and onValidateSchema recover table and column names from
 * them with the NAME and COLUMN patterns, so changing a table means changing only its string.
 */
package app.chat;

// Written from its callers (the first commit lacks it): MasterLogDatabase_Impl's open delegate,
// the schema of version 5 (the four StoreMigration steps lead there) for the 17 tables it tracks.

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import storage.OpenDelegate;

public final class SchemaDelegate extends OpenDelegate {
    /**
     * Handed to the superclass as the schema version this delegate describes.
     */
    public static final int VERSION = 5;
    /**
     * Handed to the superclass as both of its hash arguments and written into room_master_table by
     * createAllTables, so the stored row and the expected value come from one constant.
     */
    public static final String IDENTITY_HASH = "4d61737465724c6f6763616d706f2d35";

    // One CREATE TABLE a table, in the order of MasterLogDatabase_Impl's tracker; the entities'
    // fields and StoreMigration's steps give the columns.
    static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `session_context` (`contextId` TEXT NOT NULL, `sessionId` TEXT, `userId` TEXT, `tenantKey` TEXT, `displayName` TEXT, `capabilitiesJson` TEXT, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`contextId`))",
        "CREATE TABLE IF NOT EXISTS `route_snapshots` (`routeId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `slug` TEXT, `name` TEXT, `routeDate` TEXT, `status` TEXT, `role` TEXT, `vehicleNamesJson` TEXT, `totalVisits` INTEGER NOT NULL, `completedVisits` INTEGER NOT NULL, `partialVisits` INTEGER NOT NULL DEFAULT 0, `failedVisits` INTEGER NOT NULL, `pendingVisits` INTEGER NOT NULL, `progressPercent` INTEGER NOT NULL, `active` INTEGER NOT NULL, `aggregateVersion` INTEGER NOT NULL, `planVersion` INTEGER NOT NULL, `generatedAt` TEXT, `rawJson` TEXT, PRIMARY KEY(`contextId`, `routeId`))",
        "CREATE TABLE IF NOT EXISTS `visits` (`contextId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `aggregateVersion` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `title` TEXT, `status` TEXT, `visitType` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `vehicleName` TEXT, `rawJson` TEXT, `locallyModifiedAt` TEXT, PRIMARY KEY(`contextId`, `routeId`, `taskId`))",
        "CREATE TABLE IF NOT EXISTS `checklist_definitions` (`contextId` TEXT NOT NULL, `checklistId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `version` INTEGER NOT NULL, `definitionJson` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`contextId`, `checklistId`, `routeId`))",
        "CREATE TABLE IF NOT EXISTS `checklist_responses` (`responseId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `visitId` TEXT, `checklistId` TEXT NOT NULL, `expectedVersion` INTEGER NOT NULL, `responseJson` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`responseId`))",
        "CREATE TABLE IF NOT EXISTS `outbox_commands` (`operationId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `aggregateType` TEXT NOT NULL, `aggregateId` TEXT NOT NULL, `expectedVersion` INTEGER NOT NULL, `commandType` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `lastErrorCode` TEXT, `firstFailureAt` TEXT, PRIMARY KEY(`operationId`))",
        "CREATE TABLE IF NOT EXISTS `outbox_evidence` (`operationId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `visitId` TEXT NOT NULL, `expectedVersion` INTEGER NOT NULL, `localUri` TEXT NOT NULL, `contentType` TEXT NOT NULL, `byteSize` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `uploadId` TEXT, `uploadedBytes` INTEGER NOT NULL, `state` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `firstFailureAt` TEXT, PRIMARY KEY(`operationId`))",
        "CREATE TABLE IF NOT EXISTS `pending_chat_messages` (`operationId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `attachmentUri` TEXT, `createdAt` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAt` TEXT NOT NULL, `lastErrorCode` TEXT, `firstFailureAt` TEXT, PRIMARY KEY(`operationId`))",
        "CREATE TABLE IF NOT EXISTS `location_outbox` (`operationId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL, `speed` REAL, `heading` REAL, `recordedAt` TEXT NOT NULL, `consent` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `lastErrorCode` TEXT, `firstFailureAt` TEXT, PRIMARY KEY(`operationId`))",
        "CREATE TABLE IF NOT EXISTS `sync_discard_audit` (`discardId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `operationId` TEXT NOT NULL, `category` TEXT NOT NULL, `routeId` TEXT NOT NULL, `reference` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `localUri` TEXT, `attemptCount` INTEGER NOT NULL, `firstFailureAt` TEXT, `errorCode` TEXT, `discardedAt` TEXT NOT NULL, PRIMARY KEY(`discardId`))",
        "CREATE TABLE IF NOT EXISTS `legacy_migrations` (`contextId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `state` TEXT NOT NULL, `queueCount` INTEGER NOT NULL, `queueChecksum` TEXT, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`contextId`))",
        "CREATE TABLE IF NOT EXISTS `chat_conversations` (`conversationId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `routeName` TEXT NOT NULL, `vehicleName` TEXT NOT NULL, `lastMessage` TEXT NOT NULL, `lastMessageAt` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, `active` INTEGER NOT NULL, `rawJson` TEXT NOT NULL, PRIMARY KEY(`contextId`, `conversationId`))",
        "CREATE TABLE IF NOT EXISTS `chat_messages` (`messageId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `senderName` TEXT NOT NULL, `messageType` TEXT NOT NULL, `body` TEXT NOT NULL, `transcript` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `pending` INTEGER NOT NULL, `rawJson` TEXT NOT NULL, PRIMARY KEY(`contextId`, `messageId`))",
        // No entity of the first commit reads map_regions or sync_runs; only their DELETEs are here.
        "CREATE TABLE IF NOT EXISTS `map_regions` (`contextId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`contextId`, `routeId`))",
        "CREATE TABLE IF NOT EXISTS `sync_runs` (`runId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `startedAt` TEXT NOT NULL, `finishedAt` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`runId`))",
        "CREATE TABLE IF NOT EXISTS `portal_cache` (`contextId` TEXT NOT NULL, `module` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`contextId`, `module`))",
        "CREATE TABLE IF NOT EXISTS `event_cursors` (`contextId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `cursor` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`contextId`, `routeId`))",
    };

    /**
     * These run after TABLES because each index names a table that must already exist.
     */
    static final String[] INDICES = {
        "CREATE INDEX IF NOT EXISTS `index_location_outbox_contextId` ON `location_outbox` (`contextId`)",
        "CREATE INDEX IF NOT EXISTS `index_location_outbox_routeId` ON `location_outbox` (`routeId`)",
        "CREATE INDEX IF NOT EXISTS `index_location_outbox_nextAttemptAt` ON `location_outbox` (`nextAttemptAt`)",
        "CREATE INDEX IF NOT EXISTS `index_sync_discard_audit_contextId` ON `sync_discard_audit` (`contextId`)",
        "CREATE INDEX IF NOT EXISTS `index_sync_discard_audit_routeId` ON `sync_discard_audit` (`routeId`)",
        "CREATE INDEX IF NOT EXISTS `index_sync_discard_audit_discardedAt` ON `sync_discard_audit` (`discardedAt`)",
    };

    /**
     * Captures the first backquoted word after EXISTS, which in each TABLES string is the table
     * name: `session_context` gives session_context.
     */
    static final Pattern NAME = Pattern.compile("EXISTS `(\\w+)`");
    /**
     * A backquoted name followed by a type word is a column definition. Names inside PRIMARY
     * KEY(...) are followed by a comma or parenthesis and so are skipped. From `contextId` TEXT
     * NOT NULL it takes contextId.
     */
    static final Pattern COLUMN = Pattern.compile("`(\\w+)` (?:TEXT|INTEGER|REAL)");

    // the MasterLogDatabase_Impl it opens
    public final RoomDatabase database;

    /**
     * onOpen uses the stored database to reach its invalidation tracker.
     */
    public SchemaDelegate(RoomDatabase database) {
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS lets each statement run again on a database that already has the table
        // without an error.
        for (String sql : TABLES) {
            SQLite.execSQL(connection, sql);
        }
        for (String sql : INDICES) {
            SQLite.execSQL(connection, sql);
        }
        // The master table holds one row, id 42, carrying the identity hash. INSERT OR REPLACE
        // keeps it at one row on a repeat run, and the hash can be spliced into the SQL because
        // the constant holds no quote.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        for (String sql : TABLES) {
            // Names come from tableName on each CREATE string, so the drop list follows TABLES.
            // SQLite drops a table's indices with it, so INDICES needs no step here.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + tableName(sql) + "`");
        }
    }

    /**
     * Empty: no extra work is done on creation.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Starts the database's invalidation tracker on this connection; the $room_runtime suffix
        // is how Java sees the Kotlin internal name of that member.
        database.getInvalidationTracker().internalInit$room_runtime(connection);
    }

    /**
     * Empty, as is onPostMigrate: no steps run around migrations here.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    // Each table must exist with the columns written above (after the migrations, too).
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Expected names are gathered in declaration order. LinkedHashSet keeps that order for the
        // message, while Set equality ignores order, so the live table may list its columns
        // differently.
        for (String sql : TABLES) {
            String table = tableName(sql);
            Set<String> expected = new LinkedHashSet<>();
            Matcher m = COLUMN.matcher(sql);
            while (m.find()) {
                expected.add(m.group(1));
            }
            // TableInfo.read reports the live table's columns keyed by name, and only those names
            // take part in the comparison.
            Set<String> found = TableInfo.read(connection, table).columns.keySet();
            // The first table that differs stops the check. The message names that table and both
            // sets, so a visits table without locallyModifiedAt shows that name under Expected
            // only.
            if (!found.equals(expected)) {
                return new RoomOpenDelegate.ValidationResult(false, table + "\n Expected columns: " + expected + "\n Found: " + found);
            }
        }
        // Every table in TABLES matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * Precondition: sql contains EXISTS and a backquoted name, as every TABLES entry does. Without
     * a match, group throws IllegalStateException because the result of find is not checked.
     */
    static String tableName(String sql) {
        Matcher m = NAME.matcher(sql);
        m.find();
        return m.group(1);
    }
}
