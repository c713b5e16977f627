/*
 * Reads the last metrics upload time and pairs it with a given end time as a TimeWindow. The work
 * takes two steps in one class: mode 0 queries the database and hands the cursor to a mode 1
 * instance, which builds the window.
 */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastUploadTimeCallback implements DatabaseCallback {

    public final int mode;

    public final long store;

    public LastUploadTimeCallback(long last, int i) {
        this.mode = i;
        this.store = last;
    }


    public Object handle(Object o) {
        Object obj;
        switch (this.mode) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) o;
                long end = this.store;

                String query = "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1";
                String[] args = new String[0];
                obj = database
                        .rawQuery(query, args);

                // Carries the same end time into the reading step.
                LastUploadTimeCallback readCallback = new LastUploadTimeCallback(end, 1);

                return (metrics.TimeWindow) HandlerHolder.withCursor((Cursor) obj, readCallback);

            default:

                Cursor cursor = (Cursor) o;
                long last = this.store;

                cursor.moveToNext();
                // Column 0 of the current row becomes the window's first value, and the stored end
                // time becomes its second.
                long last2 = cursor.getLong(0);

                return new metrics.TimeWindow(last2, last);
        }
    }
}
