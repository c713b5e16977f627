/*
 * Closable contract for a helper that reports its database name and switches write-ahead logging
 * on or off.
 */
package app.sqlite;

import java.io.Closeable;

public interface SupportSQLiteOpenHelper extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportSQLiteDatabase b0();
}
