package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SupportSQLiteOpenHelper.Factory under the name its implementers use.
 */
public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
}
