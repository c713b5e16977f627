package app.ledger.query;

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

    /**
     * Both adapters receive this DAO and the database that is stored in database.
     */
    public AppTagDao(RoomDatabase appDatabase) {
        database = appDatabase;
        insertionAdapter = new NoteInsertionAdapter(this, appDatabase, 6);
        statementQuery = new SqlStatementQuery(this, appDatabase, 3);
    }
}
