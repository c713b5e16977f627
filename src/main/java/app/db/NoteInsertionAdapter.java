/*
 * Writes one row of one of eight tables. createQuery gives the INSERT OR REPLACE text for the
 * adapter's kind, and bind fills that text's ? placeholders from an entity of the matching class.
 * The two switches must stay in step, with each kind listing the same columns in the same order,
 * because placeholders are filled by 1-based position. Nullable fields go through bindString and
 * bindLong, which bind NULL for null; primitive fields are bound directly, with booleans stored as
 * 1 or 0.
 */
package app.db;

import androidx.room.RoomDatabase;

import app.agents.AgentEntity;
import app.agents.PurchaseEntity;
import app.ledger.query.AppTagEntity;
import app.ledger.query.RecordEntity;
import app.settings.AppSettingEntity;
import app.sqlite.SupportSQLiteStatement;
import app.userdata.UserEntity;

import note.local.NoteEntity;

import room.EntityInsertAdapter;

import trash.DeletedItemEntity;

/**
 * The insertion adapters of several DAOs in one class; kind picks the table: 0 RecordEntity,
 * 1 UserEntity, 2 NoteEntity, 3 AppSettingEntity, 4 AgentEntity, 5 PurchaseEntity, 6 AppTagEntity,
 * 7 DeletedItemEntity. Every kind replaces a row with the same primary key.
 */
public final class NoteInsertionAdapter extends EntityInsertAdapter {
    /**
     * Fixed at construction; it picks both the SQL and the binding, so one adapter writes only the
     * table of its kind.
     */
    public final int kind;
    public final Object dao;

