package app.data.repo;

import com.brasalio.owes.core.data.local.LocalDatabase;

import app.result.Result;
import kotlinx.coroutines.flow.Flow;
import recordapi.RecordApi;

/** Single-record source of the record data layer: the record API and the database. */
public final class RecordQuery {
    public final RecordApi api;
    public final LocalDatabase localDatabase;

    public RecordQuery(RecordApi api, LocalDatabase localDatabase) {
        this.api = api;
        this.localDatabase = localDatabase;
    }

    /** The database under the name the record flows read. */
    public final LocalDatabase getDatabase() {
        return this.localDatabase;
    }

    /** The flow of the due, unwatched records (RecordFlows.dueRecords). */
    public final Flow<Result> observeBills() {
        return RecordFlows.dueRecords(this);
    }
}
