/*
 * Wraps a Room SharedSQLiteStatement instead of extending it, so callers acquire and release
 * statements of the project's type.
 */
package room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.sqlite.SupportSQLiteStatement;

/**
 * Room's SharedSQLiteStatement, handing out the project's statement type.
 */
public abstract class SharedSqliteStatement {
    private final SharedSQLiteStatement shared;

    public SharedSqliteStatement(RoomDatabase database) {
        // The anonymous subclass forwards Room's createQuery to this class's abstract one.
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedSqliteStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        return new StatementAdapter(shared.acquire());
    }

    /**
     * Accepts only a statement returned by acquire. Any other type fails the cast with
     * ClassCastException, and unwrapping hands Room back its own statement.
     */
    public void release(SupportSQLiteStatement statement) {
        shared.release(((StatementAdapter) statement).statement);
    }
}
