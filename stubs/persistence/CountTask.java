package persistence;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for DataTransport's SQLiteEventStore clean-up lambda: deletes events older than the cutoff, giving the count. */
public final class CountTask implements DatabaseCallback {
    public final HandlerHolder store;
    public final long cutoffMs;

    public CountTask(HandlerHolder store, long cutoffMs) {
        this.store = store;
        this.cutoffMs = cutoffMs;
    }

    @Override
    public Object handle(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        return Integer.valueOf(db.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoffMs)}));
    }
}
