/*
 * Closable binder of null, long, string and double values to numbered arguments; bindLong and
 * bindDouble take the value first, but bindString takes the index first.
 */
package app.sqlite;

import java.io.Closeable;

public interface SupportSQLiteProgram extends Closeable {
    void bindNull(int argv);

    void bindLong(long value, int argv);

    void bindString(int argv0, String sql);

    void bindDouble(double value, int argv);
}
