package app.data.repo;

import com.brasalio.owes.core.data.local.LocalDatabase;

import app.result.Result;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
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

    /** Deletes record (SyncWriter.syncRecord); isNew also queues the deletion for the server. */
    public final Object syncRecord(Record record, boolean isNew, Continuation<? super Unit> continuation) {
        return new SyncWriter(this.localDatabase).syncRecord(record, isNew, continuation);
    }

    /** The flow of deleting record (RecordFlows.deleteFlow). */
    public final Flow<Result> observe(Record record) {
        return RecordFlows.deleteFlow(this, record);
    }
}
