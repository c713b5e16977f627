/*
 * Runs a prepared read query against the DAO's database and turns the cursor into a result chosen
 * by kind. 0 maps every row through AccountDao.toAccountEntity into a list. Any other kind reads
 * one nullable number from the first column of the first row. Both paths close the cursor in
 * finally, even when mapping throws.
 */
package account.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AccountQuery implements Callable {
    public final int kind;
    public final AccountDao dao;
    public final SupportSQLiteQuery statement;

    public AccountQuery(AccountDao dao, SupportSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        AccountDao dao = this.dao;
        SupportSQLiteQuery statement = this.statement;
        switch (kind) {
            case 0:
                Cursor cursor = dao.database.query(statement);
                try {
                    // getCount only sizes the list up front. Rows are added as moveToNext
                    // advances, and a query with no rows returns an empty list.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(AccountDao.toAccountEntity(dao, cursor));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            default:
                Cursor c = dao.database.query(statement);
                try {
                    Double result = null;
                    // Returns null both for an empty result and for a SQL NULL in column 0, such
                    // as a SUM over no rows. Otherwise it returns the value boxed as a Double.
                    if (c.moveToFirst() && !c.isNull(0)) {
                        result = Double.valueOf(c.getDouble(0));
                    }
                    return result;
                } finally {
                    c.close();
                }
        }
    }
}
