/*
 * Runs one of two shared statements on RecordDao, each taking two string parameters. kind 0 picks
 * deleteByKeyPairStatement, and any other value picks deleteByKeyPairAltStatement. Both paths bind
 * first and second to slots 1 and 2, run the statement in a transaction, then end the transaction
 * and release the statement. call just delegates to deleteByKeyPair and returns Unit.
 */
package app.ledger.query;

import androidx.room.RoomDatabase;
import room.SharedSqliteStatement;
import app.sqlite.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one of the DAO's statements that take two string arguments,
 * selected by {@code kind}, inside a database transaction.
 */
public final class DeleteByKeyPairCallable implements Callable {
    /**
     * 0 selects the primary statement; every other value, negatives included, selects the
     * alternate one.
     */
    public final int kind;
    public final RecordDao dao;
    public final String first;
    public final String second;

    /**
     * The constructor takes kind last, unlike DeleteByUuidCallable, which takes it first.
     */
    public DeleteByKeyPairCallable(RecordDao dao, String first, String second, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.first = first;
        this.second = second;
    }

    public final Unit deleteByKeyPair() {
        Unit call = Unit.INSTANCE;
        int kind = this.kind;
        String second = this.second;
        String first = this.first;
        RecordDao dao = this.dao;
        switch (kind) {
            case 0: {
                SharedSqliteStatement shared = dao.deleteByKeyPairStatement;
                SupportSQLiteStatement statement = shared.acquire();
                // A null argument is bound as SQL NULL rather than being skipped, so slot 1 is
                // always set before the statement runs.
                if (first == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, first);
                }

                if (second == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, second);
                }

                RoomDatabase database = dao.database;
                // setTransactionSuccessful is reached only if executeUpdateDelete returns
                // normally, so a throwing statement ends the transaction without marking it
                // successful.
                database.beginTransaction();

                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    shared.release(statement);
                }

                return call;
            }
            default: {
                // The alternate path repeats the same binding and transaction steps on the other
                // statement.
                SharedSqliteStatement shared = dao.deleteByKeyPairAltStatement;
                SupportSQLiteStatement statement = shared.acquire();
                if (first == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, first);
                }

                if (second == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, second);
                }

                RoomDatabase database = dao.database;
                database.beginTransaction();

                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    shared.release(statement);
                }

                return call;
            }
        }
    }

    @Override
    public final Object call() {
        Unit call;
        // Every branch does the same thing; deleteByKeyPair chooses the statement from kind on its
        // own.
        switch (this.kind) {
            case 0:
                call = Unit.INSTANCE;
                this.deleteByKeyPair();
                return call;

            default:
                call = Unit.INSTANCE;
                this.deleteByKeyPair();
                return call;
        }
    }
}
