package app.data.repo;

import com.brasalio.owes.core.data.local.LocalDatabase;

/** Record deletion source of the record data layer: the database. */
public final class RecordSyncer2 {
    public final LocalDatabase localDatabase;

    public RecordSyncer2(LocalDatabase localDatabase) {
        this.localDatabase = localDatabase;
    }
}
