package app.data.repo;

import com.brasalio.owes.core.data.local.LocalDatabase;

import kotlin.coroutines.Continuation;
import records.Record;

/** Record deletion source of the record data layer: the database. */
public final class RecordSyncer2 {
    public final LocalDatabase localDatabase;

    public RecordSyncer2(LocalDatabase localDatabase) {
        this.localDatabase = localDatabase;
    }

    /** The database under the name the sync launcher reads. */
    public final LocalDatabase getDatabase() {
        return this.localDatabase;
    }

    /** Deletes record (RecordDeletion.deleteRecord); shouldDelete also stores the deletion for the server. */
    public final Object syncRecord(Record record, boolean shouldDelete, Continuation<? super Boolean> continuation) {
        return RecordDeletion.deleteRecord(this.localDatabase, record, shouldDelete, continuation);
    }
}
