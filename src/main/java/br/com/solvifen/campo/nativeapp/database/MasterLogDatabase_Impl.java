/*
 * Concrete database that supplies the tracked table list, table clearing, the schema open delegate
 * and a lazily created LogRepository. The same 17 table names feed both the invalidation tracker
 * and clearAllTables. No automatic migrations or auto-migration specs are declared.
 */
package br.com.solvifen.campo.nativeapp.database;

import app.chat.LogRepository;
import app.chat.SchemaDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.OpenDelegate;
import storage.TableTracker;

public final class MasterLogDatabase_Impl extends MasterLogDatabase {
    public volatile LogRepository cachedDao;

    @Override
    public final TableTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // A new table has to be added both here and in clearAllTables, or one of them will miss
        // it.
        return new TableTracker(this, hashMap, hashMap2, new String[] {
                "session_context", "route_snapshots", "visits", "checklist_definitions", "checklist_responses", "outbox_commands", "outbox_evidence", "pending_chat_messages", "location_outbox", "sync_discard_audit", "legacy_migrations", "chat_conversations", "chat_messages", "map_regions", "sync_runs", "portal_cache", "event_cursors"});
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "session_context", "route_snapshots", "visits", "checklist_definitions", "checklist_responses", "outbox_commands", "outbox_evidence", "pending_chat_messages", "location_outbox", "sync_discard_audit", "legacy_migrations", "chat_conversations", "chat_messages", "map_regions", "sync_runs", "portal_cache", "event_cursors");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new SchemaDelegate(this);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // A fresh empty list is returned, so no automatic migration is applied.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // LogRepository is registered with an empty list, so it asks for no type converters.
        hashMap.put(LogRepository.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final LogRepository getDao() {
        LogRepository logRepository;
        // Lock-free fast path. Because the field is volatile, a repository published by another
        // thread is seen fully constructed.
        if (this.cachedDao != null) {
            return this.cachedDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both passed the first check still
            // create only one repository.
            if (this.cachedDao == null) {
                this.cachedDao = new LogRepository(this);
            }
            logRepository = this.cachedDao;
        }
        return logRepository;
    }
}
