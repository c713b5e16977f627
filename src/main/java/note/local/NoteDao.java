/*
 * Runs the note table's reads and writes for coroutine callers. getByUuid, getLastSyncTimedNote,
 * getNotesWithoutSyncAt and getNotes each acquire a pooled RoomSQLiteQuery, bind its arguments and
 * pass it to z_2.a with a fresh CancellationSignal and a NoteQueryCallable, whose type code
 * decides how the cursor is read. Writes go to z_2.b, either as a DatabaseTask carrying a code and
 * its argument or as an inline Callable. The insertion adapter and the three NoteStatement objects
 * are built once in the constructor and shared by every call. fromCursor reads one row leniently,
 * accepting absent columns, while NoteQueryCallable resolves columns through
 * UiUtilsKt.getColumnIndexOrThrow.
 */
package note.local;

import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import app.db.DatabaseTask;
import app.ui.z_2;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;

import com.brasalio.owes.core.data.local.LocalDatabase;

import app.db.NoteInsertionAdapter;
import androidx.room.RoomDatabase;

public final class NoteDao {
    /**
     * Typed as RoomDatabase but set from the LocalDatabase passed in; queries, transactions and
     * the z_2 calls all use this one instance.
     */
    public final RoomDatabase database;
    public final NoteInsertionAdapter insertionAdapter;
    public final NoteStatement updateAccountStatement;
    public final NoteStatement deleteStatement;
    public final NoteStatement deleteAllStatement;

    public NoteDao(LocalDatabase localDatabase) {
        this.database = localDatabase;
        this.insertionAdapter = new NoteInsertionAdapter(this, localDatabase, 2);
        // Codes 0, 1 and 2 select the SQL in NoteStatement.createQuery: 0 updates the account
        // columns and clears sync_at for one account_uuid, 1 deletes one note by uuid, and 2
        // deletes every note.
        this.updateAccountStatement = new NoteStatement(localDatabase, 0);
        this.deleteStatement = new NoteStatement(localDatabase, 1);
        this.deleteAllStatement = new NoteStatement(localDatabase, 2);
    }

    /**
     * Reads the cursor's current row without moving it, so the caller must position the cursor
     * first. Cursor.getColumnIndex returns -1 for a column the result lacks, so a narrower
     * projection still works: an absent or NULL text column becomes null, an absent or NULL
     * sync_at or account_type becomes null, and an absent timestamp or updated_at becomes 0.
     */
    public static NoteEntity fromCursor(NoteDao noteDao, Cursor cursor) {
        String uuid;
        Long syncAt;
        String body;
        String color;
        String createdAt;
        String status;
        String accountUuid;
        String accountName;
        // Calling getClass makes a null dao fail here with NullPointerException; nothing else of
        // the dao is read.
        noteDao.getClass();
        int uuidIndex = cursor.getColumnIndex("uuid");
        int timestampIndex = cursor.getColumnIndex("timestamp");
        int syncAtIndex = cursor.getColumnIndex("sync_at");
        int bodyIndex = cursor.getColumnIndex("body");
        int colorIndex = cursor.getColumnIndex("color");
        int createdAtIndex = cursor.getColumnIndex("created_at");
        int updatedAtIndex = cursor.getColumnIndex("updated_at");
        int statusIndex = cursor.getColumnIndex("status");
        int accountUuidIndex = cursor.getColumnIndex("account_uuid");
        int accountNameIndex = cursor.getColumnIndex("account_name");
        int accountTypeIndex = cursor.getColumnIndex("account_type");
        // Starts at 0 so that a projection without a timestamp column yields 0; no isNull check is
        // made on this column.
        long timestamp = 0;
        if (uuidIndex == -1 || cursor.isNull(uuidIndex)) {
            uuid = null;
        } else {
            uuid = cursor.getString(uuidIndex);
        }
        if (timestampIndex != -1) {
            timestamp = cursor.getLong(timestampIndex);
        }
        if (syncAtIndex == -1 || cursor.isNull(syncAtIndex)) {
            syncAt = null;
        } else {
            syncAt = Long.valueOf(cursor.getLong(syncAtIndex));
        }
        if (bodyIndex == -1 || cursor.isNull(bodyIndex)) {
            body = null;
        } else {
            body = cursor.getString(bodyIndex);
        }
        if (colorIndex == -1 || cursor.isNull(colorIndex)) {
            color = null;
        } else {
            color = cursor.getString(colorIndex);
        }
        if (createdAtIndex == -1 || cursor.isNull(createdAtIndex)) {
            createdAt = null;
        } else {
            createdAt = cursor.getString(createdAtIndex);
        }
        // Unlike the text columns, updatedAt has no isNull check, so only an absent column is
        // turned into 0 here.
        long updatedAt = updatedAtIndex != -1 ? cursor.getLong(updatedAtIndex) : 0;
        if (statusIndex == -1 || cursor.isNull(statusIndex)) {
            status = null;
        } else {
            status = cursor.getString(statusIndex);
        }
        if (accountUuidIndex == -1 || cursor.isNull(accountUuidIndex)) {
            accountUuid = null;
        } else {
            accountUuid = cursor.getString(accountUuidIndex);
        }
        if (accountNameIndex == -1 || cursor.isNull(accountNameIndex)) {
            accountName = null;
        } else {
            accountName = cursor.getString(accountNameIndex);
        }
        // Stays null unless the column exists and holds a value; for example, account_type 2
        // becomes Integer 2.
        Integer accountType = null;
        if (!(accountTypeIndex == -1 || cursor.isNull(accountTypeIndex))) {
            accountType = Integer.valueOf(cursor.getInt(accountTypeIndex));
        }
        // Nulls from absent columns are passed on unchanged, including those for uuid, body,
        // color, createdAt and status, which the constructor hands to p1_2.A.
        return new NoteEntity(uuid, timestamp, syncAt, body, color, createdAt, updatedAt, status, accountUuid, accountName, accountType);
    }

