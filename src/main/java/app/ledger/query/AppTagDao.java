package app.ledger.query;

import app.db.AppDatabase;
import app.db.NoteInsertionAdapter;
import app.userdata.SqlStatementQuery;

/**
 * Data Access Object for tags.
 *
 * Holds the database together with the adapters created for it.
 */
public final class AppTagDao {
    public final AppDatabase database;
    public final NoteInsertionAdapter insertionAdapter;
    public final SqlStatementQuery statementQuery;

    /**
     * Both adapters receive this DAO and the database that is stored in database.
     */
    public AppTagDao(AppDatabase appDatabase) {
        database = appDatabase;
        insertionAdapter = new NoteInsertionAdapter(this, appDatabase, 6);
        statementQuery = new SqlStatementQuery(this, appDatabase, 3);
    }
}
