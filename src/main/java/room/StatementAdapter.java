/*
 * Adapts an androidx statement to the project's SupportSQLiteStatement interface by forwarding
 * each call. The wrapped statement stays in a public field, which SharedSqliteStatement reads on
 * release.
 */
package room;

import app.sqlite.SupportSQLiteStatement;

/**
 * The project's SupportSQLiteStatement over androidx's: bindLong and bindDouble take the value
 * first, d0 is executeInsert.
 */
public final class StatementAdapter implements SupportSQLiteStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement statement;

    public StatementAdapter(androidx.sqlite.db.SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * The project's order is value then index, while androidx takes the index first, so the
     * arguments are swapped here and in bindDouble.
     */
    @Override
    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    /**
     * Returns the row id that executeInsert yields, which Android gives as -1 when the insert
     * fails.
     */
    @Override
    public long d0() {
        return statement.executeInsert();
    }

    @Override
    public void close() throws java.io.IOException {
        statement.close();
    }
}
