package app.data.repo;

import com.brasalio.owes.core.data.local.LocalDatabase;

import recordapi.RecordApi;

/** Single-record source of the record data layer: the record API and the database. */
public final class RecordQuery {
    public final RecordApi api;
    public final LocalDatabase localDatabase;

    public RecordQuery(RecordApi api, LocalDatabase localDatabase) {
        this.api = api;
        this.localDatabase = localDatabase;
    }
}