    /**
     * Binds uuid to the single placeholder, at index 1 because SQLite counts from 1.
     * NoteQueryCallable releases the acquired query once its cursor is read, so the query must not
     * be used after this hand-off. Type 0 returns the first matching row as a NoteEntity, or null
     * when no row matches.
     */
    public Object getByUuid(String uuid, Continuation<? super NoteEntity> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NoteEntity WHERE uuid = ?", 1);
        query.bindString(1, uuid);
        return z_2.a(this.database, new CancellationSignal(), new NoteQueryCallable(this, query, 0), continuation);
    }

    /**
     * MAX over sync_at returns one row even on an empty table. Type 1 reads column 0 of that row.
     * It gives null when the table is empty or no row has sync_at set, and otherwise the largest
     * value; for example, rows with 100 and 250 give 250.
     */
    public Object getLastSyncTimedNote(Continuation<? super Long> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(sync_at) FROM NoteEntity", 0);
        return z_2.a(this.database, new CancellationSignal(), new NoteQueryCallable(this, query, 1), continuation);
    }

    /**
     * Selects the notes whose sync_at is NULL, including those cleared by updateAccountStatement.
     * Type 2 collects every row into a list, which is empty when none match.
     */
    public Object getNotesWithoutSyncAt(Continuation<? super List<NoteEntity>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NoteEntity WHERE sync_at IS NULL", 0);
        return z_2.a(this.database, new CancellationSignal(), new NoteQueryCallable(this, query, 2), continuation);
    }

    /**
     * Uses the same list reading as getNotesWithoutSyncAt with no filter and no ORDER BY, so every
     * stored note comes back in whatever order SQLite yields.
     */
    public Object getNotes(Continuation<? super List<NoteEntity>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NoteEntity", 0);
        return z_2.a(this.database, new CancellationSignal(), new NoteQueryCallable(this, query, 2), continuation);
    }

    /**
     * Takes a query the caller built instead of fixed SQL, so the caller binds its arguments. The
     * query travels in a DatabaseTask with code 3 rather than in a NoteQueryCallable.
     */
    public Object createQuery(androidx.sqlite.db.SupportSQLiteQuery query, Continuation<? super List<NoteEntity>> continuation) {
        return z_2.a(this.database, new CancellationSignal(), new DatabaseTask(this, 3, query), continuation);
    }

    /**
     * Wraps the note in a DatabaseTask with code 4 and sends it through z_2.b, the route every
     * write here takes instead of z_2.a.
     */
    public Object saveNote(NoteEntity note, Continuation<? super Long> continuation) {
        return z_2.b(this.database, new DatabaseTask(this, 4, note), continuation);
    }

    /**
     * Builds exactly the same DatabaseTask, with code 4, as saveNote, so the two calls behave
     * alike.
     */
    public Object upsertNote(NoteEntity note, Continuation<? super Long> continuation) {
        return z_2.b(this.database, new DatabaseTask(this, 4, note), continuation);
    }

    /** Same insert as saveNote (submitPurchase's name). */
    public Object insert(NoteEntity note, Continuation<? super Long> continuation) {
        return saveNote(note, continuation);
    }

    /**
     * Sends the uuid as given in a DatabaseTask with code 5.
     */
    public Object deleteByUUID(String uuid, Continuation<? super Unit> continuation) {
        return z_2.b(this.database, new DatabaseTask(this, 5, uuid), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return z_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction begins and is handed back in
                // the finally block, so it is returned even when the delete throws.
                app.sqlite.SupportSQLiteStatement statement = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Marking success before the return is what lets endTransaction commit. If
                    // executeUpdateDelete throws, this line is skipped and endTransaction rolls
                    // the delete back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs before the statement is released, so the transaction is
                    // closed on every path.
                    database.endTransaction();
                    deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }
}
