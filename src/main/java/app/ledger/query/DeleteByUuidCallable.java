/*
 * Runs one of three shared single-parameter statements on RecordDao, chosen by kind. 0 picks
 * deleteByUuidStatement, 1 picks deleteByUuidAltStatement, and any other value picks
 * deleteByUuidLegacyStatement. The chosen statement takes the uuid in slot 1 and is executed
 * inside a transaction. A finally block then ends the transaction and releases the statement back
 * to its SharedSqliteStatement. call delegates to deleteByUuid and returns Unit.
 */
package app.ledger.query;

import androidx.room.RoomDatabase;
import room.SharedSqliteStatement;
import app.sqlite.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one of the DAO's statements that take a single UUID argument.
 *
 * {@code kind} selects the statement. The execution follows these steps:
 *
 * - Acquire the shared statement
 * - Bind the provided UUID (or null) as the first parameter
 * - Execute it inside a database transaction
 * - Release the statement
 */
public final class DeleteByUuidCallable implements Callable {
    public final int kind;

    public final RecordDao dao;

    public final String uuid;

    /**
     * The parameter order here is kind, dao, uuid, which differs from DeleteByKeyPairCallable,
     * where kind comes last.
     */
    public DeleteByUuidCallable(int kind, RecordDao dao, String str) {
        this.kind = kind;
        this.dao = dao;
        this.uuid = str;
    }

    public final Unit deleteByUuid() {
        Unit call = Unit.INSTANCE;
        int kind = this.kind;
        String uuid = this.uuid;
        RecordDao dao = this.dao;
        switch (kind) {
            case 0: {
                SharedSqliteStatement shared = dao.deleteByUuidStatement;
                SupportSQLiteStatement statement = shared.acquire();
                // A null uuid is bound as SQL NULL, so slot 1 is always set before execution.
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuid);
                }

                RoomDatabase database = dao.database;
                // The success mark comes only after executeUpdateDelete returns, so an exception
                // leaves the transaction unmarked when endTransaction runs.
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
            case 1: {
                SharedSqliteStatement shared = dao.deleteByUuidAltStatement;
                SupportSQLiteStatement statement = shared.acquire();
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuid);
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
            // Catches every kind other than 0 and 1, including negative values.
            default: {
                SharedSqliteStatement shared = dao.deleteByUuidLegacyStatement;
                SupportSQLiteStatement statement = shared.acquire();
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuid);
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
        // All three branches are identical; deleteByUuid does the actual selection by kind.
        switch (this.kind) {
            case 0:
                call = Unit.INSTANCE;
                this.deleteByUuid();
                return call;

            case 1:
                call = Unit.INSTANCE;
                this.deleteByUuid();
                return call;

            default:
                call = Unit.INSTANCE;
                this.deleteByUuid();
                return call;
        }
    }
}
