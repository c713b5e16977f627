/*
 * Runs a read that NoteDao prepared and turns the cursor into the result its query type asks for.
 * Type 0 gives the first row as a NoteEntity or null, type 1 gives the Long in the first column of
 * the first row or null, and any other code gives a list of every row. The callable takes over the
 * RoomSQLiteQuery it receives: every branch closes its cursor and releases the query before
 * returning or throwing, so once call returns the query has been handed back.
 */
package note.local;

import android.database.Cursor;

import app.util.UiUtilsKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NoteQueryCallable implements Callable {
    /**
     * The codes match those NoteDao passes: 0 from getByUuid, 1 from getLastSyncTimedNote, and 2
     * from getNotes and getNotesWithoutSyncAt.
     */
    public final int queryType;
    /**
     * Already bound by NoteDao; this class releases it after use.
     */
    public final RoomSQLiteQuery sqlQuery;
    public final NoteDao noteDao;

    public NoteQueryCallable(NoteDao noteDao, RoomSQLiteQuery sqlQuery, int queryType) {
        this.queryType = queryType;
        this.noteDao = noteDao;
        this.sqlQuery = sqlQuery;
    }

    /**
     * Reads every row into a list presized from cursor.getCount(); the list is empty when no row
     * matches.
     */
    public final ArrayList queryNotes() {
        NoteDao noteDao = this.noteDao;
        RoomDatabase appDatabase = noteDao.database;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = appDatabase.query(sqlQuery);
        try {
            // Indexes are looked up by column name once, before the loop, so the column order of
            // SELECT * does not matter.
            int uuidIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "uuid");
            int timestampIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "timestamp");
            int syncAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "sync_at");
            int bodyIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "body");
            int colorIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "color");
            int createdAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "updated_at");
            int statusIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "status");
            int accountUuidIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "account_uuid");
            int accountNameIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "account_name");
            int accountTypeIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "account_type");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and stops
            // after the last.
            while (cursor.moveToNext()) {
                String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                // timestamp and updatedAt are read without an isNull check, unlike the nullable
                // columns.
                long timestamp = cursor.getLong(timestampIndex);
                Long syncAt = cursor.isNull(syncAtIndex) ? null : Long.valueOf(cursor.getLong(syncAtIndex));
                String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                String accountUuid = cursor.isNull(accountUuidIndex) ? null : cursor.getString(accountUuidIndex);
                String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex);
                Integer accountType = cursor.isNull(accountTypeIndex) ? null : Integer.valueOf(cursor.getInt(accountTypeIndex));
                arrayList.add(new NoteEntity(uuid, timestamp, syncAt, body, color, createdAt, updatedAt, status, accountUuid, accountName, accountType));
            }
            return arrayList;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    @Override
    public final Object call() {
        Object obj = null;
        String uuid;
        NoteDao noteDao = this.noteDao;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        // Declared outside the switch; branch 0 sets it only when the first row's account_type is
        // non-NULL, so it stays null otherwise.
        Integer accountType = null;
        switch (this.queryType) {
            case 0:
                RoomDatabase appDatabase = noteDao.database;
                Cursor cursor = appDatabase.query(sqlQuery);
                try {
                    int uuidIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "uuid");
                    int timestampIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "timestamp");
                    int syncAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "sync_at");
                    int bodyIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "body");
                    int colorIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "color");
                    int createdAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "updated_at");
                    int statusIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "status");
                    int accountUuidIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "account_uuid");
                    int accountNameIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "account_name");
                    int accountTypeIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "account_type");
                    // Only the first row is read and any further matches are ignored; an empty
                    // result gives null.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(uuidIndex)) {
                            uuid = null;
                        } else {
                            uuid = cursor.getString(uuidIndex);
                        }
                        long timestamp = cursor.getLong(timestampIndex);
                        Long syncAt = cursor.isNull(syncAtIndex) ? null : Long.valueOf(cursor.getLong(syncAtIndex));
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                        String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        String accountUuid = cursor.isNull(accountUuidIndex) ? null : cursor.getString(accountUuidIndex);
                        String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex);
                        if (!cursor.isNull(accountTypeIndex)) {
                            accountType = Integer.valueOf(cursor.getInt(accountTypeIndex));
                        }
                        obj = new NoteEntity(uuid, timestamp, syncAt, body, color, createdAt, updatedAt, status, accountUuid, accountName, accountType);
                    } else {
                        obj = null;
                    }
                    // This branch closes and releases by hand on both the normal path and the
                    // catch path, to the same effect as the finally blocks elsewhere. The
                    // Throwable is rethrown unchanged.
                    cursor.close();
                    sqlQuery.release();
                    return obj;
                } catch (Throwable th) {
                    cursor.close();
                    sqlQuery.release();
                    throw th;
                }
            case 1:
                RoomDatabase appDatabase2 = noteDao.database;
                Cursor valueCursor = appDatabase2.query(sqlQuery);
                try {
                    // Column 0 is the only selected value. An empty cursor leaves obj null, and so
                    // does a NULL value, which MAX(sync_at) gives when no row has a sync time.
                    if (valueCursor.moveToFirst()) {
                        if (!valueCursor.isNull(0)) {
                            obj = Long.valueOf(valueCursor.getLong(0));
                        }
                    }
                    return obj;
                } finally {
                    valueCursor.close();
                    sqlQuery.release();
                }
            case 2:
                return queryNotes();
            // Any code other than 0 or 1, including 2, reads the full list.
            default:
                return queryNotes();
        }
    }
}
