package store;

import android.database.Cursor;

import persistence.DatabaseCallback;

/** Stand-in for DataTransport's SQLiteEventStore statics: tryWithCursor. */
public final class HandlerHolder {
    private HandlerHolder() {
    }

    public static Object mapCursor(Cursor cursor, DatabaseCallback callback) {
        try {
            return callback.handle(cursor);
        } finally {
            cursor.close();
        }
    }
}
