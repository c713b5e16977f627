package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import events.DroppedEvent;

/**
 * Stand-in for DataTransport's SQLiteEventStore (the app also names it StoreProvider): the event
 * database, its clock and config. No events are logged here, so nothing makes one at run time.
 */
public final class HandlerHolder {
    /** The store's default payload encoding. */
    public static final app.transport.event.Encoding ENCODING = new app.transport.event.Encoding("proto");
    public static final app.transport.event.Encoding DEFAULT_ENCODING = ENCODING;

    public final Object clock;
    public final Config config;
    private final SQLiteOpenHelper helper;

    public HandlerHolder(SQLiteOpenHelper helper, Object clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase openDatabase() {
        return helper.getWritableDatabase();
    }

    // Runs the callback on the database in one transaction.
    public Object execute(DatabaseCallback callback) {
        SQLiteDatabase db = openDatabase();
        db.beginTransaction();
        try {
            Object result = callback.handle(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void recordDropped(DroppedEvent dropped) {
        SQLiteDatabase db = openDatabase();
        String reason = Integer.toString(dropped.reason.number);
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{dropped.logSource, reason});
        boolean known;
        try {
            known = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (known) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{dropped.count, dropped.logSource, reason});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", dropped.logSource);
            values.put("reason", dropped.reason.number);
            values.put("events_dropped_count", dropped.count);
            db.insert("log_event_dropped", null, values);
        }
    }

    // Hands the cursor to the callback and closes it.
    public static Object withCursor(Cursor cursor, DatabaseCallback callback) {
        try {
            return callback.handle(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Object mapCursor(Cursor cursor, DatabaseCallback callback) {
        return withCursor(cursor, callback);
    }

    public static Object readCursor(Cursor cursor, DatabaseCallback callback) {
        return withCursor(cursor, callback);
    }

    /** Stand-in for DataTransport's EventStoreConfig: how long an event is kept. */
    public static final class Config {
        public final long expiryMillis;

        public Config(long expiryMillis) {
            this.expiryMillis = expiryMillis;
        }
    }
}
