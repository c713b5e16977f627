package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database handed to the schema code; execSql is execSQL.
 */
public final class SupportDatabase {
    public final SupportSQLiteDatabase database;

    public SupportDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
