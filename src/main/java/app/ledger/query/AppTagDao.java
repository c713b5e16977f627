/*
 * Tag data access built on a Room database. The constructor creates an insertion adapter and a
 * statement query against that database, and both receive this DAO. insertAll wraps the tag list
 * in a DatabaseTask and passes it, with the database and the caller's continuation, to z_2.b.
 */
package app.ledger.query;

import app.db.DatabaseTask;
import app.ui.z_2;
import java.util.List;
import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import app.db.NoteInsertionAdapter;
import app.userdata.SqlStatementQuery;

/**
 * Data Access Object for tags.
 *
 * Holds the database together with the adapters created for it.
 */
public final class AppTagDao {
    public final RoomDatabase database;
    public final NoteInsertionAdapter insertionAdapter;
    public final SqlStatementQuery statementQuery;

    public AppTagDao(RoomDatabase appDatabase) {
        database = appDatabase;
        insertionAdapter = new NoteInsertionAdapter(this, appDatabase, 6);
        statementQuery = new SqlStatementQuery(this, appDatabase, 3);
    }

    public Object insertAll(List<AppTagEntity> tags, Continuation<? super List<Long>> continuation) {
        // The continuation's result type is a list of Long values for the inserted tags.
        return z_2.b(this.database, new DatabaseTask(this, 13, tags), continuation);
    }
}
