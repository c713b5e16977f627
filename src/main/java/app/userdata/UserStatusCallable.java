/*
 * Room update work run as a Callable, with the DAO and the branch fixed at construction. Branch 0
 * sets a UserEntity row's activation_status through UserDao's shared update statement and returns
 * the changed-row count. Any other branch binds an int and a string into RecordDao's statement and
 * returns Unit. Both branches acquire the statement, bind, and execute it inside a transaction,
 * then release it.
 */
package app.userdata;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import app.ledger.query.RecordDao;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserStatusCallable implements Callable {
    public final int classId;
    public final Object dao;
    /**
     * Bound as the row id in branch 0, and as placeholder 1 in the RecordDao branch.
     */
    public final int imageId;
    public final String status;

    public UserStatusCallable(int i, RecordDao recordDao, String str) {
        this.classId = 1;
        this.dao = recordDao;
        this.imageId = i;
        this.status = str;
    }

    /**
     * The status is fixed here, so this constructor never leads branch 0 to bind null; it marks
     * the user whose id is i as "inactivated".
     */
    public UserStatusCallable(UserDao userDao, int i) {
        this.classId = 0;
        this.dao = userDao;
        this.status = "inactivated";
        this.imageId = i;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                UserDao userDaoImpl = (UserDao) this.dao;
                SharedSQLiteStatement sharedSQLiteStatement = userDaoImpl.updateStatement;
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                String str = this.status;
                if (str == null) {
                    supportSQLiteStatementAcquire.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire.bindString(1, str);
                }
                // Placeholder 2 is the WHERE id = ? of the classId 0 query in SqlStatementQuery.
                supportSQLiteStatementAcquire.bindLong(2, this.imageId);
                RoomDatabase db = userDaoImpl.database;
                db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of changed rows, boxed as the call
                    // result; 0 means no user had that id.
                    Object objValueOf = supportSQLiteStatementAcquire.executeUpdateDelete();
                    ((UserDao) this.dao).database.setTransactionSuccessful();
                    return objValueOf;
                } finally {
                    // Runs even when the update throws, and in that case setTransactionSuccessful
                    // has not run, so endTransaction rolls the change back. The statement is
                    // released afterward so it can be acquired again.
                    db.endTransaction();
                    sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
                }
            default:
                RecordDao recordDaoImpl = (RecordDao) this.dao;
                SharedSQLiteStatement sharedSQLiteStatement2 = recordDaoImpl.statement;
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSQLiteStatement2.acquire();
                // Binding order is the reverse of branch 0: the int goes to placeholder 1 and the
                // string to placeholder 2.
                supportSQLiteStatementAcquire2.bindLong(1, this.imageId);
                String str2 = this.status;
                if (str2 == null) {
                    supportSQLiteStatementAcquire2.bindNull(2);
                } else {
                    supportSQLiteStatementAcquire2.bindString(2, str2);
                }
                RoomDatabase db2 = recordDaoImpl.database;
                db2.beginTransaction();
                try {
                    supportSQLiteStatementAcquire2.executeUpdateDelete();
                    ((RecordDao) this.dao).database.setTransactionSuccessful();
                    // This branch returns Unit, not the row count.
                    return mh.n_2.a;
                } finally {
                    db2.endTransaction();
                    sharedSQLiteStatement2.release(supportSQLiteStatementAcquire2);
                }
        }
    }
}
