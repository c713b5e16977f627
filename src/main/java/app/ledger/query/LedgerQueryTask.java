/*
 * Runs one prepared Room query against the database held by a RecordDao and turns the result into
 * a RecordEntity, a list of them, or a single boxed number, depending on the kind code fixed at
 * construction. call is the entry point: it sends kinds 0 and 1 to loadFirst, reads kinds 4 and 6
 * inline as one number, and sends every other kind to loadList, which then branches on kind again
 * internally. Every path opens one cursor from the shared statement, reads it completely into
 * plain Java objects, then closes the cursor and releases the statement in a finally block. Row
 * decoding is identical in all record branches, so the shape of the result depends only on kind
 * and the selected rows.
 */
package app.ledger.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call returns Object; callers must cast to RecordEntity,
 * ArrayList, Long or Double according to the kind they passed, and a mismatched cast only fails at
 * the caller.
 */
public final class LedgerQueryTask implements Callable {
    // Selects the query shape: 0/1 single record, 4 long scalar, 6 double scalar, others a record list.
    public final int kind;
    /**
     * Only its database field is used here, to open each cursor from the statement.
     */
    public final RecordDao dao;
    /**
     * Owned by this task once passed in: every branch releases it in a finally block after a
     * single query, so one task runs its statement once and a second call would query a statement
     * that has already been released.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores its arguments without checking them; any int is accepted for kind, and a value such
     * as 7 or -1 falls to the default branches and produces a record list.
     */
    public LedgerQueryTask(RecordDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns the first row as a RecordEntity, or null when the query yields no rows; any later
     * rows are ignored. Kind 0 takes its own case and every other kind takes default, but both
     * bodies read the same columns the same way, so kinds 0 and 1 from call give identical results
     * for the same statement.
     */
    public final RecordEntity loadFirst() {
        switch (this.kind) {
            case 0: {
                // The cursor is the only resource read in this branch; everything it yields is
                // copied into locals before the finally block closes it.
                final Cursor cursor = this.dao.database.query(this.statement);
                try {
                    // The 22 names looked up here must match the columns the statement selects and
                    // line up with the constructor arguments below, field for field; adding a
                    // column means touching the lookup, the read and the constructor call
                    // together.
                    final int uuidIndex = e1.c_2.C(cursor, "uuid");
                    final int timestampIndex = e1.c_2.C(cursor, "timestamp");
                    final int syncAtIndex = e1.c_2.C(cursor, "sync_at");
                    final int numIndex = e1.c_2.C(cursor, "num");
                    final int createdAtIndex = e1.c_2.C(cursor, "created_at");
                    final int updatedAtIndex = e1.c_2.C(cursor, "updated_at");
                    final int isWatchedIndex = e1.c_2.C(cursor, "is_watched");
                    final int recordTypeIndex = e1.c_2.C(cursor, "record_type");
                    final int accountUuidIndex = e1.c_2.C(cursor, "account_uuid");
                    final int accountNameIndex = e1.c_2.C(cursor, "account_name");
                    final int accountTypeIndex = e1.c_2.C(cursor, "account_type");
                    final int amountIndex = e1.c_2.C(cursor, "amount");
                    final int noteIndex = e1.c_2.C(cursor, "note");
                    final int dueDateIndex = e1.c_2.C(cursor, "due_date");
                    final int isMatchIndex = e1.c_2.C(cursor, "is_match");
                    final int isOpenBalanceIndex = e1.c_2.C(cursor, "is_open_balance");
                    final int currencyCodeIndex = e1.c_2.C(cursor, "currency_code");
                    final int currencySymbolIndex = e1.c_2.C(cursor, "currency_symbol");
                    final int tagUuidIndex = e1.c_2.C(cursor, "tag_uuid");
                    final int tagNameIndex = e1.c_2.C(cursor, "tag_name");
                    final int balanceBeforeIndex = e1.c_2.C(cursor, "balance_before");
                    final int balanceAfterIndex = e1.c_2.C(cursor, "balance_after");
                    // Starts as null so that an empty result falls straight through to the return
                    // and the caller gets null rather than an exception.
                    RecordEntity entity = null;
                    // moveToFirst is false for zero rows, which skips the read entirely; with
                    // several rows only the first is ever decoded.
                    if (cursor.moveToFirst()) {
                        // Nullable text columns check isNull first, so an SQL NULL becomes a Java
                        // null instead of depending on what getString does for NULL.
                        final String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        // Read as a primitive long with no null check, so this column is treated
                        // as always present.
                        final long timestamp = cursor.getLong(timestampIndex);
                        // Boxed Long with a null check, unlike timestamp, so a missing sync time
                        // stays null rather than turning into a number.
                        final Long syncAt = cursor.isNull(syncAtIndex) ? null : cursor.getLong(syncAtIndex);
                        final String num = cursor.isNull(numIndex) ? null : cursor.getString(numIndex);
                        final String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        final long updatedAt = cursor.getLong(updatedAtIndex);
                        // Stored as an integer and converted with != 0: a stored 1 gives true, 0
                        // gives false, and any other non-zero value such as 2 also gives true.
                        final boolean isWatched = cursor.getInt(isWatchedIndex) != 0;
                        final int recordType = cursor.getInt(recordTypeIndex);
                        final String accountUuid = cursor.isNull(accountUuidIndex) ? null : cursor.getString(accountUuidIndex);
                        final String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex);
                        final int accountType = cursor.getInt(accountTypeIndex);
                        // Amount and the two balance columns are read as doubles with no null
                        // check.
                        final double amount = cursor.getDouble(amountIndex);
                        final String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        final String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        final boolean isMatch = cursor.getInt(isMatchIndex) != 0;
                        final boolean isOpenBalance = cursor.getInt(isOpenBalanceIndex) != 0;
                        final String currencyCode = cursor.isNull(currencyCodeIndex) ? null : cursor.getString(currencyCodeIndex);
                        final String currencySymbol = cursor.isNull(currencySymbolIndex) ? null : cursor.getString(currencySymbolIndex);
                        final String tagUuid = cursor.isNull(tagUuidIndex) ? null : cursor.getString(tagUuidIndex);
                        final String tagName = cursor.isNull(tagNameIndex) ? null : cursor.getString(tagNameIndex);
                        final double balanceBefore = cursor.getDouble(balanceBeforeIndex);
                        final double balanceAfter = cursor.getDouble(balanceAfterIndex);
                        // Arguments are positional: several neighbours are all Strings, so
                        // swapping two of them would still compile and silently misplace data.
                        entity = new RecordEntity(uuid, timestamp, syncAt, num, createdAt, updatedAt, isWatched, recordType, accountUuid, accountName, accountType, amount, note, dueDate, isMatch, isOpenBalance, currencyCode, currencySymbol, tagUuid, tagName, balanceBefore, balanceAfter);
                    }
                    // Returning inside try still runs the finally block before the caller receives
                    // the entity, which is already fully built and holds no link to the cursor.
                    return entity;
                } finally {
                    // Close the cursor first, then release the statement; both run on success and
                    // on any exception thrown while reading.
                    cursor.close();
                    this.statement.release();
                }
            }
            // Reached for kind 1 through call and for any kind other than 0 when loadFirst is
            // called directly; it decodes exactly as case 0, only assigning null in an explicit
            // else.
            default: {
                final Cursor cursor = this.dao.database.query(this.statement);
                try {
                    final int uuidIndex = e1.c_2.C(cursor, "uuid");
                    final int timestampIndex = e1.c_2.C(cursor, "timestamp");
                    final int syncAtIndex = e1.c_2.C(cursor, "sync_at");
                    final int numIndex = e1.c_2.C(cursor, "num");
                    final int createdAtIndex = e1.c_2.C(cursor, "created_at");
                    final int updatedAtIndex = e1.c_2.C(cursor, "updated_at");
                    final int isWatchedIndex = e1.c_2.C(cursor, "is_watched");
                    final int recordTypeIndex = e1.c_2.C(cursor, "record_type");
                    final int accountUuidIndex = e1.c_2.C(cursor, "account_uuid");
                    final int accountNameIndex = e1.c_2.C(cursor, "account_name");
                    final int accountTypeIndex = e1.c_2.C(cursor, "account_type");
                    final int amountIndex = e1.c_2.C(cursor, "amount");
                    final int noteIndex = e1.c_2.C(cursor, "note");
                    final int dueDateIndex = e1.c_2.C(cursor, "due_date");
                    final int isMatchIndex = e1.c_2.C(cursor, "is_match");
                    final int isOpenBalanceIndex = e1.c_2.C(cursor, "is_open_balance");
                    final int currencyCodeIndex = e1.c_2.C(cursor, "currency_code");
                    final int currencySymbolIndex = e1.c_2.C(cursor, "currency_symbol");
                    final int tagUuidIndex = e1.c_2.C(cursor, "tag_uuid");
                    final int tagNameIndex = e1.c_2.C(cursor, "tag_name");
                    final int balanceBeforeIndex = e1.c_2.C(cursor, "balance_before");
                    final int balanceAfterIndex = e1.c_2.C(cursor, "balance_after");
                    RecordEntity entity;
                    // As in case 0, only the first row is decoded, and a zero-row result leads to
                    // the else branch.
                    if (cursor.moveToFirst()) {
                        final String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        final long timestamp = cursor.getLong(timestampIndex);
                        final Long syncAt = cursor.isNull(syncAtIndex) ? null : cursor.getLong(syncAtIndex);
                        final String num = cursor.isNull(numIndex) ? null : cursor.getString(numIndex);
                        final String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        final long updatedAt = cursor.getLong(updatedAtIndex);
                        final boolean isWatched = cursor.getInt(isWatchedIndex) != 0;
                        final int recordType = cursor.getInt(recordTypeIndex);
                        final String accountUuid = cursor.isNull(accountUuidIndex) ? null : cursor.getString(accountUuidIndex);
                        final String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex);
                        final int accountType = cursor.getInt(accountTypeIndex);
                        final double amount = cursor.getDouble(amountIndex);
                        final String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        final String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        final boolean isMatch = cursor.getInt(isMatchIndex) != 0;
                        final boolean isOpenBalance = cursor.getInt(isOpenBalanceIndex) != 0;
                        final String currencyCode = cursor.isNull(currencyCodeIndex) ? null : cursor.getString(currencyCodeIndex);
                        final String currencySymbol = cursor.isNull(currencySymbolIndex) ? null : cursor.getString(currencySymbolIndex);
                        final String tagUuid = cursor.isNull(tagUuidIndex) ? null : cursor.getString(tagUuidIndex);
                        final String tagName = cursor.isNull(tagNameIndex) ? null : cursor.getString(tagNameIndex);
                        final double balanceBefore = cursor.getDouble(balanceBeforeIndex);
                        final double balanceAfter = cursor.getDouble(balanceAfterIndex);
                        // Same positional order as case 0; both branches must change together if
                        // RecordEntity's constructor changes.
                        entity = new RecordEntity(uuid, timestamp, syncAt, num, createdAt, updatedAt, isWatched, recordType, accountUuid, accountName, accountType, amount, note, dueDate, isMatch, isOpenBalance, currencyCode, currencySymbol, tagUuid, tagName, balanceBefore, balanceAfter);
                    }
                    else {
                        // An empty result yields null here too, so callers must null-check for
                        // kinds 0 and 1 alike.
                        entity = null;
                    }
                    return entity;
                } finally {
                    cursor.close();
                    // Released after the cursor is closed, on every exit from this branch.
                    this.statement.release();
                }
            }
        }
    }

    /**
     * Returns every row as a RecordEntity in cursor order; an empty result yields an empty list,
     * never null. Kinds 5 and 3 have their own cases and all others use default, but the three
     * bodies are identical, so call's kinds 2, 3 and 5 and unknown kinds differ only by the
     * statement they were given.
     */
    public final ArrayList loadList() {
        switch (this.kind) {
            case 5: {
                // The whole result is materialised into the list before the cursor closes, so the
                // returned list stays usable afterwards.
                final Cursor cursor = this.dao.database.query(this.statement);
                try {
                    final int uuidIndex = e1.c_2.C(cursor, "uuid");
                    final int timestampIndex = e1.c_2.C(cursor, "timestamp");
                    final int syncAtIndex = e1.c_2.C(cursor, "sync_at");
                    final int numIndex = e1.c_2.C(cursor, "num");
                    final int createdAtIndex = e1.c_2.C(cursor, "created_at");
                    final int updatedAtIndex = e1.c_2.C(cursor, "updated_at");
                    final int isWatchedIndex = e1.c_2.C(cursor, "is_watched");
                    final int recordTypeIndex = e1.c_2.C(cursor, "record_type");
                    final int accountUuidIndex = e1.c_2.C(cursor, "account_uuid");
                    final int accountNameIndex = e1.c_2.C(cursor, "account_name");
                    final int accountTypeIndex = e1.c_2.C(cursor, "account_type");
                    final int amountIndex = e1.c_2.C(cursor, "amount");
                    final int noteIndex = e1.c_2.C(cursor, "note");
                    final int dueDateIndex = e1.c_2.C(cursor, "due_date");
                    final int isMatchIndex = e1.c_2.C(cursor, "is_match");
                    final int isOpenBalanceIndex = e1.c_2.C(cursor, "is_open_balance");
                    final int currencyCodeIndex = e1.c_2.C(cursor, "currency_code");
                    final int currencySymbolIndex = e1.c_2.C(cursor, "currency_symbol");
                    final int tagUuidIndex = e1.c_2.C(cursor, "tag_uuid");
                    final int tagNameIndex = e1.c_2.C(cursor, "tag_name");
                    final int balanceBeforeIndex = e1.c_2.C(cursor, "balance_before");
                    final int balanceAfterIndex = e1.c_2.C(cursor, "balance_after");
                    // Sized from the row count up front so adding rows never grows the backing
                    // array; a 40-row result allocates capacity 40 once.
                    final ArrayList list = new ArrayList<RecordEntity>(cursor.getCount());
                    // A freshly returned cursor sits before the first row, so the first moveToNext
                    // lands on row 0 and no moveToFirst is needed; with zero rows the loop body
                    // never runs.
                    while (cursor.moveToNext()) {
                        final String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        final long timestamp = cursor.getLong(timestampIndex);
                        // syncAt is the one numeric column kept nullable, as in loadFirst.
                        final Long syncAt = cursor.isNull(syncAtIndex) ? null : cursor.getLong(syncAtIndex);
                        final String num = cursor.isNull(numIndex) ? null : cursor.getString(numIndex);
                        final String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        final long updatedAt = cursor.getLong(updatedAtIndex);
                        final boolean isWatched = cursor.getInt(isWatchedIndex) != 0;
                        final int recordType = cursor.getInt(recordTypeIndex);
                        final String accountUuid = cursor.isNull(accountUuidIndex) ? null : cursor.getString(accountUuidIndex);
                        final String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex);
                        final int accountType = cursor.getInt(accountTypeIndex);
                        final double amount = cursor.getDouble(amountIndex);
                        final String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        final String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        final boolean isMatch = cursor.getInt(isMatchIndex) != 0;
                        final boolean isOpenBalance = cursor.getInt(isOpenBalanceIndex) != 0;
                        final String currencyCode = cursor.isNull(currencyCodeIndex) ? null : cursor.getString(currencyCodeIndex);
                        final String currencySymbol = cursor.isNull(currencySymbolIndex) ? null : cursor.getString(currencySymbolIndex);
                        final String tagUuid = cursor.isNull(tagUuidIndex) ? null : cursor.getString(tagUuidIndex);
                        final String tagName = cursor.isNull(tagNameIndex) ? null : cursor.getString(tagNameIndex);
                        final double balanceBefore = cursor.getDouble(balanceBeforeIndex);
                        final double balanceAfter = cursor.getDouble(balanceAfterIndex);
                        // A new entity per row; nothing from the cursor is retained, so closing it
                        // below does not affect the list.
                        list.add(new RecordEntity(uuid, timestamp, syncAt, num, createdAt, updatedAt, isWatched, recordType, accountUuid, accountName, accountType, amount, note, dueDate, isMatch, isOpenBalance, currencyCode, currencySymbol, tagUuid, tagName, balanceBefore, balanceAfter));
                    }
                    // The finally block runs after this return value is computed, closing the
                    // cursor and releasing the statement before the caller gets the list.
                    return list;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            // Same decoding as case 5; only the caller's kind code differs.
            case 3: {
                final Cursor cursor = this.dao.database.query(this.statement);
                try {
                    final int uuidIndex = e1.c_2.C(cursor, "uuid");
                    final int timestampIndex = e1.c_2.C(cursor, "timestamp");
                    final int syncAtIndex = e1.c_2.C(cursor, "sync_at");
                    final int numIndex = e1.c_2.C(cursor, "num");
                    final int createdAtIndex = e1.c_2.C(cursor, "created_at");
                    final int updatedAtIndex = e1.c_2.C(cursor, "updated_at");
                    final int isWatchedIndex = e1.c_2.C(cursor, "is_watched");
                    final int recordTypeIndex = e1.c_2.C(cursor, "record_type");
                    final int accountUuidIndex = e1.c_2.C(cursor, "account_uuid");
                    final int accountNameIndex = e1.c_2.C(cursor, "account_name");
                    final int accountTypeIndex = e1.c_2.C(cursor, "account_type");
                    final int amountIndex = e1.c_2.C(cursor, "amount");
                    final int noteIndex = e1.c_2.C(cursor, "note");
                    final int dueDateIndex = e1.c_2.C(cursor, "due_date");
                    final int isMatchIndex = e1.c_2.C(cursor, "is_match");
                    final int isOpenBalanceIndex = e1.c_2.C(cursor, "is_open_balance");
                    final int currencyCodeIndex = e1.c_2.C(cursor, "currency_code");
                    final int currencySymbolIndex = e1.c_2.C(cursor, "currency_symbol");
                    final int tagUuidIndex = e1.c_2.C(cursor, "tag_uuid");
                    final int tagNameIndex = e1.c_2.C(cursor, "tag_name");
                    final int balanceBeforeIndex = e1.c_2.C(cursor, "balance_before");
                    final int balanceAfterIndex = e1.c_2.C(cursor, "balance_after");
                    // Capacity again taken from the row count before iteration starts.
                    final ArrayList list = new ArrayList<RecordEntity>(cursor.getCount());
                    // Iterates from before the first row to the last; order follows whatever
                    // ordering the statement produces.
                    while (cursor.moveToNext()) {
                        final String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        final long timestamp = cursor.getLong(timestampIndex);
                        final Long syncAt = cursor.isNull(syncAtIndex) ? null : cursor.getLong(syncAtIndex);
                        final String num = cursor.isNull(numIndex) ? null : cursor.getString(numIndex);
                        final String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        final long updatedAt = cursor.getLong(updatedAtIndex);
                        final boolean isWatched = cursor.getInt(isWatchedIndex) != 0;
                        final int recordType = cursor.getInt(recordTypeIndex);
                        final String accountUuid = cursor.isNull(accountUuidIndex) ? null : cursor.getString(accountUuidIndex);
                        final String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex);
                        final int accountType = cursor.getInt(accountTypeIndex);
                        final double amount = cursor.getDouble(amountIndex);
                        final String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        final String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        final boolean isMatch = cursor.getInt(isMatchIndex) != 0;
                        final boolean isOpenBalance = cursor.getInt(isOpenBalanceIndex) != 0;
                        final String currencyCode = cursor.isNull(currencyCodeIndex) ? null : cursor.getString(currencyCodeIndex);
                        final String currencySymbol = cursor.isNull(currencySymbolIndex) ? null : cursor.getString(currencySymbolIndex);
                        final String tagUuid = cursor.isNull(tagUuidIndex) ? null : cursor.getString(tagUuidIndex);
                        final String tagName = cursor.isNull(tagNameIndex) ? null : cursor.getString(tagNameIndex);
                        final double balanceBefore = cursor.getDouble(balanceBeforeIndex);
                        final double balanceAfter = cursor.getDouble(balanceAfterIndex);
                        // Constructor argument order must stay aligned with the other record
                        // branches.
                        list.add(new RecordEntity(uuid, timestamp, syncAt, num, createdAt, updatedAt, isWatched, recordType, accountUuid, accountName, accountType, amount, note, dueDate, isMatch, isOpenBalance, currencyCode, currencySymbol, tagUuid, tagName, balanceBefore, balanceAfter));
                    }
                    // Zero rows give an empty list rather than null, unlike loadFirst.
                    return list;
                } finally {
                    cursor.close();
                    // Released on every exit from case 3, including an exception from a getter.
                    this.statement.release();
                }
            }
            // Reached for kind 2 and for any kind that is neither 3 nor 5, including values call
            // does not name.
            default: {
                final Cursor cursor = this.dao.database.query(this.statement);
                try {
                    final int uuidIndex = e1.c_2.C(cursor, "uuid");
                    final int timestampIndex = e1.c_2.C(cursor, "timestamp");
                    final int syncAtIndex = e1.c_2.C(cursor, "sync_at");
                    final int numIndex = e1.c_2.C(cursor, "num");
                    final int createdAtIndex = e1.c_2.C(cursor, "created_at");
                    final int updatedAtIndex = e1.c_2.C(cursor, "updated_at");
                    final int isWatchedIndex = e1.c_2.C(cursor, "is_watched");
                    final int recordTypeIndex = e1.c_2.C(cursor, "record_type");
                    final int accountUuidIndex = e1.c_2.C(cursor, "account_uuid");
                    final int accountNameIndex = e1.c_2.C(cursor, "account_name");
                    final int accountTypeIndex = e1.c_2.C(cursor, "account_type");
                    final int amountIndex = e1.c_2.C(cursor, "amount");
                    final int noteIndex = e1.c_2.C(cursor, "note");
                    final int dueDateIndex = e1.c_2.C(cursor, "due_date");
                    final int isMatchIndex = e1.c_2.C(cursor, "is_match");
                    final int isOpenBalanceIndex = e1.c_2.C(cursor, "is_open_balance");
                    final int currencyCodeIndex = e1.c_2.C(cursor, "currency_code");
                    final int currencySymbolIndex = e1.c_2.C(cursor, "currency_symbol");
                    final int tagUuidIndex = e1.c_2.C(cursor, "tag_uuid");
                    final int tagNameIndex = e1.c_2.C(cursor, "tag_name");
                    final int balanceBeforeIndex = e1.c_2.C(cursor, "balance_before");
                    final int balanceAfterIndex = e1.c_2.C(cursor, "balance_after");
                    // Same pre-sized list as the other branches.
                    final ArrayList list = new ArrayList<RecordEntity>(cursor.getCount());
                    // Visits each row exactly once, starting from the cursor's initial position.
                    while (cursor.moveToNext()) {
                        final String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        final long timestamp = cursor.getLong(timestampIndex);
                        final Long syncAt = cursor.isNull(syncAtIndex) ? null : cursor.getLong(syncAtIndex);
                        final String num = cursor.isNull(numIndex) ? null : cursor.getString(numIndex);
                        final String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        final long updatedAt = cursor.getLong(updatedAtIndex);
                        final boolean isWatched = cursor.getInt(isWatchedIndex) != 0;
                        final int recordType = cursor.getInt(recordTypeIndex);
                        final String accountUuid = cursor.isNull(accountUuidIndex) ? null : cursor.getString(accountUuidIndex);
                        final String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex);
                        final int accountType = cursor.getInt(accountTypeIndex);
                        final double amount = cursor.getDouble(amountIndex);
                        final String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        final String dueDate = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        final boolean isMatch = cursor.getInt(isMatchIndex) != 0;
                        final boolean isOpenBalance = cursor.getInt(isOpenBalanceIndex) != 0;
                        final String currencyCode = cursor.isNull(currencyCodeIndex) ? null : cursor.getString(currencyCodeIndex);
                        final String currencySymbol = cursor.isNull(currencySymbolIndex) ? null : cursor.getString(currencySymbolIndex);
                        final String tagUuid = cursor.isNull(tagUuidIndex) ? null : cursor.getString(tagUuidIndex);
                        final String tagName = cursor.isNull(tagNameIndex) ? null : cursor.getString(tagNameIndex);
                        final double balanceBefore = cursor.getDouble(balanceBeforeIndex);
                        final double balanceAfter = cursor.getDouble(balanceAfterIndex);
                        // One entity per row, in cursor order.
                        list.add(new RecordEntity(uuid, timestamp, syncAt, num, createdAt, updatedAt, isWatched, recordType, accountUuid, accountName, accountType, amount, note, dueDate, isMatch, isOpenBalance, currencyCode, currencySymbol, tagUuid, tagName, balanceBefore, balanceAfter));
                    }
                    // An empty result returns the empty list allocated above.
                    return list;
                } finally {
                    cursor.close();
                    // Cursor is closed before the statement is released, as in every other branch.
                    this.statement.release();
                }
            }
        }
    }

    /**
     * Dispatches on kind: 0 and 1 to loadFirst, 2, 3 and 5 to loadList, 4 and 6 to single-value
     * reads, and every other value to loadList. Because loadFirst and loadList switch on kind
     * again, the case chosen here and the branch chosen there must stay in step.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                return this.loadFirst();
            }
            case 1: {
                return this.loadFirst();
            }
            case 3: {
                return this.loadList();
            }
            case 2: {
                return this.loadList();
            }
            case 5: {
                return this.loadList();
            }
            case 4: {
                // Single-value kinds read only column 0 of the first row; extra columns or rows
                // are ignored.
                final Cursor cursor = this.dao.database.query(this.statement);
                try {
                    Object value = null;
                    // The && short-circuits, so isNull is only asked once a row exists; both zero
                    // rows and a NULL in the first row give null, and the caller cannot tell the
                    // two apart.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        // Autoboxed to Long: a first row holding 12 returns Long 12, while zero
                        // rows return null.
                        value = cursor.getLong(0);
                    }
                    return value;
                } finally {
                    cursor.close();
                    // Released only after the value is copied out of the cursor, on success or
                    // failure.
                    this.statement.release();
                }
            }
            case 6: {
                final Cursor cursor = this.dao.database.query(this.statement);
                try {
                    Object value = null;
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        // Autoboxed to Double; same null rules as kind 4, with zero rows or a NULL
                        // value both giving null.
                        value = cursor.getDouble(0);
                    }
                    return value;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            default: {
                // Any unlisted kind, such as 7, returns a record list, so a mistyped kind never
                // fails here; it only changes the result type the caller receives.
                return this.loadList();
            }
        }
    }
}
