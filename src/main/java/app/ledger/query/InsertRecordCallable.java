/*
 * Runs RecordDao's insertRecordStatement with a timestamp in slot 1 and four optional strings in
 * slots 2 to 5. Each null string is bound as SQL NULL. The statement runs in a transaction that is
 * marked successful only if it returns, and a finally block ends the transaction and releases the
 * shared statement.
 */
package app.ledger.query;

import androidx.room.RoomDatabase;
import room.SharedSqliteStatement;
import app.sqlite.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Binds a timestamp and four string arguments to the DAO's shared
 * statement and executes it inside a database transaction.
 */
public final class InsertRecordCallable implements Callable {
    public final RecordDao dao;
    public final long timeStamp;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public InsertRecordCallable(
            RecordDao dao,
            long timeStamp,
            String first,
            String second,
            String third, String fourth) {
        this.dao = dao;
        this.timeStamp = timeStamp;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() {
        RecordDao dao = this.dao;
        SharedSqliteStatement shared = dao.insertRecordStatement;
        SupportSQLiteStatement statement = shared.acquire();
        // The arguments here are value first, then index: the timestamp goes into slot 1. The
        // string binds below pass the index first.
        statement.bindLong(this.timeStamp, 1);
        String value = this.first;
        if (value == null) {
            // first, second, third and fourth map to slots 2, 3, 4 and 5 in that order, so
            // reordering the constructor parameters changes which column gets which value.
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }

        value = this.second;
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value);
        }

        value = this.third;
        if (value == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value);
        }

        value = this.fourth;
        if (value == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value);
        }

        RoomDatabase database = dao.database;
        // Binding happens before the transaction starts; only the execute call is inside it.
        database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The finally block runs on success and on exception alike, so the statement is always
            // released.
            database.endTransaction();
            shared.release(statement);
        }

        return Unit.INSTANCE;
    }
}
