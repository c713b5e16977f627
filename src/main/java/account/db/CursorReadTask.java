/*
 * Runs one prepared Room query against the DAO's database and turns its result into a Java value:
 * one AccountEntity, one RecordEntity, a list of AccountEntity, or a single Double, Long or
 * Integer. The constructor stores the DAO, the query and an int kind, and call() switches on kind
 * to pick how the cursor is read. Each path opens its own cursor, reads it, then closes the cursor
 * and releases the query in a finally block, so one task is meant for a single call(). readAccount
 * and readTransaction hold the row-to-entity mapping that call() delegates to.
 */
package account.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.ledger.query.RecordEntity;
import app.util.UiUtilsKt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable wrapping one query, so the read can be handed to whatever executor or framework runs
 * Callables; the raw Callable type means call() returns Object and callers cast to the type that
 * matches kind.
 */
public final class CursorReadTask implements Callable {
      // Selects which query result call() reads
      public final int kind;
      /**
       * Only its database field is used, as the source every cursor here is opened from.
       */
      public final AccountDao dao;
      /**
       * Shared by every branch and released at the end of each, so it is not usable for a second
       * call() on the same task.
       */
      public final RoomSQLiteQuery query;

      /**
       * Keeps the three values as they are passed; kind is not checked here, and any value outside
       * 0 to 7 ends in call()'s default branch.
       */
      public CursorReadTask(AccountDao accountDao, RoomSQLiteQuery sqlQuery, int i) {
            this.kind = i;
            this.dao = accountDao;
            this.query = sqlQuery;
      }

