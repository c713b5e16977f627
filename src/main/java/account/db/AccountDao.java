/*
 * Gives Room-backed access to account rows and to record sums per account, sharing the one
 * database passed to the constructor. Each read acquires a RoomSQLiteQuery, binds its parameters
 * by 1-based position, and hands it to z_2.a with a new CancellationSignal and a CursorReadTask; a
 * distinct integer at each call site tells those tasks apart. The two writes hand an
 * AccountWriteTask to z_2.b instead, with mode 1 for upsertAccount and mode 0 for insert.
 * toAccountEntity turns one cursor row into an AccountEntity.
 */
package account.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.brasalio.owes.core.data.local.LocalDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import app.ui.z_2;

public final class AccountDao {
    public final AccountInsertAdapter insertAdapter;
    public final AccountInsertAdapter updateAdapter;
    public final AccountStatement clearSyncAtStatement;
    public final AccountStatement deleteStatement;
    public final RoomDatabase database;

    /**
     * Builds each adapter and statement once, over the same database, and keeps them in final
     * fields for the DAO's lifetime; the 0 and 1 arguments give two variants of each helper class.
     */
    public AccountDao(LocalDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new AccountInsertAdapter(roomDatabase, 0);
        this.updateAdapter = new AccountInsertAdapter(roomDatabase, 1);
        this.clearSyncAtStatement = new AccountStatement(roomDatabase, 0);
        this.deleteStatement = new AccountStatement(roomDatabase, 1);
    }

    // Reads the current cursor row; columns missing from the result keep their defaults
    public static AccountEntity toAccountEntity(AccountDao accountDao, Cursor cursor) {
        // getColumnIndex returns -1 for a column absent from the result set, so a narrower
        // projection still maps and leaves the missing fields at their defaults.
        int uuidIndex = cursor.getColumnIndex("uuid");
        int syncAtIndex = cursor.getColumnIndex("sync_at");
        int createdAtIndex = cursor.getColumnIndex("created_at");
        int updatedAtIndex = cursor.getColumnIndex("updated_at");
        int nameIndex = cursor.getColumnIndex("name");
        int accountTypeIndex = cursor.getColumnIndex("account_type");
        int lastRecordDateIndex = cursor.getColumnIndex("last_record_date");
        int openBalanceDebitIndex = cursor.getColumnIndex("open_balance_debit");
        int openBalanceCreditIndex = cursor.getColumnIndex("open_balance_credit");
        int balanceIndex = cursor.getColumnIndex("balance");
        int receiptVoucherSumIndex = cursor.getColumnIndex("receipt_voucher_sum");
        int paymentVoucherSumIndex = cursor.getColumnIndex("payment_voucher_sum");
        int debitSumIndex = cursor.getColumnIndex("debit_sum");
        int creditSumIndex = cursor.getColumnIndex("credit_sum");
        int phoneIndex = cursor.getColumnIndex("phone");
        int emailIndex = cursor.getColumnIndex("email");
        int whatsappIndex = cursor.getColumnIndex("whatsapp");
        int companyNameIndex = cursor.getColumnIndex("company_name");
        int addressIndex = cursor.getColumnIndex("address");
        int crc32Index = cursor.getColumnIndex("crc32");
        int enableLinkIndex = cursor.getColumnIndex("enable_link");
        // Nullable columns check both absence and SQL NULL and map either to null.
        String uuid = uuidIndex == -1 || cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
        Long syncAt = syncAtIndex == -1 || cursor.isNull(syncAtIndex) ? null
                : Long.valueOf(cursor.getLong(syncAtIndex));
        String createdAt = createdAtIndex == -1 || cursor.isNull(createdAtIndex) ? null
                : cursor.getString(createdAtIndex);
        // updatedAt and accountType are primitives: they have no isNull check and become 0 only
        // when their column is absent.
        long updatedAt = updatedAtIndex == -1 ? 0L : cursor.getLong(updatedAtIndex);
        String name = nameIndex == -1 || cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
        int accountType = accountTypeIndex == -1 ? 0 : cursor.getInt(accountTypeIndex);
        String lastRecordDate = lastRecordDateIndex == -1 || cursor.isNull(lastRecordDateIndex) ? null
                : cursor.getString(lastRecordDateIndex);
        Double openBalanceDebit = openBalanceDebitIndex == -1 || cursor.isNull(openBalanceDebitIndex) ? null
                : Double.valueOf(cursor.getDouble(openBalanceDebitIndex));
        Double openBalanceCredit = openBalanceCreditIndex == -1 || cursor.isNull(openBalanceCreditIndex) ? null
                : Double.valueOf(cursor.getDouble(openBalanceCreditIndex));
        Double balance = balanceIndex == -1 || cursor.isNull(balanceIndex) ? null
                : Double.valueOf(cursor.getDouble(balanceIndex));
        Double receiptVoucherSum = receiptVoucherSumIndex == -1 || cursor.isNull(receiptVoucherSumIndex) ? null
                : Double.valueOf(cursor.getDouble(receiptVoucherSumIndex));
        Double paymentVoucherSum = paymentVoucherSumIndex == -1 || cursor.isNull(paymentVoucherSumIndex) ? null
                : Double.valueOf(cursor.getDouble(paymentVoucherSumIndex));
        Double debitSum = debitSumIndex == -1 || cursor.isNull(debitSumIndex) ? null
                : Double.valueOf(cursor.getDouble(debitSumIndex));
        Double creditSum = creditSumIndex == -1 || cursor.isNull(creditSumIndex) ? null
                : Double.valueOf(cursor.getDouble(creditSumIndex));
        String phone = phoneIndex == -1 || cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
        String email = emailIndex == -1 || cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
        String whatsapp = whatsappIndex == -1 || cursor.isNull(whatsappIndex) ? null
                : cursor.getString(whatsappIndex);
        String companyName = companyNameIndex == -1 || cursor.isNull(companyNameIndex) ? null
                : cursor.getString(companyNameIndex);
        String address = addressIndex == -1 || cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
        String crc32 = crc32Index == -1 || cursor.isNull(crc32Index) ? null : cursor.getString(crc32Index);
        // Stored as an integer: any nonzero value, for example 1, gives true, while 0 or an absent
        // column gives false.
        boolean enableLink = enableLinkIndex != -1 && cursor.getInt(enableLinkIndex) != 0;
        return new AccountEntity(uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate,
                openBalanceDebit, openBalanceCredit, balance, receiptVoucherSum, paymentVoucherSum, debitSum,
                creditSum, phone, email, whatsapp, companyName, address, crc32, enableLink);
    }

