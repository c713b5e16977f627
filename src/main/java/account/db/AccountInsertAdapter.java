/*
 * Supplies the SQL and parameter binding that the EntityInsertAdapter base needs to write one
 * AccountEntity row. kind picks the conflict rule at construction. 0 yields INSERT OR ABORT, where
 * a constraint clash fails the statement with an error; any other value yields INSERT OR REPLACE,
 * where SQLite deletes the clashing row and writes the new one. Both statements list the same
 * twenty-one columns with twenty-one placeholders, and bindEntity fills placeholders 1 to 21 in
 * that exact column order. Adding, removing or moving a column therefore means changing both SQL
 * strings and every bind index together.
 */
package account.db;

import com.brasalio.owes.core.data.local.LocalDatabase;

import app.sqlite.SupportSQLiteStatement;
import room.EntityInsertAdapter;

public final class AccountInsertAdapter extends EntityInsertAdapter {
    /**
     * Fixed per instance. createQuery and bindEntity both switch on it, yet only the SQL text
     * differs between the two values.
     */
    public final int kind;

    public AccountInsertAdapter(LocalDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Only the conflict clause differs; the column list and the placeholder count are
        // identical in both strings.
        switch (kind) {
            case 0:
                // kind 0: any constraint clash aborts this statement and raises an error instead
                // of overwriting the stored row.
                return "INSERT OR ABORT INTO `AccountEntity` (`uuid`,`sync_at`,`created_at`,`updated_at`,`name`,`account_type`,`last_record_date`,`open_balance_debit`,`open_balance_credit`,`balance`,`receipt_voucher_sum`,`payment_voucher_sum`,`debit_sum`,`credit_sum`,`phone`,`email`,`whatsapp`,`company_name`,`address`,`crc32`,`enable_link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Any other kind: a clashing stored row is removed and this one inserted in its
                // place, so the row ends up holding exactly the bound values.
                return "INSERT OR REPLACE INTO `AccountEntity` (`uuid`,`sync_at`,`created_at`,`updated_at`,`name`,`account_type`,`last_record_date`,`open_balance_debit`,`open_balance_credit`,`balance`,`receipt_voucher_sum`,`payment_voucher_sum`,`debit_sum`,`credit_sum`,`phone`,`email`,`whatsapp`,`company_name`,`address`,`crc32`,`enable_link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both branches delegate identically. The cast throws ClassCastException if anything other
        // than an AccountEntity is passed.
        switch (this.kind) {
            case 0:
                bindEntity(statement, (AccountEntity) obj);
                return;
            default:
                bindEntity(statement, (AccountEntity) obj);
                return;
        }
    }

    /**
     * Expects a statement compiled from createQuery. Both kind branches bind identically, so index
     * n always matches the nth column named in the SQL.
     */
    public final void bindEntity(SupportSQLiteStatement statement, AccountEntity entity) {
        switch (this.kind) {
            case 0:
                String str = entity.uuid;
                // Each nullable field binds SQL NULL when null and its value otherwise. A null is
                // stored as NULL, not as an empty string or 0.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                Long l = entity.syncAt;
                if (l == null) {
                    statement.bindNull(2);
                } else {
                    // This bindLong takes the value first and the one-based index second, the
                    // reverse of bindString and bindNull. bindDouble uses the same
                    // value-then-index order.
                    statement.bindLong(l, 2);
                }
                String str2 = entity.createdAt;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                // updatedAt and accountType are primitives, so they are bound directly with no
                // null branch.
                statement.bindLong(entity.updatedAt, 4);
                String str3 = entity.name;
                if (str3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str3);
                }
                statement.bindLong(entity.accountType, 6);
                String str4 = entity.lastRecordDate;
                if (str4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str4);
                }
                // The seven amounts take indices 8 to 14 in declaration order: openBalanceDebit 8,
                // openBalanceCredit 9, balance 10, receiptVoucherSum 11, paymentVoucherSum 12,
                // debitSum 13, creditSum 14.
                Double d = entity.openBalanceDebit;
                if (d == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(d, 8);
                }
                Double d2 = entity.openBalanceCredit;
                if (d2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(d2, 9);
                }
                Double d3 = entity.balance;
                if (d3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d3, 10);
                }
                Double d4 = entity.receiptVoucherSum;
                if (d4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(d4, 11);
                }
                Double d5 = entity.paymentVoucherSum;
                if (d5 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(d5, 12);
                }
                Double d6 = entity.debitSum;
                if (d6 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(d6, 13);
                }
                Double d7 = entity.creditSum;
                if (d7 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(d7, 14);
                }
                // Contact fields take indices 15 to 19. Unlike AccountEntity's conversions, a null
                // stays NULL here rather than becoming an empty string.
                String str5 = entity.phone;
                if (str5 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str5);
                }
                String str6 = entity.email;
                if (str6 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str6);
                }
                String str7 = entity.whatsapp;
                if (str7 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, str7);
                }
                String str8 = entity.companyName;
                if (str8 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, str8);
                }
                String str9 = entity.address;
                if (str9 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, str9);
                }
                // crc32 takes index 20 and is bound as text, or NULL when absent.
                String str10 = entity.crc32;
                if (str10 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, str10);
                }
                // The boolean is stored as an integer, 1 for true and 0 for false, in the last
                // placeholder, 21.
                statement.bindLong(entity.enableLink ? 1L : 0L, 21);
                return;
            default:
                // Same bindings as kind 0, index for index. A change to one branch has to be
                // mirrored here, or the two conflict modes would write different columns.
                String str11 = entity.uuid;
                if (str11 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str11);
                }
                Long l2 = entity.syncAt;
                if (l2 == null) {
                    statement.bindNull(2);
                } else {
                    // Value first, index second, as in the kind 0 branch.
                    statement.bindLong(l2, 2);
                }
                String str12 = entity.createdAt;
                if (str12 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str12);
                }
                // Primitive updatedAt at 4, then name at 5 and the accountType int at 6.
                statement.bindLong(entity.updatedAt, 4);
                String str13 = entity.name;
                if (str13 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str13);
                }
                statement.bindLong(entity.accountType, 6);
                String str14 = entity.lastRecordDate;
                if (str14 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str14);
                }
                // The amounts again take indices 8 to 14 in declaration order.
                Double d8 = entity.openBalanceDebit;
                if (d8 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(d8, 8);
                }
                Double d9 = entity.openBalanceCredit;
                if (d9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(d9, 9);
                }
                Double d10 = entity.balance;
                if (d10 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d10, 10);
                }
                Double d11 = entity.receiptVoucherSum;
                if (d11 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(d11, 11);
                }
                Double d12 = entity.paymentVoucherSum;
                if (d12 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(d12, 12);
                }
                Double d13 = entity.debitSum;
                if (d13 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(d13, 13);
                }
                Double d14 = entity.creditSum;
                if (d14 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(d14, 14);
                }
                // Contact strings take 15 to 19, kept as NULL when null.
                String str15 = entity.phone;
                if (str15 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str15);
                }
                String str16 = entity.email;
                if (str16 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str16);
                }
                String str17 = entity.whatsapp;
                if (str17 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, str17);
                }
                String str18 = entity.companyName;
                if (str18 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, str18);
                }
                String str19 = entity.address;
                if (str19 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, str19);
                }
                String str20 = entity.crc32;
                if (str20 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, str20);
                }
                // Closes with enableLink as 1 or 0 at index 21, matching the last column in the
                // SQL.
                statement.bindLong(entity.enableLink ? 1L : 0L, 21);
                return;
        }
    }
}
