/*
 * Contract for a closable database handle: it runs a SupportSQLiteQuery to get a Cursor, compiles
 * SQL into a SupportSQLiteStatement, executes raw SQL, and reports its path, its attached
 * databases and whether it is open.
 */
package app.sqlite;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface SupportSQLiteDatabase extends Closeable {
    boolean K();

    Cursor query(SupportSQLiteQuery query);

    void S();

    void V();

    void h();

    void i();

    boolean isOpen();

    List getAttachedDbs();

    SupportSQLiteStatement compileStatement(String sql);

    void execSQL(String sql);

    String getPath();

    boolean N();
}