      /**
       * Reads at most one account row: the first row of the result becomes an AccountEntity, and
       * an empty result gives null.
       */
      public final AccountEntity readAccount() {
            // Cases 0 and 1 are empty and fall through to default, so every kind runs the same
            // read below.
            switch (this.kind) {
                  case 0:
                        ;
                  case 1:
                        ;
                  default:
                        // The cursor is opened before the try, so if opening it fails there is no
                        // cursor to close.
                        Cursor cursor = this.dao.database.query(this.query);
                        try {
                              // Column positions are looked up by name once, before any row is
                              // read, so the reads below use these indexes and do not depend on
                              // the column order of the SELECT.
                              int uuidIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "uuid");
                              int syncAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "sync_at");
                              int createdAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "created_at");
                              int updatedAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "updated_at");
                              int nameIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "name");
                              int accountTypeIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "account_type");
                              int lastRecordDateIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "last_record_date");
                              int openBalanceDebitIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "open_balance_debit");
                              int openBalanceCreditIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "open_balance_credit");
                              int balanceIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "balance");
                              int receiptVoucherSumIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "receipt_voucher_sum");
                              int paymentVoucherSumIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "payment_voucher_sum");
                              int debitSumIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "debit_sum");
                              int creditSumIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "credit_sum");
                              int phoneIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "phone");
                              int emailIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "email");
                              int whatsappIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "whatsapp");
                              int companyNameIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "company_name");
                              int addressIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "address");
                              int crc32Index = UiUtilsKt.getColumnIndexOrThrow(cursor, "crc32");
                              int enableLinkIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "enable_link");
                              // Stays null unless a row exists, which is what the method returns
                              // for an empty result.
                              AccountEntity accountEntity = null;
                              // Only the first row is used; any further rows in the result are
                              // ignored.
                              if (cursor.moveToFirst()) {
                                    String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                                    // Nullable columns follow one pattern: isNull is checked first
                                    // and the Java value is null, otherwise the value is read and
                                    // boxed, so a NULL sync_at reaches the entity as null rather
                                    // than 0.
                                    Long syncAt = cursor.isNull(syncAtIndex) ? null : Long.valueOf(cursor.getLong(syncAtIndex));
                                    String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                                    // updated_at is read as a primitive with no null check;
                                    // Android's cursor returns 0 for a NULL here, so such a row
                                    // gives updatedAt 0.
                                    long updatedAt = cursor.getLong(updatedAtIndex);
                                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                                    // account_type is likewise read straight into an int, with no
                                    // null mapping.
                                    int accountType = cursor.getInt(accountTypeIndex);
                                    String lastRecordDate = cursor.isNull(lastRecordDateIndex) ? null : cursor.getString(lastRecordDateIndex);
                                    Double openBalanceDebit = cursor.isNull(openBalanceDebitIndex) ? null : Double.valueOf(cursor.getDouble(openBalanceDebitIndex));
                                    Double openBalanceCredit = cursor.isNull(openBalanceCreditIndex) ? null : Double.valueOf(cursor.getDouble(openBalanceCreditIndex));
                                    Double balance = cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex));
                                    Double receiptVoucherSum = cursor.isNull(receiptVoucherSumIndex) ? null : Double.valueOf(cursor.getDouble(receiptVoucherSumIndex));
                                    Double paymentVoucherSum = cursor.isNull(paymentVoucherSumIndex) ? null : Double.valueOf(cursor.getDouble(paymentVoucherSumIndex));
                                    Double debitSum = cursor.isNull(debitSumIndex) ? null : Double.valueOf(cursor.getDouble(debitSumIndex));
                                    Double creditSum = cursor.isNull(creditSumIndex) ? null : Double.valueOf(cursor.getDouble(creditSumIndex));
                                    String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                                    String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                                    String whatsapp = cursor.isNull(whatsappIndex) ? null : cursor.getString(whatsappIndex);
                                    String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                                    String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                                    String crc32 = cursor.isNull(crc32Index) ? null : cursor.getString(crc32Index);
                                    // SQLite has no boolean type, so any non-zero integer counts
                                    // as true: 1 or 2 give true, and only 0 gives false.
                                    boolean enableLink = cursor.getInt(enableLinkIndex) != 0;
                                    // The arguments follow the order of the column lookups above,
                                    // and the constructor takes them by position, so adding a
                                    // column means changing both places in step.
                                    accountEntity = new AccountEntity(uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate, openBalanceDebit, openBalanceCredit, balance, receiptVoucherSum, paymentVoucherSum, debitSum, creditSum, phone, email, whatsapp, companyName, address, crc32, enableLink);
                              }
                              // Runs before the finally block, so the entity is built from the
                              // open cursor and only then is the cursor closed and the query
                              // released.
                              return accountEntity;
                        } finally {
                              // Closing in finally frees the cursor even if a column lookup or a
                              // read throws.
                              cursor.close();
                              // Hands the query object back after the cursor is closed; the field
                              // must not be used after this.
                              this.query.release();
                        }
            }
      }

      /**
       * The transaction counterpart of readAccount: maps the first row to a RecordEntity, or
       * returns null when the result has no rows.
       */
      public final RecordEntity readTransaction() {
            // Case 3 falls through to default, so every kind takes the same path.
            switch (this.kind) {
                  case 3:
                        ;
                  default:
                        // Same open, read, close and release pattern as readAccount, with the
                        // record table's columns.
                        Cursor cursor = this.dao.database.query(this.query);
                        try {
                              // All twenty-two indexes are resolved up front, including
                              // balance_before and balance_after, which are read only inside the
                              // constructor call.
                              int uuidIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "uuid");
                              int timestampIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "timestamp");
                              int syncAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "sync_at");
                              int numIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "num");
                              int createdAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "created_at");
                              int updatedAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "updated_at");
                              int isWatchedIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "is_watched");
                              int recordTypeIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "record_type");
                              int accountUuidIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "account_uuid");
                              int accountNameIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "account_name");
                              int accountTypeIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "account_type");
                              int amountIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "amount");
                              int noteIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "note");
                              int dueDateIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "due_date");
                              int isMatchIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "is_match");
                              int isOpenBalanceIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "is_open_balance");
                              int currencyCodeIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "currency_code");
                              int currencySymbolIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "currency_symbol");
                              int tagUuidIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "tag_uuid");
                              int tagNameIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "tag_name");
                              int balanceBeforeIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "balance_before");
                              int balanceAfterIndex = UiUtilsKt.getColumnIndexOrThrow(cursor, "balance_after");
                              // Returned as null when moveToFirst finds no row.
                              RecordEntity recordEntity = null;
                              // A result with several rows still gives just one entity, built from
                              // the first.
                              if (cursor.moveToFirst()) {
                                    String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                                    // timestamp, updated_at, record_type, account_type and amount
                                    // are read as primitives, so a NULL in any of them reaches the
                                    // entity as 0 or 0.0, not null.
                                    long timestamp = cursor.getLong(timestampIndex);
                                    Long syncAt = cursor.isNull(syncAtIndex) ? null : Long.valueOf(cursor.getLong(syncAtIndex));
                                    String num = cursor.isNull(numIndex) ? null : cursor.getString(numIndex);
                                    String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                                    long updatedAt = cursor.getLong(updatedAtIndex);
                                    // is_watched, is_match and is_open_balance become booleans by
                                    // comparing with 0, so a stored 1 gives true.
                                    boolean isWatched = cursor.getInt(isWatchedIndex) != 0;
                                    int recordType = cursor.getInt(recordTypeIndex);
                                    String accountUuid = cursor.isNull(accountUuidIndex) ? null : cursor.getString(accountUuidIndex);
                                    String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex);
                                    int accountType = cursor.getInt(accountTypeIndex);
                                    double amount = cursor.getDouble(amountIndex);
                                    String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                                    String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                                    boolean isMatch = cursor.getInt(isMatchIndex) != 0;
                                    boolean isOpenBalance = cursor.getInt(isOpenBalanceIndex) != 0;
                                    String currencyCode = cursor.isNull(currencyCodeIndex) ? null : cursor.getString(currencyCodeIndex);
                                    String currencySymbol = cursor.isNull(currencySymbolIndex) ? null : cursor.getString(currencySymbolIndex);
                                    String tagUuid = cursor.isNull(tagUuidIndex) ? null : cursor.getString(tagUuidIndex);
                                    String tagName = cursor.isNull(tagNameIndex) ? null : cursor.getString(tagNameIndex);
                                    // balance_before and balance_after are read inline as
                                    // primitive doubles with no isNull check, so a NULL balance
                                    // arrives as 0.0.
                                    recordEntity = new RecordEntity(uuid, timestamp, syncAt, num, createdAt, updatedAt, isWatched, recordType, accountUuid, accountName, accountType, amount, note, dueDate, isMatch, isOpenBalance, currencyCode, currencySymbol, tagUuid, tagName, cursor.getDouble(balanceBeforeIndex), cursor.getDouble(balanceAfterIndex));
                              }
                              // The value is computed before the finally block closes the cursor,
                              // which is why the read is complete by the time release runs.
                              return recordEntity;
                        } finally {
                              // Closed in finally so the cursor is freed on both the normal and
                              // the exception path.
                              cursor.close();
                              this.query.release();
                        }
            }
      }

      /**
       * Dispatches on kind to produce the result, returned as Object. Kinds 0, 1 and default give
       * an AccountEntity or null, 3 and 4 give a RecordEntity or null, 2 a Double, 5 a Long, 7 an
       * Integer, and 6 an ArrayList of AccountEntity.
       */
      @Override
      public final Object call() {
            // Each case ends in a return, whether inline or inside try/finally, so no case falls
            // through to the next.
            switch (this.kind) {
                  case 0:
                        // Kinds 0 and 1 return the same result through readAccount.
                        return readAccount();
                  case 1:
                        return readAccount();
                  case 2:
                        // Scalar read: only the first column of the first row is used.
                        Cursor cursor = this.dao.database.query(this.query);
                        try {
                              // Null when there is no row or the value is SQL NULL; for example,
                              // an empty result gives null, and a single row holding 12.5 gives
                              // Double 12.5.
                              return cursor.moveToFirst() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null;
                        } finally {
                              cursor.close();
                              this.query.release();
                        }
                  case 3:
                        // Kinds 3 and 4 return the same result through readTransaction.
                        return readTransaction();
                  case 4:
                        return readTransaction();
                  case 5:
                        // Same scalar pattern as kind 2, read as a long.
                        Cursor cursor2 = this.dao.database.query(this.query);
                        try {
                              // An empty result or a NULL first column gives null; a row holding
                              // 42 gives Long 42.
                              return cursor2.moveToFirst() && !cursor2.isNull(0) ? Long.valueOf(cursor2.getLong(0)) : null;
                        } finally {
                              cursor2.close();
                              this.query.release();
                        }
                  case 6:
                        // Reads every row of an account query, with the same column mapping as
                        // readAccount.
                        Cursor cursor3 = this.dao.database.query(this.query);
                        try {
                              int uuidIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "uuid");
                              int syncAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "sync_at");
                              int createdAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "created_at");
                              int updatedAtIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "updated_at");
                              int nameIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "name");
                              int accountTypeIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "account_type");
                              int lastRecordDateIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "last_record_date");
                              int openBalanceDebitIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "open_balance_debit");
                              int openBalanceCreditIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "open_balance_credit");
                              int balanceIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "balance");
                              int receiptVoucherSumIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "receipt_voucher_sum");
                              int paymentVoucherSumIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "payment_voucher_sum");
                              int debitSumIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "debit_sum");
                              int creditSumIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "credit_sum");
                              int phoneIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "phone");
                              int emailIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "email");
                              int whatsappIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "whatsapp");
                              int companyNameIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "company_name");
                              int addressIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "address");
                              int crc32Index = UiUtilsKt.getColumnIndexOrThrow(cursor3, "crc32");
                              int enableLinkIndex = UiUtilsKt.getColumnIndexOrThrow(cursor3, "enable_link");
                              // Sized to the row count, which getCount already knows before
                              // iteration.
                              ArrayList arrayList = new ArrayList(cursor3.getCount());
                              // A fresh cursor sits before the first row, so moveToNext visits row
                              // 0 first and stops after the last row; an empty result returns an
                              // empty list, not null.
                              while (cursor3.moveToNext()) {
                                    String uuid = cursor3.isNull(uuidIndex) ? null : cursor3.getString(uuidIndex);
                                    Long syncAt = cursor3.isNull(syncAtIndex) ? null : Long.valueOf(cursor3.getLong(syncAtIndex));
                                    String createdAt = cursor3.isNull(createdAtIndex) ? null : cursor3.getString(createdAtIndex);
                                    long updatedAt = cursor3.getLong(updatedAtIndex);
                                    String name = cursor3.isNull(nameIndex) ? null : cursor3.getString(nameIndex);
                                    int accountType = cursor3.getInt(accountTypeIndex);
                                    String lastRecordDate = cursor3.isNull(lastRecordDateIndex) ? null : cursor3.getString(lastRecordDateIndex);
                                    Double openBalanceDebit = cursor3.isNull(openBalanceDebitIndex) ? null : Double.valueOf(cursor3.getDouble(openBalanceDebitIndex));
                                    Double openBalanceCredit = cursor3.isNull(openBalanceCreditIndex) ? null : Double.valueOf(cursor3.getDouble(openBalanceCreditIndex));
                                    Double balance = cursor3.isNull(balanceIndex) ? null : Double.valueOf(cursor3.getDouble(balanceIndex));
                                    Double receiptVoucherSum = cursor3.isNull(receiptVoucherSumIndex) ? null : Double.valueOf(cursor3.getDouble(receiptVoucherSumIndex));
                                    Double paymentVoucherSum = cursor3.isNull(paymentVoucherSumIndex) ? null : Double.valueOf(cursor3.getDouble(paymentVoucherSumIndex));
                                    Double debitSum = cursor3.isNull(debitSumIndex) ? null : Double.valueOf(cursor3.getDouble(debitSumIndex));
                                    Double creditSum = cursor3.isNull(creditSumIndex) ? null : Double.valueOf(cursor3.getDouble(creditSumIndex));
                                    String phone = cursor3.isNull(phoneIndex) ? null : cursor3.getString(phoneIndex);
                                    String email = cursor3.isNull(emailIndex) ? null : cursor3.getString(emailIndex);
                                    String whatsapp = cursor3.isNull(whatsappIndex) ? null : cursor3.getString(whatsappIndex);
                                    String companyName = cursor3.isNull(companyNameIndex) ? null : cursor3.getString(companyNameIndex);
                                    String address = cursor3.isNull(addressIndex) ? null : cursor3.getString(addressIndex);
                                    String crc32 = cursor3.isNull(crc32Index) ? null : cursor3.getString(crc32Index);
                                    // enable_link is turned into a boolean inline, where any
                                    // non-zero value gives true, and each row adds one entity in
                                    // cursor order.
                                    arrayList.add(new AccountEntity(uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate, openBalanceDebit, openBalanceCredit, balance, receiptVoucherSum, paymentVoucherSum, debitSum, creditSum, phone, email, whatsapp, companyName, address, crc32, cursor3.getInt(enableLinkIndex) != 0));
                              }
                              // The list is filled before the finally block runs, so closing the
                              // cursor does not affect the entities already built.
                              return arrayList;
                        } finally {
                              // Closed and released in finally, the same as the single-row paths.
                              cursor3.close();
                              this.query.release();
                        }
                  case 7:
                        // Scalar read as an int: the first column of the first row only.
                        Cursor cursor4 = this.dao.database.query(this.query);
                        try {
                              // No row or a NULL value gives null; a row holding 3 gives Integer
                              // 3.
                              return cursor4.moveToFirst() && !cursor4.isNull(0) ? Integer.valueOf(cursor4.getInt(0)) : null;
                        } finally {
                              cursor4.close();
                              this.query.release();
                        }
                  // Any kind not listed, such as a negative value or one above 7, is read as a
                  // single account through readAccount.
                  default:
                        return readAccount();
            }
      }
}
