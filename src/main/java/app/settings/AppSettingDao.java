package app.settings;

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

    /**
     * Both adapters receive this DAO and the same database that is stored in database.
     */
    public AppSettingDao(LocalDatabase localDatabase) {
        database = localDatabase;
        insertionAdapter = new NoteInsertionAdapter(this, localDatabase, 3);
        statementQuery = new SqlStatementQuery(this, localDatabase, 1);
    }
}
