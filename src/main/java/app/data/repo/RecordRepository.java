package app.data.repo;

import app.sync2.SyncCoordinator;

import com.brasalio.owes.core.data.local.LocalDatabase;

/** Record list source of the record data layer: the database, and the sync that refreshes it. */
public final class RecordRepository {
    public final LocalDatabase localDatabase;
    public final SyncCoordinator syncAllToServerDataLayer;

    public RecordRepository(LocalDatabase localDatabase, SyncCoordinator syncAllToServerDataLayer) {
        this.localDatabase = localDatabase;
        this.syncAllToServerDataLayer = syncAllToServerDataLayer;
    }

    /** The names SyncFlowCollector reads. */
    public LocalDatabase getDatabase() {
        return localDatabase;
    }

    public SyncCoordinator getSyncCoordinator() {
        return syncAllToServerDataLayer;
    }
}
