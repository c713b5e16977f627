package apptag;

import com.brasalio.owes.core.data.local.LocalDatabase;

/** Single-tag source of the tag data layer: the database. */
public final class AppTagStore {
    public final LocalDatabase localDatabase;

    public AppTagStore(LocalDatabase localDatabase) {
        this.localDatabase = localDatabase;
    }
}
