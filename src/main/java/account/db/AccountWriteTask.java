/*
 * Writes one AccountEntity inside a database transaction when called and returns the row id
 * reported by the adapter as a Long. kind 0 goes through the DAO's insertAdapter, and any other
 * kind through its updateAdapter. Both paths call insertAndReturnId.
 */
package account.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AccountWriteTask implements Callable {
    public final int kind;
    public final AccountEntity entity;
    public final AccountDao dao;

    public AccountWriteTask(AccountDao dao, AccountEntity entity, int i) {
        this.kind = i;
        this.dao = dao;
        this.entity = entity;
    }

    public final Long insert() {
        switch (kind) {
            case 0: {
                RoomDatabase database = this.dao.database;
                // setTransactionSuccessful runs only after insertAndReturnId returns. If that call
                // throws, endTransaction in finally rolls the write back and the exception
                // propagates.
                database.beginTransaction();
                try {
                    long rowId = this.dao.insertAdapter.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database2 = this.dao.database;
                database2.beginTransaction();
                try {
                    // Same transaction pattern as kind 0, differing only in which adapter writes
                    // the row.
                    long rowId2 = this.dao.updateAdapter.insertAndReturnId(this.entity);
                    database2.setTransactionSuccessful();
                    return rowId2;
                } finally {
                    database2.endTransaction();
                }
            }
        }
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return insert();
            default:
                return insert();
        }
    }
}
