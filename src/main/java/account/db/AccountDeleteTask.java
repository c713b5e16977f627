/*
 * Wraps a single-row write on AccountEntity, keyed by uuid, as a no-argument Callable. call reads
 * the fields fixed at construction and borrows a prepared statement from the DAO's shared
 * statement. It binds the uuid to the statement's one placeholder, executes it inside a database
 * transaction and hands the statement back afterwards.
 */
package account.db;

import app.sqlite.SupportSQLiteStatement;
import room.SharedSqliteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one shared statement against a single uuid. kind 0 uses dao.clearSyncAtStatement and returns Unit.
 * Any other kind uses dao.deleteStatement and returns the number of rows affected.
 */
public final class AccountDeleteTask implements Callable {
    /**
     * Selects the branch in call. 0 takes the sync-clearing statement and anything else takes the
     * delete statement.
     */
    public final int kind;
    public final String uuid;
    public final AccountDao dao;

    public AccountDeleteTask(AccountDao dao, String uuid, int i) {
        this.kind = i;
        this.dao = dao;
        this.uuid = uuid;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String uuid = this.uuid;
        AccountDao dao = this.dao;
        switch (this.kind) {
            case 0:
                SharedSqliteStatement shared = dao.clearSyncAtStatement;
                SupportSQLiteStatement statement = shared.acquire();
                // A null uuid is bound as SQL NULL instead of reaching bindString.
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuid);
                }
                // setTransactionSuccessful is reached only when executeUpdateDelete returns
                // normally. If it throws, endTransaction rolls the change back and the exception
                // propagates out of call.
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs first to commit or roll back, then the statement goes
                    // back to its shared holder so a later acquire can reuse it.
                    dao.database.endTransaction();
                    shared.release(statement);
                }
            default:
                SharedSqliteStatement shared2 = dao.deleteStatement;
                SupportSQLiteStatement statement2 = shared2.acquire();
                if (uuid == null) {
                    statement2.bindNull(1);
                } else {
                    statement2.bindString(1, uuid);
                }
                dao.database.beginTransaction();
                try {
                    int executeUpdateDelete = statement2.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    // The count is boxed because call returns Object. It is whatever
                    // executeUpdateDelete reports, 0 when no row matched.
                    return Integer.valueOf(executeUpdateDelete);
                } finally {
                    dao.database.endTransaction();
                    shared2.release(statement2);
                }
        }
    }
}
