/*
 * Room database implementation: it builds the SQLite open helper whose delegate creates, drops,
 * opens and validates the schema, sets up invalidation tracking over the ten tables, and hands out
 * one lazily built DAO per type. Table creation and schema checks come from SchemaStack, and each
 * gets a SupportDatabase wrapper around the raw connection. The TABLES array drives dropping,
 * clearing and tracking alike, so a table added to the schema must be added there as well.
 */
package com.brasalio.owes.core.data.local;

import account.db.AccountDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.agents.AgentDao;
import app.agents.LocalDao;
import app.database.schema.SchemaStack;
import app.ledger.query.AppTagDao;
import app.ledger.query.RecordDao;
import app.settings.AppSettingDao;
import app.userdata.UserDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import note.local.NoteDao;

import sqlite.SupportDatabase;

import trash.DeletedItemDao;

/**
 * Room's implementation of LocalDatabase: schema version 1, tables from SchemaStack.
 */
public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * The SQL below quotes these names with backticks, so each is used exactly as listed and must
     * match a created table's name.
     */
    private static final String[] TABLES = {"AccountEntity", "RecordEntity", "AppTagEntity", "CurrencyEntity",
            "NoteEntity", "DeletedItemEntity", "UserEntity", "AgentEntity", "AppSettingEntity", "PurchaseEntity"};

    /**
     * Volatile so that a DAO assigned inside a synchronized getter is visible, fully built, to
     * threads that take the lock-free path.
     */
    private volatile AccountDao _accountDao;
    private volatile AgentDao _agentDao;
    private volatile LocalDao _localDao;
    private volatile AppSettingDao _appSettingDao;
    private volatile AppTagDao _appTagDao;
    private volatile DeletedItemDao _deletedItemDao;
    private volatile NoteDao _noteDao;
    private volatile RecordDao _recordDao;
    private volatile UserDao _userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1: when the file stores another version, Room migrates or, where configured to,
        // recreates the schema through dropAllTables.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                SchemaStack.createAllTables(new SupportDatabase(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // Callbacks hear of the destructive migration only after every table has been
                // dropped; when there is no callback list, none are notified.
                List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored and change tracking is started on it before any user
                // onOpen callback runs, so those callbacks see an initialised database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // SchemaStack compares the opened file with the expected tables; an invalid result
                // makes Room throw during open rather than use a mismatched schema.
                return SchemaStack.validateSchema(new SupportDatabase(db));
            }
        };
        // One value serves as both the identity hash and the legacy hash; Room compares it with
        // the hash stored in the file to catch a schema that changed without a version change.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, delegate,
                "d9654459f0e25726e9aa2677a27edc50", "d9654459f0e25726e9aa2677a27edc50");
        // The helper opens the configured file name with the RoomOpenHelper as its callback, which
        // forwards events to the delegate above.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelperCallback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty: no table is tracked under another name and no
        // view depends on these tables, so observers are keyed on the names in TABLES.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries are allowed, since the deletes and
        // VACUUM block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: if one throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back, so either every table is emptied or none is.
            super.beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the deletions into the main file; the cursor is closed
            // at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while an outer transaction is
            // still open, as when this method is called from within one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so none needs a type converter supplied through the
        // builder.
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        for (Class<?> dao : new Class<?>[]{AccountDao.class, AgentDao.class, LocalDao.class, AppSettingDao.class,
                AppTagDao.class, DeletedItemDao.class, NoteDao.class, RecordDao.class, UserDao.class}) {
            converters.put(dao, Collections.<Class<?>>emptyList());
        }
        return converters;
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto migrations are declared, so no specs are required.
        return new HashSet<>();
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
        return new java.util.ArrayList<>();
    }

    @Override
    public AccountDao accountDao() {
        if (_accountDao != null) {
            return _accountDao;
        }
        synchronized (this) {
            // Re-checked under the lock because another thread may have built the DAO between the
            // unlocked check and entering the block; every getter below repeats this
            // double-checked pattern, so at most one DAO of each type is created per database.
            if (_accountDao == null) {
                _accountDao = new AccountDao(this);
            }
            return _accountDao;
        }
    }

    @Override
    public AgentDao agentDao() {
        if (_agentDao != null) {
            return _agentDao;
        }
        synchronized (this) {
            if (_agentDao == null) {
                _agentDao = new AgentDao(this);
            }
            return _agentDao;
        }
    }

    @Override
    public LocalDao localDao() {
        if (_localDao != null) {
            return _localDao;
        }
        synchronized (this) {
            if (_localDao == null) {
                _localDao = new LocalDao(this);
            }
            return _localDao;
        }
    }

    @Override
    public AppSettingDao appSettingDao() {
        if (_appSettingDao != null) {
            return _appSettingDao;
        }
        synchronized (this) {
            if (_appSettingDao == null) {
                _appSettingDao = new AppSettingDao(this);
            }
            return _appSettingDao;
        }
    }

    @Override
    public AppTagDao appTagDao() {
        if (_appTagDao != null) {
            return _appTagDao;
        }
        synchronized (this) {
            if (_appTagDao == null) {
                _appTagDao = new AppTagDao(this);
            }
            return _appTagDao;
        }
    }

    @Override
    public DeletedItemDao deletedItemDao() {
        if (_deletedItemDao != null) {
            return _deletedItemDao;
        }
        synchronized (this) {
            if (_deletedItemDao == null) {
                _deletedItemDao = new DeletedItemDao(this);
            }
            return _deletedItemDao;
        }
    }

    @Override
    public NoteDao noteDao() {
        if (_noteDao != null) {
            return _noteDao;
        }
        synchronized (this) {
            if (_noteDao == null) {
                _noteDao = new NoteDao(this);
            }
            return _noteDao;
        }
    }

    @Override
    public RecordDao recordDao() {
        if (_recordDao != null) {
            return _recordDao;
        }
        synchronized (this) {
            if (_recordDao == null) {
                _recordDao = new RecordDao(this);
            }
            return _recordDao;
        }
    }

    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        }
        synchronized (this) {
            if (_userDao == null) {
                _userDao = new UserDao(this);
            }
            return _userDao;
        }
    }
}