    public NoteInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The default branch serves kind 7 and also any value not listed, here and in bind alike.
        switch (this.kind) {
            case 0:
                // 22 columns and 22 placeholders; case 0 of bind fills them in this order. For
                // example, sync_at is the third column, so syncAt is bound at index 3, and
                // balance_after, the last, at 22.
                return "INSERT OR REPLACE INTO `RecordEntity` (`uuid`,`timestamp`,`sync_at`,`num`,`created_at`,`updated_at`,`is_watched`,`record_type`,`account_uuid`,`account_name`,`account_type`,`amount`,`note`,`due_date`,`is_match`,`is_open_balance`,`currency_code`,`currency_symbol`,`tag_uuid`,`tag_name`,`balance_before`,`balance_after`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `UserEntity` (`id`,`server_id`,`name`,`email`,`mobile`,`country`,`is_login`,`disable_reason`,`activation_status`,`isLock_screen`,`screen_lock`,`secret_question`,`secret_answer`,`order_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `NoteEntity` (`uuid`,`timestamp`,`sync_at`,`body`,`color`,`created_at`,`updated_at`,`status`,`account_uuid`,`account_name`,`account_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `AppSettingEntity` (`settingKey`,`value`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `AgentEntity` (`code`,`name`,`country_ar`,`country_en`,`mobile`,`whatsapp`,`address`,`note`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `PurchaseEntity` (`purchase_token`,`sync_at`,`product_id`,`order_id`,`purchase_state`,`purchase_time`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `AppTagEntity` (`uuid`,`created_at`,`updated_at`,`name`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `DeletedItemEntity` (`uuid`,`sync_at`,`entity_name`,`delete_account_option`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Each case casts obj to its kind's entity class, so an entity of another class throws
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 0: {
                RecordEntity entity = (RecordEntity) obj;
                bindString(statement, 1, entity.uuid);
                // On this statement, bindLong and bindDouble take the value first and the index
                // second, the reverse of bindString and bindNull. timeStamp is bound directly, so
                // it has no null case.
                statement.bindLong(entity.timeStamp, 2);
                // syncAt may be null and then binds NULL through the helper.
                bindLong(statement, 3, entity.syncAt);
                bindString(statement, 4, entity.num);
                bindString(statement, 5, entity.createdAt);
                statement.bindLong(entity.updatedAt, 6);
                // Booleans go in as 1 for true and 0 for false; isMatch and isOpenBalance below
                // follow the same rule.
                statement.bindLong(entity.isWatched ? 1L : 0L, 7);
                statement.bindLong(entity.recordType, 8);
                bindString(statement, 9, entity.accountUuid);
                bindString(statement, 10, entity.accountName);
                statement.bindLong(entity.accountType, 11);
                // amount and the two balances are bound as doubles, so their columns keep
                // fractions.
                statement.bindDouble(entity.amount, 12);
                bindString(statement, 13, entity.note);
                bindString(statement, 14, entity.dueDate);
                statement.bindLong(entity.isMatch ? 1L : 0L, 15);
                statement.bindLong(entity.isOpenBalance ? 1L : 0L, 16);
                bindString(statement, 17, entity.currencyCode);
                bindString(statement, 18, entity.currencySymbol);
                bindString(statement, 19, entity.tagUuid);
                bindString(statement, 20, entity.tagName);
                statement.bindDouble(entity.balanceBefore, 21);
                statement.bindDouble(entity.balanceAfter, 22);
                return;
            }
            case 1: {
                UserEntity entity = (UserEntity) obj;
                // id and serverId are turned into Long for the helper; a null one stays null and
                // binds NULL rather than reaching Long.valueOf.
                bindLong(statement, 1, entity.id == null ? null : Long.valueOf(entity.id));
                bindLong(statement, 2, entity.serverId == null ? null : Long.valueOf(entity.serverId));
                bindString(statement, 3, entity.name);
                bindString(statement, 4, entity.email);
                bindString(statement, 5, entity.mobile);
                bindString(statement, 6, entity.userCountry);
                statement.bindLong(entity.isLogin ? 1L : 0L, 7);
                bindString(statement, 8, entity.disableReason);
                bindString(statement, 9, entity.activationStatus);
                statement.bindLong(entity.isLockScreen ? 1L : 0L, 10);
                bindString(statement, 11, entity.screenLock);
                bindString(statement, 12, entity.secretQuestion);
                bindString(statement, 13, entity.secretAnswer);
                bindString(statement, 14, entity.orderId);
                return;
            }
            case 2: {
                NoteEntity entity = (NoteEntity) obj;
                bindString(statement, 1, entity.uuid);
                statement.bindLong(entity.timestamp, 2);
                bindLong(statement, 3, entity.syncAt);
                bindString(statement, 4, entity.body);
                bindString(statement, 5, entity.color);
                bindString(statement, 6, entity.createdAt);
                statement.bindLong(entity.updatedAt, 7);
                bindString(statement, 8, entity.status);
                bindString(statement, 9, entity.accountUuid);
                bindString(statement, 10, entity.accountName);
                // Unlike RecordEntity's accountType, this one may be null, so it is converted to
                // Long and goes through the helper.
                bindLong(statement, 11, entity.accountType == null ? null : Long.valueOf(entity.accountType));
                return;
            }
            case 3: {
                AppSettingEntity entity = (AppSettingEntity) obj;
                bindString(statement, 1, entity.settingKey);
                bindString(statement, 2, entity.value);
                return;
            }
            case 4: {
                AgentEntity entity = (AgentEntity) obj;
                bindString(statement, 1, entity.code);
                bindString(statement, 2, entity.name);
                bindString(statement, 3, entity.countryAr);
                bindString(statement, 4, entity.countryEn);
                bindString(statement, 5, entity.mobile);
                bindString(statement, 6, entity.whatsapp);
                bindString(statement, 7, entity.address);
                bindString(statement, 8, entity.note);
                return;
            }
            case 5: {
                PurchaseEntity entity = (PurchaseEntity) obj;
                bindString(statement, 1, entity.purchaseToken);
                // syncAt is the only numeric field here; every other field, purchaseTime included,
                // is bound as text or NULL.
                bindLong(statement, 2, entity.syncAt);
                bindString(statement, 3, entity.productId);
                bindString(statement, 4, entity.orderId);
                bindString(statement, 5, entity.purchaseState);
                bindString(statement, 6, entity.purchaseTime);
                return;
            }
            case 6: {
                AppTagEntity entity = (AppTagEntity) obj;
                // createdAt is kept as text and updatedAt as a number, the same split as in
                // RecordEntity and NoteEntity.
                bindString(statement, 1, entity.uuid);
                bindString(statement, 2, entity.createdAt);
                statement.bindLong(entity.updatedAt, 3);
                bindString(statement, 4, entity.name);
                return;
            }
            default: {
                DeletedItemEntity entity = (DeletedItemEntity) obj;
                bindString(statement, 1, entity.uuid);
                // syncAt may be null here too and then binds NULL.
                bindLong(statement, 2, entity.syncAt);
                bindString(statement, 3, entity.entityName);
                bindString(statement, 4, entity.deleteAccountOption);
                return;
            }
        }
    }

    /**
     * A null string binds SQL NULL rather than an empty string, so optional text columns stay NULL
     * when unset.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The boxed counterpart for nullable numbers: NULL for null, otherwise the unboxed value,
     * passed value first as this statement's bindLong expects.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(value, index);
        }
    }
}
