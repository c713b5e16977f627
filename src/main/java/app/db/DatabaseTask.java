/*
 * Runs one Room database operation per instance, chosen by the integer kind, against an owner and
 * an argument fixed at construction. call() is the entry point: it switches on kind, handles some
 * kinds itself and forwards the rest to a helper whose switch holds the same number. runForLong
 * does single-row inserts, queryList does list reads and a batch insert, and executeUpdate does
 * writes whose result is discarded. Kind, owner type and argument type must agree, or a
 * ClassCastException is thrown at the cast. Writes commit only after their statement returns, and
 * reads close their cursor in a finally block.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.agents.AgentDao;
import app.agents.AgentEntity;
import app.agents.LocalDao;
import app.agents.PurchaseEntity;

import app.ledger.query.AppTagDao;
import app.ledger.query.AppTagEntity;
import app.ledger.query.RecordDao;
import app.ledger.query.RecordEntity;

import app.settings.AppSettingDao;
import app.settings.AppSettingEntity;

import androidx.sqlite.db.SupportSQLiteQuery;
import app.sqlite.SupportSQLiteStatement;

import app.ui.f8_2;

import app.userdata.UserDao;
import app.userdata.UserEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import mh.n_2;

import note.local.NoteDao;
import note.local.NoteEntity;

import trash.DeletedItemDao;
import trash.DeletedItemEntity;

import zc.m5_2;
import zc.t5_2;
import zc.u3_2;

public final class DatabaseTask implements Callable {
    /**
     * Selects the branch in call() and in the helpers; each value fixes which type owner is cast
     * to and which type argument is cast to.
     */
    public final int kind;
    /**
     * The DAO or helper object whose database, adapters or statements the chosen branch uses.
     */
    public final Object owner;
    /**
     * Per-kind input: one entity, a list of entities, a query, a key string or a request object,
     * cast only inside the matching branch.
     */
    public final Object argument;

    /**
     * owner comes first and kind second here, unlike the field order, so callers must pass them in
     * this order.
     */
    public DatabaseTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Inserts one entity and returns the Long from insertAndReturnId. Kinds 1, 4, 12 and 16 pick
     * the user, note, tag and record DAOs; any other kind falls to the deleted-item DAO, which
     * call() uses for kind 17.
     */
    public final Long runForLong() {
        int taskKind = kind;
        Object taskArg = argument;
        Object taskOwner = owner;
        switch (taskKind) {
            case 1:
                {
                    UserDao dao = (UserDao) taskOwner;
                    RoomDatabase db = dao.database;
                    RoomDatabase db2 = dao.database;
                    // beginTransaction runs before the try, so the finally only ends a transaction
                    // that was actually opened; if the insert throws, setTransactionSuccessful is
                    // skipped and ending the transaction rolls the insert back.
                    db.beginTransaction();
                    try {
                        long rowId = ((UserDao) taskOwner).insertAdapter.insertAndReturnId((UserEntity) taskArg);
                        ((UserDao) taskOwner).database.setTransactionSuccessful();
                        // The return inside try still passes through the finally, so the
                        // transaction is ended and committed before the value reaches the caller.
                        return rowId;
                    } finally {
                        db2.endTransaction();
                    }
                }
            case 4:
                {
                    NoteDao dao = (NoteDao) taskOwner;
                    RoomDatabase db = dao.database;
                    RoomDatabase db2 = dao.database;
                    // Same begin, insert, mark successful, end sequence as the user branch, here
                    // for one NoteEntity.
                    db.beginTransaction();
                    try {
                        long rowId = ((NoteDao) taskOwner).insertionAdapter.insertAndReturnId((NoteEntity) taskArg);
                        ((NoteDao) taskOwner).database.setTransactionSuccessful();
                        return rowId;
                    } finally {
                        db2.endTransaction();
                    }
                }
            case 12:
                {
                    AppTagDao dao = (AppTagDao) taskOwner;
                    RoomDatabase db = dao.database;
                    RoomDatabase db2 = dao.database;
                    // Single tag insert; kind 13 in queryList handles a whole list of tags
                    // instead.
                    db.beginTransaction();
                    try {
                        long rowId = ((AppTagDao) taskOwner).insertionAdapter.insertAndReturnId((AppTagEntity) taskArg);
                        ((AppTagDao) taskOwner).database.setTransactionSuccessful();
                        return rowId;
                    } finally {
                        db2.endTransaction();
                    }
                }
            case 16:
                {
                    RecordDao dao = (RecordDao) taskOwner;
                    RoomDatabase db = dao.database;
                    RoomDatabase db2 = dao.database;
                    db.beginTransaction();
                    try {
                        long rowId = ((RecordDao) taskOwner).insertAdapter.insertAndReturnId((RecordEntity) taskArg);
                        ((RecordDao) taskOwner).database.setTransactionSuccessful();
                        return rowId;
                    } finally {
                        db2.endTransaction();
                    }
                }
            // Reached from call() for kind 17, since runForLong has no case with that number.
            default:
                {
                    DeletedItemDao dao = (DeletedItemDao) taskOwner;
                    RoomDatabase db = dao.database;
                    RoomDatabase db2 = dao.database;
                    db.beginTransaction();
                    try {
                        long rowId = ((DeletedItemDao) taskOwner).insertAdapter.insertAndReturnId((DeletedItemEntity) taskArg);
                        ((DeletedItemDao) taskOwner).database.setTransactionSuccessful();
                        return rowId;
                    } finally {
                        db2.endTransaction();
                    }
                }
        }
    }

    /**
     * Returns an ArrayList from a read or a batch insert. Kinds 3, 7 and 9 map cursor rows to
     * notes, settings and agents, kind 13 inserts a list of tags, and any other kind reads tags,
     * which call() uses for kind 15.
     */
    public final ArrayList queryList() {
        int taskKind = kind;
        Object taskArg = argument;
        Object taskOwner = owner;
        // Only kind 13 advances this, as the insert position of each result.
        int index = 0;
        switch (taskKind) {
            case 0:
                {
                    ((Matrix4Math) taskOwner).getClass();
                    throw null;
                }
            case 3:
                {
                    // Each row is passed to NoteDao.fromCursor together with the DAO while the
                    // cursor is positioned on that row.
                    Cursor cursor = ((NoteDao) taskOwner).database.query((SupportSQLiteQuery) taskArg);
                    ArrayList list;
                    try {
                        // Presized to the row count; an empty result gives an empty list, never
                        // null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(NoteDao.fromCursor((NoteDao) taskOwner, cursor));
                        }
                    } finally {
                        // Closing in finally frees the cursor even when converting a row throws.
                        cursor.close();
                    }
                    return list;
                }
            case 7:
                {
                    RoomDatabase db = ((AppSettingDao) taskOwner).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) taskArg;
                    Cursor cursor = db.query(query);
                    ArrayList list;
                    try {
                        // Column positions are looked up once before the loop and reused for every
                        // row.
                        int keyIndex = e1.c_2.C(cursor, "settingKey");
                        int valueIndex = e1.c_2.C(cursor, "value");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // A NULL column stays null instead of being read through getString, so
                            // the entity gets exactly what is stored.
                            String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                            String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                            list.add(new AppSettingEntity(key, value));
                        }
                    } finally {
                        cursor.close();
                        // release hands the RoomSQLiteQuery back to Room's shared pool after the
                        // cursor closes, so the caller must not use that query after this task
                        // runs.
                        query.release();
                    }
                    return list;
                }
            case 9:
                {
                    RoomDatabase db = ((AgentDao) taskOwner).__db;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) taskArg;
                    Cursor cursor = db.query(query);
                    ArrayList list;
                    try {
                        // Eight column positions are resolved up front; they must stay in step
                        // with the AgentEntity constructor order used below.
                        int codeIndex = e1.c_2.C(cursor, "code");
                        int nameIndex = e1.c_2.C(cursor, "name");
                        int countryArIndex = e1.c_2.C(cursor, "country_ar");
                        int countryEnIndex = e1.c_2.C(cursor, "country_en");
                        int mobileIndex = e1.c_2.C(cursor, "mobile");
                        int whatsappIndex = e1.c_2.C(cursor, "whatsapp");
                        int addressIndex = e1.c_2.C(cursor, "address");
                        int noteIndex = e1.c_2.C(cursor, "note");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String countryAr = cursor.isNull(countryArIndex) ? null : cursor.getString(countryArIndex);
                            String countryEn = cursor.isNull(countryEnIndex) ? null : cursor.getString(countryEnIndex);
                            String mobile = cursor.isNull(mobileIndex) ? null : cursor.getString(mobileIndex);
                            String whatsapp = cursor.isNull(whatsappIndex) ? null : cursor.getString(whatsappIndex);
                            String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                            String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                            // Arguments go in the order code, name, country_ar, country_en,
                            // mobile, whatsapp, address, note.
                            list.add(new AgentEntity(code, name, countryAr, countryEn, mobile, whatsapp, address, note));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 13:
                {
                    AppTagDao dao = (AppTagDao) taskOwner;
                    RoomDatabase db = dao.database;
                    RoomDatabase db2 = dao.database;
                    // One transaction wraps the whole batch, so if any bind or execute throws,
                    // none of the tags are kept.
                    db.beginTransaction();
                    ArrayList list;
                    try {
                        NoteInsertionAdapter adapter = ((AppTagDao) taskOwner).insertionAdapter;
                        Collection items = (List) taskArg;
                        // The acquired statement is wrapped in room.StatementAdapter; release
                        // later takes the wrapper's statement field, not the wrapper itself.
                        SupportSQLiteStatement statement = new room.StatementAdapter(adapter.acquire());
                        try {
                            list = new ArrayList<>(items.size());
                            for (Object item : items) {
                                // The same statement is rebound for each item, so items run
                                // strictly one after another.
                                adapter.bind(statement, item);
                                // Results are added at 0, 1, 2 and so on, so list position i
                                // matches the i-th input item; two items give a list of two Longs
                                // in input order.
                                list.add(index, Long.valueOf(statement.d0()));
                                index++;
                            }
                        } finally {
                            // Released in finally so the statement goes back to the adapter even
                            // when an insert fails.
                            adapter.release(((room.StatementAdapter) statement).statement);
                        }
                        ((AppTagDao) taskOwner).database.setTransactionSuccessful();
                    } finally {
                        db2.endTransaction();
                    }
                    return list;
                }
            default:
                {
                    // Reached from call() for kind 15, since queryList has no case with that
                    // number.
                    RoomDatabase db = ((AppTagDao) taskOwner).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) taskArg;
                    Cursor cursor = db.query(query);
                    ArrayList list;
                    try {
                        int uuidIndex = e1.c_2.C(cursor, "uuid");
                        int createdAtIndex = e1.c_2.C(cursor, "created_at");
                        int updatedAtIndex = e1.c_2.C(cursor, "updated_at");
                        int nameIndex = e1.c_2.C(cursor, "name");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                            String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                            // updated_at is read as a primitive long without a null check, unlike
                            // the string columns around it.
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            // AppTagEntity takes updatedAt first, ahead of uuid, createdAt and
                            // name, which differs from the column order above.
                            list.add(new AppTagEntity(updatedAt, uuid, createdAt, name));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
        }
    }

    /**
     * Runs a write and returns the Unit held in n_2.a. Kind 5 runs the note DAO's deleteStatement
     * with a key, kinds 6 and 8 insert lists of settings and agents, and any other kind inserts
     * one purchase, which call() uses for kind 10.
     */
    public final kotlin.Unit executeUpdate() {
        kotlin.Unit unit = n_2.a;
        int taskKind = kind;
        Object taskArg = argument;
        Object taskOwner = owner;
        switch (taskKind) {
            case 5:
                {
                    NoteDao dao = (NoteDao) taskOwner;
                    room.SharedSqliteStatement sharedStatement = dao.deleteStatement;
                    room.SharedSqliteStatement sharedStatement2 = dao.deleteStatement;
                    // The statement is acquired and bound before the transaction opens; it is
                    // released in the finally after endTransaction, so it goes back even if
                    // execution fails.
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    String key = (String) taskArg;
                    // A null key binds SQL NULL at parameter 1; otherwise the string itself is
                    // bound there.
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    RoomDatabase db = dao.database;
                    db.beginTransaction();
                    try {
                        // The affected-row count is dropped here, unlike kind 14 in call(), which
                        // returns it.
                        statement.executeUpdateDelete();
                        ((NoteDao) taskOwner).database.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                        sharedStatement2.release(statement);
                    }
                    return unit;
                }
            case 6:
                {
                    AppSettingDao dao = (AppSettingDao) taskOwner;
                    RoomDatabase db = dao.database;
                    RoomDatabase db2 = dao.database;
                    // The whole settings list is inserted in one transaction, so a failure partway
                    // through keeps none of it.
                    db.beginTransaction();
                    try {
                        ((AppSettingDao) taskOwner).insertionAdapter.insert((List) taskArg);
                        ((AppSettingDao) taskOwner).database.setTransactionSuccessful();
                    } finally {
                        db2.endTransaction();
                    }
                    return unit;
                }
            case 8:
                {
                    AgentDao dao = (AgentDao) taskOwner;
                    RoomDatabase db = dao.__db;
                    RoomDatabase db2 = dao.__db;
                    // Same single-transaction list insert as kind 6, for agents, through the __db
                    // field instead of database.
                    db.beginTransaction();
                    try {
                        ((AgentDao) taskOwner).__insertAdapterOfAgentEntity.insert((List) taskArg);
                        ((AgentDao) taskOwner).__db.setTransactionSuccessful();
                    } finally {
                        db2.endTransaction();
                    }
                    return unit;
                }
            default:
                {
                    // Reached from call() for kind 10, since executeUpdate has no case with that
                    // number.
                    LocalDao dao = (LocalDao) taskOwner;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        NoteInsertionAdapter adapter = ((LocalDao) taskOwner).__insertAdapterOfAgentEntity;
                        PurchaseEntity purchase = (PurchaseEntity) taskArg;
                        // Same acquire, wrap, bind and release pattern as the kind 13 batch, but
                        // for one PurchaseEntity, and the d0() result is not kept.
                        SupportSQLiteStatement statement = new room.StatementAdapter(adapter.acquire());
                        try {
                            adapter.bind(statement, purchase);
                            statement.d0();
                        } finally {
                            adapter.release(((room.StatementAdapter) statement).statement);
                        }
                        ((LocalDao) taskOwner).__db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return unit;
                }
        }
    }

    /**
     * Entry point for whatever executor runs this Callable: kinds 2, 11, 14, 18 and the default
     * are handled here, and every other kind is forwarded to the helper whose switch holds the
     * same number or, for 10, 15 and 17, to that helper's default branch.
     */
    @Override
    public final Object call() {
        kotlin.Unit unit = n_2.a;
        int taskKind = kind;
        Object taskArg = argument;
        Object taskOwner = owner;
        switch (taskKind) {
            case 0:
                return queryList();
            case 1:
                return runForLong();
            case 2:
                {
                    // Reads at most one user: only the first row is mapped, later rows are
                    // ignored, and an empty result returns null.
                    RoomDatabase db = ((UserDao) taskOwner).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) taskArg;
                    Cursor cursor = db.query(query);
                    UserEntity user;
                    try {
                        int idIndex = e1.c_2.C(cursor, "id");
                        int serverIdIndex = e1.c_2.C(cursor, "server_id");
                        int nameIndex = e1.c_2.C(cursor, "name");
                        int emailIndex = e1.c_2.C(cursor, "email");
                        int mobileIndex = e1.c_2.C(cursor, "mobile");
                        int countryIndex = e1.c_2.C(cursor, "country");
                        int isLoginIndex = e1.c_2.C(cursor, "is_login");
                        int disableReasonIndex = e1.c_2.C(cursor, "disable_reason");
                        int activationStatusIndex = e1.c_2.C(cursor, "activation_status");
                        int isLockScreenIndex = e1.c_2.C(cursor, "isLock_screen");
                        int screenLockIndex = e1.c_2.C(cursor, "screen_lock");
                        int secretQuestionIndex = e1.c_2.C(cursor, "secret_question");
                        int secretAnswerIndex = e1.c_2.C(cursor, "secret_answer");
                        int orderIdIndex = e1.c_2.C(cursor, "order_id");
                        // moveToFirst is false only for an empty cursor, which is the one path
                        // that leaves user null.
                        if (cursor.moveToFirst()) {
                            Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                            Integer serverId = cursor.isNull(serverIdIndex) ? null : Integer.valueOf(cursor.getInt(serverIdIndex));
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                            String mobile = cursor.isNull(mobileIndex) ? null : cursor.getString(mobileIndex);
                            String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                            // is_login and isLock_screen are stored as integers; any nonzero value
                            // reads as true, so 2 gives true and 0 gives false.
                            boolean isLogin = cursor.getInt(isLoginIndex) != 0;
                            String disableReason = cursor.isNull(disableReasonIndex) ? null : cursor.getString(disableReasonIndex);
                            String activationStatus = cursor.isNull(activationStatusIndex) ? null : cursor.getString(activationStatusIndex);
                            boolean isLockScreen = cursor.getInt(isLockScreenIndex) != 0;
                            String screenLock = cursor.isNull(screenLockIndex) ? null : cursor.getString(screenLockIndex);
                            String secretQuestion = cursor.isNull(secretQuestionIndex) ? null : cursor.getString(secretQuestionIndex);
                            String secretAnswer = cursor.isNull(secretAnswerIndex) ? null : cursor.getString(secretAnswerIndex);
                            String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
                            user = new UserEntity(id, serverId, name, email, mobile, country, isLogin, disableReason, activationStatus, isLockScreen, screenLock, secretQuestion, secretAnswer, orderId);
                        } else {
                            user = null;
                        }
                    } finally {
                        cursor.close();
                        // The query is released after the cursor closes, as in the list reads.
                        query.release();
                    }
                    return user;
                }
            case 3:
                return queryList();
            case 4:
                return runForLong();
            case 5:
                {
                    // executeUpdate returns the same Unit, so kinds 5, 6, 8 and 10 all give the
                    // caller the same object.
                    executeUpdate();
                    return unit;
                }
            case 6:
                {
                    executeUpdate();
                    return unit;
                }
            case 7:
                return queryList();
            case 8:
                {
                    executeUpdate();
                    return unit;
                }
            case 9:
                return queryList();
            case 10:
                {
                    // executeUpdate has no case 10, so this runs its default purchase insert.
                    executeUpdate();
                    return unit;
                }
            case 11:
                {
                    // Reads one purchase, or null when the query returns no rows.
                    RoomDatabase db = ((LocalDao) taskOwner).__db;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) taskArg;
                    Cursor cursor = db.query(query);
                    PurchaseEntity purchase;
                    try {
                        int purchaseTokenIndex = e1.c_2.C(cursor, "purchase_token");
                        int syncAtIndex = e1.c_2.C(cursor, "sync_at");
                        int productIdIndex = e1.c_2.C(cursor, "product_id");
                        int orderIdIndex = e1.c_2.C(cursor, "order_id");
                        int purchaseStateIndex = e1.c_2.C(cursor, "purchase_state");
                        int purchaseTimeIndex = e1.c_2.C(cursor, "purchase_time");
                        if (cursor.moveToFirst()) {
                            String purchaseToken = cursor.isNull(purchaseTokenIndex) ? null : cursor.getString(purchaseTokenIndex);
                            // sync_at stays a nullable Long, so a missing value is kept apart from
                            // 0.
                            Long syncAt = cursor.isNull(syncAtIndex) ? null : Long.valueOf(cursor.getLong(syncAtIndex));
                            String productId = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                            String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
                            String purchaseState = cursor.isNull(purchaseStateIndex) ? null : cursor.getString(purchaseStateIndex);
                            String purchaseTime = cursor.isNull(purchaseTimeIndex) ? null : cursor.getString(purchaseTimeIndex);
                            purchase = new PurchaseEntity(purchaseToken, syncAt, productId, orderId, purchaseState, purchaseTime);
                        } else {
                            purchase = null;
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return purchase;
                }
            case 12:
                return runForLong();
            case 13:
                return queryList();
            case 14:
                {
                    AppTagDao dao = (AppTagDao) taskOwner;
                    // This uses the androidx SharedSQLiteStatement and, unlike kind 5, returns the
                    // count from the update.
                    SharedSQLiteStatement sharedStatement = dao.statementQuery;
                    androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                    String key = (String) taskArg;
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    RoomDatabase db = dao.database;
                    db.beginTransaction();
                    Integer result;
                    try {
                        // executeUpdateDelete returns the number of affected rows, boxed into the
                        // Integer handed to the caller; it is returned only after the transaction
                        // ends.
                        result = statement.executeUpdateDelete();
                        ((AppTagDao) taskOwner).database.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                        // Released after endTransaction so the shared statement can be acquired
                        // again by the next call.
                        sharedStatement.release(statement);
                    }
                    return result;
                }
            case 15:
                return queryList();
            case 16:
                return runForLong();
            // runForLong has no case 17; its default inserts a deleted item.
            case 17:
                return runForLong();
            case 18:
                {
                    // Here owner and argument are not DAOs: analyticsHelper.a.c() runs first,
                    // m5_2.H is applied to the store, then S is called with the string argument
                    // and its result is returned unchanged.
                    u3_2 analyticsHelper = (u3_2) taskOwner;
                    analyticsHelper.a.c();
                    zc.j_2 store = analyticsHelper.a.E;
                    m5_2.H(store);
                    return store.S((String) taskArg);
                }
            default:
                {
                    // Returns an instance id only when both the settings for the request's app key
                    // and the settings built from request.X allow ANALYTICS_STORAGE; otherwise it
                    // logs the denial and returns null.
                    m5_2 analyticsService = (m5_2) taskOwner;
                    t5_2 request = (t5_2) taskArg;
                    String appKey = request.C;
                    f8_2.B(appKey);
                    zc.g_2 settings = analyticsService.K(appKey);
                    zc.f_2 storageType = zc.f_2.ANALYTICS_STORAGE;
                    String instanceId;
                    // The && short-circuits, so zc.g_2.b(request.X) is not evaluated when the
                    // settings for the app key already deny storage.
                    if (settings.f(storageType) && zc.g_2.b(request.X).f(storageType)) {
                        instanceId = analyticsService.I(request).E();
                    } else {
                        analyticsService.d().Q.b("Analytics storage consent denied. Returning null app instance id");
                        instanceId = null;
                    }
                    return instanceId;
                }
        }
    }
}
