/*
 * Covers four schema steps in one Migration subclass, chosen by the version field. Step 0 creates
 * a portal cache table and an event cursor table. Step 1 creates a location outbox table with
 * three indexes. Step 2 adds a partialVisits column to route_snapshots. The last step adds
 * firstFailureAt to four outbox tables and creates a sync_discard_audit table with its indexes.
 * startVersion and endVersion go to the Migration superclass, and each SQL statement is passed to
 * db.p in the order written.
 */
package app.chat;

import mb.Intrinsics;
import r5.Migration;
import y5.SupportSQLiteDatabase;

public final class StoreMigration extends Migration {
    // selects which of the schema steps below this migration runs
    public final int version;

    /**
     * The version argument is independent of startVersion and endVersion; any value other than 0,
     * 1 and 2 runs the default branch.
     */
    public StoreMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (version) {
            case 0:
                Intrinsics.f("db", db);
                // The composite primary key allows one portal_cache row per context and module
                // pair, and IF NOT EXISTS leaves an existing table untouched.
                db.p("CREATE TABLE IF NOT EXISTS `portal_cache` (`contextId` TEXT NOT NULL, `module` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`contextId`, `module`))");
                // event_cursors keeps one cursor per context and route; its columns match the
                // fields of EventCursorEntity.
                db.p("CREATE TABLE IF NOT EXISTS `event_cursors` (`contextId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `cursor` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`contextId`, `routeId`))");
                return;
            case 1:
                Intrinsics.f("db", db);
                // The columns match LocationOutboxEntity except firstFailureAt, which the default
                // branch adds with ALTER TABLE, so that branch needs this table to exist first.
                db.p("CREATE TABLE IF NOT EXISTS `location_outbox` (`operationId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL, `speed` REAL, `heading` REAL, `recordedAt` TEXT NOT NULL, `consent` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `lastErrorCode` TEXT, PRIMARY KEY(`operationId`))");
                db.p("CREATE INDEX IF NOT EXISTS `index_location_outbox_contextId` ON `location_outbox` (`contextId`)");
                db.p("CREATE INDEX IF NOT EXISTS `index_location_outbox_routeId` ON `location_outbox` (`routeId`)");
                db.p("CREATE INDEX IF NOT EXISTS `index_location_outbox_nextAttemptAt` ON `location_outbox` (`nextAttemptAt`)");
                return;
            case 2:
                Intrinsics.f("db", db);
                // SQLite requires a non-null default when adding a NOT NULL column, so existing
                // rows receive 0.
                db.p("ALTER TABLE `route_snapshots` ADD COLUMN `partialVisits` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                Intrinsics.f("db", db);
                // In SQLite, ADD COLUMN fails if the column already exists, so these four
                // statements expect tables that lack firstFailureAt; the column is nullable, so
                // existing rows get null.
                db.p("ALTER TABLE `outbox_commands` ADD COLUMN `firstFailureAt` TEXT");
                db.p("ALTER TABLE `outbox_evidence` ADD COLUMN `firstFailureAt` TEXT");
                db.p("ALTER TABLE `pending_chat_messages` ADD COLUMN `firstFailureAt` TEXT");
                db.p("ALTER TABLE `location_outbox` ADD COLUMN `firstFailureAt` TEXT");
                // category, reference and payloadJson are required here, while localUri,
                // firstFailureAt and errorCode may be null.
                db.p("CREATE TABLE IF NOT EXISTS `sync_discard_audit` (`discardId` TEXT NOT NULL, `contextId` TEXT NOT NULL, `operationId` TEXT NOT NULL, `category` TEXT NOT NULL, `routeId` TEXT NOT NULL, `reference` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `localUri` TEXT, `attemptCount` INTEGER NOT NULL, `firstFailureAt` TEXT, `errorCode` TEXT, `discardedAt` TEXT NOT NULL, PRIMARY KEY(`discardId`))");
                db.p("CREATE INDEX IF NOT EXISTS `index_sync_discard_audit_contextId` ON `sync_discard_audit` (`contextId`)");
                db.p("CREATE INDEX IF NOT EXISTS `index_sync_discard_audit_routeId` ON `sync_discard_audit` (`routeId`)");
                db.p("CREATE INDEX IF NOT EXISTS `index_sync_discard_audit_discardedAt` ON `sync_discard_audit` (`discardedAt`)");
                return;
        }
    }
}
