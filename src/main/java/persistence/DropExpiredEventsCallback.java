/*
 * Database callback whose mode picks one of three jobs. It either clears the dropped-event log and
 * stamps the upload time, or turns each cursor row into a dropped event with one of two reasons
 * and passes it to the shared HandlerHolder. The input object must match the mode: a database for
 * mode 0 and a cursor for the others. Every mode returns null.
 */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DropExpiredEventsCallback implements DatabaseCallback {

    /**
     * 0 selects the database job, 1 selects the too-old reason, and any other value selects the
     * max-retries reason.
     */
    public final int mode;
    public final HandlerHolder store;

    public DropExpiredEventsCallback(HandlerHolder store, int i) {
        this.mode = i;
        this.store = store;
    }


    public Object handle(Object obj) {
        events.DroppedEvent droppedEvent;

        // 0: clear the dropped-event log and stamp the upload time; otherwise record each row as dropped
        switch (this.mode) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                this.store.getClass();
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                // The stamp is the clock time read from the store when the statement is built, and
                // it is written as a literal in the SQL text.
                database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" +
                        ((clock.Clock) store.clock).getTime()
                ).execute();
                return null;


            case 1:
                Cursor cursor = (Cursor) obj;
                store.getClass();

                // Reads from the cursor's current position onward, taking column 0 as the int id
                // and column 1 as the name.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String name = cursor.getString(1);

                    droppedEvent = new events.DroppedEvent(
                            id,
                            name,
                            metrics.EventDropReason.MESSAGE_TOO_OLD
                    );

                    store.recordDropped(droppedEvent);
                }


                return null;
            default:
                cursor = (Cursor) obj;
                store.getClass();
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String name = cursor.getString(1);

                    droppedEvent = new events.DroppedEvent(
                            id,
                            name,
                            metrics.EventDropReason.MAX_RETRIES_REACHED
                    );

                    store.recordDropped(droppedEvent);
                }

                return null;
        }
    }


}