    /**
     * Same path as insert except that the write task gets mode 1 instead of 0.
     */
    public Object upsertAccount(final AccountEntity accountEntity, Continuation<? super Long> continuation) {
        return z_2.b(this.database, new AccountWriteTask(this, accountEntity, 1), continuation);
    }

    public Object getByName(String name, Continuation<? super AccountEntity> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AccountEntity WHERE name = ?", 1);
        // A null name is bound as NULL, and in SQL "name = NULL" is never true, so such a lookup
        // matches no row.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        return z_2.a(this.database, new CancellationSignal(), new CursorReadTask(this, query, 0), continuation);
    }

    public Object getByUuid(String uuid, Continuation<? super AccountEntity> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AccountEntity WHERE uuid = ?", 1);
        if (uuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, uuid);
        }
        return z_2.a(this.database, new CancellationSignal(), new CursorReadTask(this, query, 8), continuation);
    }

    /**
     * RECORD_TYPE is bound at position 1 and the account uuid at position 2; SUM over no matching
     * rows yields SQL NULL, not 0.
     */
    public Object sumAmountByTypeAndAccount(final int recordType, final String accountUuid, Continuation<? super Double> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(amount) FROM RecordEntity WHERE RecordEntity.RECORD_TYPE = ? AND RecordEntity.ACCOUNT_UUID = ?", 2);
        query.bindLong(1, recordType);
        // As in the lookups above, a null uuid binds NULL and so matches no records.
        if (accountUuid == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, accountUuid);
        }
        return z_2.a(this.database, new CancellationSignal(), new CursorReadTask(this, query, 2), continuation);
    }

    public Object insert(final AccountEntity accountEntity, Continuation<? super Long> continuation) {
        return z_2.b(this.database, new AccountWriteTask(this, accountEntity, 0), continuation);
    }

    /**
     * Rows whose sync_at was never set count as not yet synced; the query has no parameters, hence
     * the count 0.
     */
    public Object getUnSyncAccounts(Continuation<? super java.util.List<AccountEntity>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AccountEntity WHERE sync_at IS NULL", 0);
        return z_2.a(this.database, new CancellationSignal(), new CursorReadTask(this, query, 6), continuation);
    }

    /**
     * MAX over an empty table yields SQL NULL, so this reads no value until some row has a
     * sync_at.
     */
    public Object getMaxSync(Continuation<? super Long> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(sync_at) FROM AccountEntity", 0);
        return z_2.a(this.database, new CancellationSignal(), new CursorReadTask(this, query, 5), continuation);
    }

    /**
     * COUNT(*) always returns one row, which holds 0 when the table is empty.
     */
    public Object countAccounts(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM AccountEntity", 0);
        return z_2.a(this.database, new CancellationSignal(), new CursorReadTask(this, query, 7), continuation);
    }
}
