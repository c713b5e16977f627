/*
 * Runs one update through NoteDao's shared account statement: it binds the name and uuid, executes
 * the statement inside a database transaction and returns Unit.
 */
package app.priority;

import androidx.room.RoomDatabase;

import app.sqlite.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import note.local.NoteDao;

import room.SharedSqliteStatement;

/**
 * Copies an account's type and name onto its notes through NoteDao.updateAccountStatement.
 */
public final class ConfigUpdateCallable implements Callable {
    public final NoteDao dao;
    public final int accountType;
    public final String accountName;
    public final String accountUuid;

    public ConfigUpdateCallable(NoteDao dao, int accountType, String accountName, String accountUuid) {
        this.dao = dao;
        this.accountType = accountType;
        this.accountName = accountName;
        this.accountUuid = accountUuid;
    }

    @Override
    public final Object call() {
        NoteDao dao = this.dao;
        SharedSqliteStatement shared = dao.updateAccountStatement;
        // The shared statement is acquired here and released only in the finally block, so it goes
        // back to the DAO even when the update throws.
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(this.accountType, 1);
        // A null name or uuid is bound as SQL NULL rather than passed to bindString.
        if (this.accountName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.accountName);
        }
        if (this.accountUuid == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, this.accountUuid);
        }
        RoomDatabase database = dao.database;
        // The transaction commits only if setTransactionSuccessful is reached; an exception from
        // executeUpdateDelete makes endTransaction roll it back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            shared.release(statement);
        }
        return Unit.INSTANCE;
    }
}
