/*
 * Gives coroutine-style access to the AgentEntity table. Each method passes its work and the
 * caller's Continuation to z_2.a or z_2.b, together with the shared RoomDatabase. Inserts and
 * reads are packed into DatabaseTask objects that receive this DAO, a number and their payload.
 * deleteAll builds its own Callable instead. The insert adapter and the shared delete statement
 * are created once in the constructor, against the same database.
 */
package app.agents;

import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import app.db.DatabaseTask;
import app.ui.z_2;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.brasalio.owes.core.data.local.LocalDatabase;

import androidx.room.RoomDatabase;

import app.db.NoteInsertionAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AgentDao {

    public final DeleteAllAgentsStatement __deleteAllAgentsStatement;
    public final NoteInsertionAdapter __insertAdapterOfAgentEntity;

    public final RoomDatabase __db;

    public AgentDao(LocalDatabase database) {
        this.__db = database;
        __insertAdapterOfAgentEntity = new NoteInsertionAdapter(this,database,4);
        new AtomicBoolean(false);
        this.__deleteAllAgentsStatement = new DeleteAllAgentsStatement(database);
    }

    public Object insertAll(List<AgentEntity> agents, Continuation<? super Unit> continuation) {
        return z_2.b(this.__db, new DatabaseTask(this, 8, agents), continuation);
    }

    public Object getAll(Continuation<? super List<AgentEntity>> continuation) {
        // A fresh query with zero bind arguments is acquired on every call and handed to the task,
        // paired with a new CancellationSignal.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AgentEntity", 0);
        return z_2.a(this.__db, new CancellationSignal(), new DatabaseTask(this, 9, query), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return z_2.b(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                app.sqlite.SupportSQLiteStatement statement = __deleteAllAgentsStatement.acquire();
                __db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs in finally. A failure before setTransactionSuccessful
                    // leaves the transaction unmarked, so it is rolled back, and the shared
                    // statement is released either way.
                    __db.endTransaction();
                    __deleteAllAgentsStatement.release(statement);
                }
            }
        }, continuation);
    }
}
