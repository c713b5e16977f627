package tb;

import android.database.Cursor;

import app.messaging.EntryFactory;

import persistence.DatabaseCallback;
import persistence.HandlerHolder;

import java.util.Map;

/** Stand-in for DataTransport's SQLiteEventStore lambda reading log_event_dropped rows (log_source, reason, count). */
public final class DroppedEventsMapper implements DatabaseCallback {
    public final HandlerHolder store;
    public final Map map;
    public final EntryFactory factory;

    // The int is R8's merge tag.
    public DroppedEventsMapper(HandlerHolder store, Map map, EntryFactory factory, int kind) {
        this.store = store;
        this.map = map;
        this.factory = factory;
    }

    @Override
    public Object handle(Object input) {
        Cursor cursor = (Cursor) input;
        // Unlike DataTransport, which keeps one dropped-event entry per reason, this stub ignores
        // the reason column and sums counts per log source.
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            long count = cursor.getLong(2);
            Long before = (Long) map.get(logSource);
            map.put(logSource, Long.valueOf(before == null ? count : before.longValue() + count));
        }
        return factory.create(map);
    }
}
