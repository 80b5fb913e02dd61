package v4;

import android.app.Application;

import androidx.fragment.app.f0_2;
import androidx.room.Room;

import app.routes.api.ApiClient;
import app.sync.SyncRepository;

import br.com.solvifen.campo.nativeapp.database.MasterLogDatabase;

/**
 * The native app's container, written from its callers (the first commit lacks it):
 * MasterLogApplication builds one in onCreate, the screens read the API client and the repository
 * from it. Built once per process, so the database, the session store and the client are shared.
 */
public final class NavEntry {
    public final ApiClient api;
    public final SyncRepository repository;

    public NavEntry(Application application) {
        // Each migration steps the schema up one version, so all of them are added in order.
        MasterLogDatabase database = Room.databaseBuilder(application, MasterLogDatabase.class, "masterlog-native.db")
                .addMigrations(MasterLogDatabase.MIGRATION_1_2, MasterLogDatabase.MIGRATION_2_3,
                        MasterLogDatabase.MIGRATION_3_4, MasterLogDatabase.MIGRATION_4_5)
                .build();
        this.api = new ApiClient(new f0_2(application));
        this.repository = new SyncRepository(application, this.api, database.getDao());
    }
}
