package app.userdata;

import i3.c0;
import i3.h0_2;

import java.util.concurrent.Callable;

import app.ledger.query.RecordDao;

import app.sqlite.g_2;

public final class UserStatusCallable implements Callable {
    public final int classId;
    public final Object dao;
    public final int imageId;
    public final String status;

    /**
     * Record variant: binds imageId at position 1 and status at position 2, the reverse of the
     * user variant.
     */
    public UserStatusCallable(int i, RecordDao recordDao, String str) {
        this.classId = 1;
        this.dao = recordDao;
        this.imageId = i;
        this.status = str;
    }

    /**
     * User variant: the status is always "inactivated".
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
                // Uses the UPDATE statement (classId 0); positions 1 and 2 must match its two
                // placeholders.
                h0_2 sharedSQLiteStatement = userDaoImpl.updateStatement;
                g_2 supportSQLiteStatementAcquire = sharedSQLiteStatement.a();
                String str = this.status;
                // Null and non-null status take separate bind calls; either way position 1 is
                // filled.
                if (str == null) {
                    supportSQLiteStatementAcquire.C(1);
                } else {
                    supportSQLiteStatementAcquire.q(1, str);
                }
                supportSQLiteStatementAcquire.I(this.imageId, 2);
                c0 db = userDaoImpl.database;
                db.b();
                // n() is reached only when x() returns; if x() throws, finally runs e() without
                // n().
                try {
                    Object objValueOf = supportSQLiteStatementAcquire.x();
                    ((UserDao) this.dao).database.n();
                    // Returns x()'s result, unlike the record branch, which returns unit.
                    return objValueOf;
                } finally {
                    db.e();
                    // Released after e() on every path, so the shared statement is handed back
                    // even when x() throws.
                    sharedSQLiteStatement.c(supportSQLiteStatementAcquire);
                }
            default:
                RecordDao recordDaoImpl = (RecordDao) this.dao;
                h0_2 sharedSQLiteStatement2 = recordDaoImpl.statement;
                g_2 supportSQLiteStatementAcquire2 = sharedSQLiteStatement2.a();
                supportSQLiteStatementAcquire2.I(this.imageId, 1);
                String str2 = this.status;
                if (str2 == null) {
                    supportSQLiteStatementAcquire2.C(2);
                } else {
                    supportSQLiteStatementAcquire2.q(2, str2);
                }
                c0 db2 = recordDaoImpl.database;
                db2.b();
                try {
                    supportSQLiteStatementAcquire2.x();
                    ((RecordDao) this.dao).database.n();
                    return mh.n_2.a;
                } finally {
                    db2.e();
                    sharedSQLiteStatement2.c(supportSQLiteStatementAcquire2);
                }
        }
    }
}
