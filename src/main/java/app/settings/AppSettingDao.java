/*
 * Settings data access built on the app's LocalDatabase. The constructor creates an insertion
 * adapter and a statement query against it. insertAll and getAll wrap their work in DatabaseTask
 * objects and pass them to z_2.b and z_2.a; getAll also passes a SELECT over every
 * AppSettingEntity row and a new CancellationSignal. deleteAll runs the statement held by
 * statementQuery in a transaction, releasing it afterwards.
 */
package app.settings;

import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.db.DatabaseTask;
import app.ui.z_2;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import app.db.NoteInsertionAdapter;
import app.userdata.SqlStatementQuery;

import com.brasalio.owes.core.data.local.LocalDatabase;

/**
 * Data Access Object for application settings.
 *
 * Holds the local database together with the adapters created for it.
 */
public final class AppSettingDao {
    public final RoomDatabase database;
    public final NoteInsertionAdapter insertionAdapter;
    public final SqlStatementQuery statementQuery;

    public AppSettingDao(LocalDatabase localDatabase) {
        // LocalDatabase is stored in a RoomDatabase field, so every database call below goes
        // through the RoomDatabase API.
        database = localDatabase;
        insertionAdapter = new NoteInsertionAdapter(this, localDatabase, 3);
        statementQuery = new SqlStatementQuery(this, localDatabase, 1);
    }

    public Object insertAll(List<AppSettingEntity> settings, Continuation<? super Unit> continuation) {
        return z_2.b(this.database, new DatabaseTask(this, 6, settings), continuation);
    }

    public Object getAll(Continuation<? super List<AppSettingEntity>> continuation) {
        // The query has no bind arguments, which is why the count passed is 0. It is acquired
        // fresh on each getAll call and handed to the task.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AppSettingEntity", 0);
        // Each call creates its own CancellationSignal; nothing here keeps it, so callers cannot
        // reach it afterwards.
        return z_2.a(this.database, new CancellationSignal(), new DatabaseTask(this, 7, query), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return z_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction begins. The finally block hands
                // it back after endTransaction, whether the statement succeeded or threw.
                SupportSQLiteStatement statement = statementQuery.acquire();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    // Returning inside try still runs the finally block, so the transaction is
                    // ended after being marked successful.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    statementQuery.release(statement);
                }
            }
        }, continuation);
    }
}
