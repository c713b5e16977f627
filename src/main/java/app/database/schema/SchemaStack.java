/*
 * Holds one untyped data slot and an int index, and what both mean depends on how the instance was
 * built. It can be a growable int or double stack, a little-endian byte reader over an
 * InputStream, or a holder of a marker, entry or value kind. It can also wrap items, a node, a
 * source or a database. Constructors and the two private init helpers choose what data holds, and
 * each accessor casts data to the type it expects, so a call only works on an instance built for
 * that role. The static methods do not touch instance state: they create the Room tables with
 * their master row, and they check an opened database against the expected column layout one table
 * at a time.
 */
package app.database.schema;

import com.brasalio.owes.core.data.local.LocalDatabase_Impl;
import com.google.android.gms.internal.play_billing.StreamUtil;
import entries.Entry;
import entries.EntryKind;
import items.Item;
import markers.Marker;
import markers.MarkerKind;
import nodes.Node;
import palette.PaletteColor;
import androidx.room.RoomOpenHelper.ValidationResult;
import roomutil.ColumnInfo;
import roomutil.TableInfo;
import sources.Source;
import sqlite.SupportDatabase;
import values.ValueType;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

public final class SchemaStack {

    /**
     * Row id of the single master-table row written in createAllTables; because INSERT OR REPLACE
     * keys on it, repeated calls overwrite that one row instead of adding more.
     */
    private static final int HASH_MASTER_ID1 = 42;
    /**
     * Written verbatim into the identity_hash column of the master row.
     */
    private static final String HASH =
            "d9654459f0e25726e9aa2677a27edc50";

    /**
     * Role-dependent storage: an int[] or double[] for the stacks, a Float[] or Item[] array, a
     * LinkedList, an InputStream, or a kind constant. Methods cast it without checking, so calling
     * a method meant for another role fails with ClassCastException.
     */
    public Object data;
    /**
     * Meaning follows data: the element count for the int stack, the top position for the double
     * stack (-1 when empty), the bytes consumed for the stream reader, the array length for the
     * Float array, or a caller-given value for the wrapping constructors.
     */
    public int index;

    public SchemaStack(int kind) {
        // initForKind decodes the kind code; any code other than 6, 7, 9 or 15 yields an empty int
        // stack with capacity 10.
        initForKind(kind);
    }

    /** AtProtobuf builder use (firebase-encoders-proto): the field's tag number. */
    public int position;

    /** AtProtobuf(): a builder with an empty int stack. */
    public static SchemaStack create() {
        // Kind 0 takes initForKind's default branch, giving int[10] with index 0.
        return new SchemaStack(0);
    }

    /** AtProtobuf.build(): the Protobuf property carrying the tag. */
    public final protobuf.ProtobufTag newPair() {
        // position is copied after construction, so the tag reflects position at build time; if
        // position was never set, the tag is 0.
        protobuf.ProtobufTag tag = new protobuf.ProtobufTag(0);
        tag.tag = position;
        return tag;
    }

    public static SchemaStack withDefaultMarkerKind() {
        // Kind 7 sets data to MarkerKind.DEFAULT with index 0, which is the state toMarker reads.
        return new SchemaStack(7);
    }

    public static void createAllTables(SupportDatabase db) {
        // CREATE TABLE IF NOT EXISTS lets this run on a database that already has the tables
        // without failing. Column names, types, NOT NULL flags and primary keys here must stay
        // identical to the expectations in validateSchema, since any difference makes validation
        // fail for that table.
        db.execSql("CREATE TABLE IF NOT EXISTS `AccountEntity` (`uuid` TEXT NOT NULL, `sync_at`"
                + " INTEGER, `created_at` TEXT NOT NULL, `updated_at` INTEGER NOT NULL,"
                + " `name` TEXT NOT NULL, `account_type` INTEGER NOT NULL, `last_record_date`"
                + " TEXT, `open_balance_debit` REAL, `open_balance_credit` REAL, `balance` REAL,"
                + " `receipt_voucher_sum` REAL, `payment_voucher_sum` REAL, `debit_sum` REAL,"
                + " `credit_sum` REAL, `phone` TEXT, `email` TEXT, `whatsapp` TEXT, `company_name`"
                + " TEXT, `address` TEXT, `crc32` TEXT, `enable_link` INTEGER NOT NULL,"
                + " PRIMARY KEY(`uuid`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `RecordEntity` (`uuid` TEXT NOT NULL,"
                + " `timestamp` INTEGER NOT NULL, `sync_at` INTEGER, `num` TEXT NOT NULL,"
                + " `created_at` TEXT NOT NULL, `updated_at` INTEGER NOT NULL,"
                + " `is_watched` INTEGER NOT NULL, `record_type` INTEGER NOT NULL,"
                + " `account_uuid` TEXT NOT NULL, `account_name` TEXT NOT NULL, "
                + "`account_type` INTEGER NOT NULL, `amount` REAL NOT NULL, `note` TEXT,"
                + " `due_date` TEXT, `is_match` INTEGER NOT NULL, `is_open_balance` INTEGER NOT NULL,"
                + " `currency_code` TEXT, `currency_symbol` TEXT, `tag_uuid` TEXT, `tag_name` TEXT,"
                + " `balance_before` REAL NOT NULL, `balance_after` REAL NOT NULL,"
                + " PRIMARY KEY(`uuid`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `AppTagEntity` (`uuid` TEXT "
                + "NOT NULL, `created_at` TEXT NOT NULL, `updated_at` INTEGER NOT NULL,"
                + " `name` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `CurrencyEntity` (`code` TEXT NOT"
                + " NULL, `created_at` TEXT NOT NULL, `updated_at` INTEGER NOT NULL,"
                + " `symbol` TEXT NOT NULL, `is_default` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `NoteEntity` (`uuid` TEXT NOT NULL,"
                + " `timestamp` INTEGER NOT NULL, `sync_at` INTEGER, `body` TEXT NOT NULL,"
                + " `color` TEXT NOT NULL, `created_at` TEXT NOT NULL,"
                + " `updated_at` INTEGER NOT NULL, `status` TEXT NOT NULL,"
                + " `account_uuid` TEXT, `account_name` TEXT, `account_type` INTEGER,"
                + " PRIMARY KEY(`uuid`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `DeletedItemEntity` (`uuid` TEXT NOT NULL,"
                + " `sync_at` INTEGER, `entity_name` TEXT NOT NULL, "
                + "`delete_account_option` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER, `server_id`"
                + " INTEGER, `name` TEXT, `email` TEXT, `mobile` TEXT, `country` "
                + "TEXT, `is_login` INTEGER NOT NULL, `disable_reason` TEXT, "
                + "`activation_status` TEXT, `isLock_screen` INTEGER NOT NULL,"
                + " `screen_lock` TEXT, `secret_question` TEXT, `secret_answer` TEXT,"
                + " `order_id` TEXT, PRIMARY KEY(`id`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `AgentEntity` (`code` TEXT NOT NULL, `name` TEXT"
                + " NOT NULL, `country_ar` TEXT, `country_en` TEXT, `mobile` TEXT, `whatsapp` TEXT,"
                + " `address` TEXT, `note` TEXT, PRIMARY KEY(`code`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `AppSettingEntity` (`settingKey`"
                + " TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`settingKey`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `PurchaseEntity` (`purchase_token`"
                + " TEXT NOT NULL, `sync_at` INTEGER, `product_id` TEXT, `order_id`"
                + " TEXT, `purchase_state` TEXT, `purchase_time` TEXT, PRIMARY KEY(`purchase_token`))");
        // The master table is created after the entity tables, then its row is upserted with the
        // constant id and hash, so running this twice still leaves exactly one row.
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
                + " VALUES(" + HASH_MASTER_ID1 + ", '" + HASH + "')");
    }

    public static ValidationResult validateSchema(SupportDatabase db) {
        // Each block builds the expected layout of one table, reads the real layout from db, and
        // returns a failing result at the first mismatch, so later tables are not checked once one
        // differs. In each ColumnInfo, the third argument follows the DDL's NOT NULL flag, and the
        // fourth is 1 for the PRIMARY KEY column and 0 otherwise. The map capacity equals the
        // column count, 21 here.
        final var _infoAccountEntity = new TableInfo("AccountEntity", new HashMap<String, ColumnInfo>(21) {{
            put("uuid", new ColumnInfo("uuid", "TEXT", true, 1, null, 1));
            put("sync_at", new ColumnInfo("sync_at", "INTEGER", false, 0, null, 1));
            put("created_at", new ColumnInfo("created_at", "TEXT", true, 0, null, 1));
            put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
            put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
            put("account_type", new ColumnInfo("account_type", "INTEGER", true, 0, null, 1));
            put("last_record_date", new ColumnInfo("last_record_date", "TEXT", false, 0, null, 1));
            put("open_balance_debit", new ColumnInfo("open_balance_debit", "REAL", false, 0, null, 1));
            put("open_balance_credit", new ColumnInfo("open_balance_credit", "REAL", false, 0, null, 1));
            put("balance", new ColumnInfo("balance", "REAL", false, 0, null, 1));
            put("receipt_voucher_sum", new ColumnInfo("receipt_voucher_sum", "REAL", false, 0, null, 1));
            put("payment_voucher_sum", new ColumnInfo("payment_voucher_sum", "REAL", false, 0, null, 1));
            put("debit_sum", new ColumnInfo("debit_sum", "REAL", false, 0, null, 1));
            put("credit_sum", new ColumnInfo("credit_sum", "REAL", false, 0, null, 1));
            put("phone", new ColumnInfo("phone", "TEXT", false, 0, null, 1));
            put("email", new ColumnInfo("email", "TEXT", false, 0, null, 1));
            put("whatsapp", new ColumnInfo("whatsapp", "TEXT", false, 0, null, 1));
            put("company_name", new ColumnInfo("company_name", "TEXT", false, 0, null, 1));
            put("address", new ColumnInfo("address", "TEXT", false, 0, null, 1));
            put("crc32", new ColumnInfo("crc32", "TEXT", false, 0, null, 1));
            put("enable_link", new ColumnInfo("enable_link", "INTEGER", true, 0, null, 1));
        }}, new HashSet<>(0), new HashSet<>(0));
        // Reads the layout actually present in db, which the expected layout is compared against.
        final var _existingAccountEntity = TableInfo.read(db, "AccountEntity");
        if (!_infoAccountEntity.equals(_existingAccountEntity)) {
            // The message embeds the string forms of both layouts after Expected and Found, so a
            // mismatch can be diagnosed from the text alone.
            return new ValidationResult(false,
                    "AccountEntity(com.brasalio.owes.feature_account.data.local.AccountEntity).\n Expected:\n"
                    + _infoAccountEntity + "\n Found:\n" + _existingAccountEntity);
        }

        // Same pattern with 22 columns; here account_uuid and account_name are required (true),
        // unlike in NoteEntity.
        final var _infoRecordEntity = new TableInfo("RecordEntity", new HashMap<String, ColumnInfo>(22) {{
            put("uuid", new ColumnInfo("uuid", "TEXT", true, 1, null, 1));
            put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
            put("sync_at", new ColumnInfo("sync_at", "INTEGER", false, 0, null, 1));
            put("num", new ColumnInfo("num", "TEXT", true, 0, null, 1));
            put("created_at", new ColumnInfo("created_at", "TEXT", true, 0, null, 1));
            put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
            put("is_watched", new ColumnInfo("is_watched", "INTEGER", true, 0, null, 1));
            put("record_type", new ColumnInfo("record_type", "INTEGER", true, 0, null, 1));
            put("account_uuid", new ColumnInfo("account_uuid", "TEXT", true, 0, null, 1));
            put("account_name", new ColumnInfo("account_name", "TEXT", true, 0, null, 1));
            put("account_type", new ColumnInfo("account_type", "INTEGER", true, 0, null, 1));
            put("amount", new ColumnInfo("amount", "REAL", true, 0, null, 1));
            put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
            put("due_date", new ColumnInfo("due_date", "TEXT", false, 0, null, 1));
            put("is_match", new ColumnInfo("is_match", "INTEGER", true, 0, null, 1));
            put("is_open_balance", new ColumnInfo("is_open_balance", "INTEGER", true, 0, null, 1));
            put("currency_code", new ColumnInfo("currency_code", "TEXT", false, 0, null, 1));
            put("currency_symbol", new ColumnInfo("currency_symbol", "TEXT", false, 0, null, 1));
            put("tag_uuid", new ColumnInfo("tag_uuid", "TEXT", false, 0, null, 1));
            put("tag_name", new ColumnInfo("tag_name", "TEXT", false, 0, null, 1));
            put("balance_before", new ColumnInfo("balance_before", "REAL", true, 0, null, 1));
            put("balance_after", new ColumnInfo("balance_after", "REAL", true, 0, null, 1));
        }}, new HashSet<>(0), new HashSet<>(0));
        final var _existingRecordEntity = TableInfo.read(db, "RecordEntity");
        if (!_infoRecordEntity.equals(_existingRecordEntity)) {
          return new ValidationResult(false,
                  "RecordEntity(com.brasalio.owes.feature_recored.data.local.RecordEntity).\n Expected:\n"
                  + _infoRecordEntity + "\n Found:\n" + _existingRecordEntity);
        }

        final var _infoAppTagEntity = new TableInfo("AppTagEntity", new HashMap<String, ColumnInfo>(4) {{
            put("uuid", new ColumnInfo("uuid", "TEXT", true, 1, null, 1));
            put("created_at", new ColumnInfo("created_at", "TEXT", true, 0, null, 1));
            put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
            put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        }}, new HashSet<>(0), new HashSet<>(0));
        final var _existingAppTagEntity = TableInfo.read(db, "AppTagEntity");
        if (!_infoAppTagEntity.equals(_existingAppTagEntity)) {
          return new ValidationResult(false,
                  "AppTagEntity(com.brasalio.owes.feature_recored.data.local.AppTagEntity).\n Expected:\n"
                  + _infoAppTagEntity + "\n Found:\n" + _existingAppTagEntity);
        }

        final var _infoCurrencyEntity = new TableInfo("CurrencyEntity", new HashMap<String, ColumnInfo>(5) {{
            put("code", new ColumnInfo("code", "TEXT", true, 1, null, 1));
            put("created_at", new ColumnInfo("created_at", "TEXT", true, 0, null, 1));
            put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
            put("symbol", new ColumnInfo("symbol", "TEXT", true, 0, null, 1));
            put("is_default", new ColumnInfo("is_default", "INTEGER", true, 0, null, 1));
        }}, new HashSet<>(0), new HashSet<>(0));
        final var _existingCurrencyEntity = TableInfo.read(db, "CurrencyEntity");
        if (!_infoCurrencyEntity.equals(_existingCurrencyEntity)) {
          return new ValidationResult(false,
                  "CurrencyEntity(com.brasalio.owes.feature_account.data.local.CurrencyEntity).\n Expected:\n"
                  + _infoCurrencyEntity + "\n Found:\n" + _existingCurrencyEntity);
        }

        // The account_uuid, account_name and account_type columns are nullable (false) here,
        // matching the DDL where they lack NOT NULL.
        final var _infoNoteEntity = new TableInfo("NoteEntity", new HashMap<String, ColumnInfo>(11) {{
            put("uuid", new ColumnInfo("uuid", "TEXT", true, 1, null, 1));
            put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
            put("sync_at", new ColumnInfo("sync_at", "INTEGER", false, 0, null, 1));
            put("body", new ColumnInfo("body", "TEXT", true, 0, null, 1));
            put("color", new ColumnInfo("color", "TEXT", true, 0, null, 1));
            put("created_at", new ColumnInfo("created_at", "TEXT", true, 0, null, 1));
            put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
            put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
            put("account_uuid", new ColumnInfo("account_uuid", "TEXT", false, 0, null, 1));
            put("account_name", new ColumnInfo("account_name", "TEXT", false, 0, null, 1));
            put("account_type", new ColumnInfo("account_type", "INTEGER", false, 0, null, 1));
        }}, new HashSet<>(0), new HashSet<>(0));
        final var _existingNoteEntity = TableInfo.read(db, "NoteEntity");
        if (!_infoNoteEntity.equals(_existingNoteEntity)) {
          return new ValidationResult(false,
                  "NoteEntity(com.brasalio.owes.feature_note.data.local.NoteEntity).\n Expected:\n"
                  + _infoNoteEntity + "\n Found:\n" + _existingNoteEntity);
        }

        final var _infoDeletedItemEntity = new TableInfo("DeletedItemEntity", new HashMap<String, ColumnInfo>(4) {{
            put("uuid", new ColumnInfo("uuid", "TEXT", true, 1, null, 1));
            put("sync_at", new ColumnInfo("sync_at", "INTEGER", false, 0, null, 1));
            put("entity_name", new ColumnInfo("entity_name", "TEXT", true, 0, null, 1));
            put("delete_account_option", new ColumnInfo("delete_account_option", "TEXT", true, 0, null, 1));
        }}, new HashSet<>(0), new HashSet<>(0));
        final var _existingDeletedItemEntity = TableInfo.read(db, "DeletedItemEntity");
        if (!_infoDeletedItemEntity.equals(_existingDeletedItemEntity)) {
          return new ValidationResult(false,
                  "DeletedItemEntity(com.brasalio.owes.dranoza.data.local.DeletedItemEntity).\n Expected:\n"
                  + _infoDeletedItemEntity + "\n Found:\n" + _existingDeletedItemEntity);
        }

        // id is the primary key yet nullable (false, 1), matching the DDL where it is INTEGER
        // without NOT NULL.
        final var _infoUserEntity = new TableInfo("UserEntity", new HashMap<String, ColumnInfo>(14) {{
            put("id", new ColumnInfo("id", "INTEGER", false, 1, null, 1));
            put("server_id", new ColumnInfo("server_id", "INTEGER", false, 0, null, 1));
            put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
            put("email", new ColumnInfo("email", "TEXT", false, 0, null, 1));
            put("mobile", new ColumnInfo("mobile", "TEXT", false, 0, null, 1));
            put("country", new ColumnInfo("country", "TEXT", false, 0, null, 1));
            put("is_login", new ColumnInfo("is_login", "INTEGER", true, 0, null, 1));
            put("disable_reason", new ColumnInfo("disable_reason", "TEXT", false, 0, null, 1));
            put("activation_status", new ColumnInfo("activation_status", "TEXT", false, 0, null, 1));
            put("isLock_screen", new ColumnInfo("isLock_screen", "INTEGER", true, 0, null, 1));
            put("screen_lock", new ColumnInfo("screen_lock", "TEXT", false, 0, null, 1));
            put("secret_question", new ColumnInfo("secret_question", "TEXT", false, 0, null, 1));
            put("secret_answer", new ColumnInfo("secret_answer", "TEXT", false, 0, null, 1));
            put("order_id", new ColumnInfo("order_id", "TEXT", false, 0, null, 1));
        }}, new HashSet<>(0), new HashSet<>(0));
        final var _existingUserEntity = TableInfo.read(db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return new ValidationResult(false,
                  "UserEntity(com.brasalio.owes.feature_auth.data.local.UserEntity).\n Expected:\n"
                  + _infoUserEntity + "\n Found:\n" + _existingUserEntity);
        }

        final var _infoAgentEntity = new TableInfo("AgentEntity", new HashMap<String, ColumnInfo>(8) {{
            put("code", new ColumnInfo("code", "TEXT", true, 1, null, 1));
            put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
            put("country_ar", new ColumnInfo("country_ar", "TEXT", false, 0, null, 1));
            put("country_en", new ColumnInfo("country_en", "TEXT", false, 0, null, 1));
            put("mobile", new ColumnInfo("mobile", "TEXT", false, 0, null, 1));
            put("whatsapp", new ColumnInfo("whatsapp", "TEXT", false, 0, null, 1));
            put("address", new ColumnInfo("address", "TEXT", false, 0, null, 1));
            put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
        }}, new HashSet<>(0), new HashSet<>(0));
        final var _existingAgentEntity = TableInfo.read(db, "AgentEntity");
        if (!_infoAgentEntity.equals(_existingAgentEntity)) {
          return new ValidationResult(false,
                  "AgentEntity(com.brasalio.owes.feature_purchase.data.local.AgentEntity).\n Expected:\n"
                  + _infoAgentEntity + "\n Found:\n" + _existingAgentEntity);
        }

        // Key-value table: settingKey is the primary key and both columns are required.
        final var _infoAppSettingEntity = new TableInfo("AppSettingEntity", new HashMap<String, ColumnInfo>(2) {{
            put("settingKey", new ColumnInfo("settingKey", "TEXT", true, 1, null, 1));
            put("value", new ColumnInfo("value", "TEXT", true, 0, null, 1));
        }}, new HashSet<>(0), new HashSet<>(0));
        final var _existingAppSettingEntity = TableInfo.read(db, "AppSettingEntity");
        if (!_infoAppSettingEntity.equals(_existingAppSettingEntity)) {
          return new ValidationResult(false,
                  "AppSettingEntity(com.brasalio.owes.feature_public.data.local.AppSettingEntity).\n Expected:\n"
                  + _infoAppSettingEntity + "\n Found:\n" + _existingAppSettingEntity);
        }

        final var _infoPurchaseEntity = new TableInfo("PurchaseEntity", new HashMap<String, ColumnInfo>(6) {{
            put("purchase_token", new ColumnInfo("purchase_token", "TEXT", true, 1, null, 1));
            put("sync_at", new ColumnInfo("sync_at", "INTEGER", false, 0, null, 1));
            put("product_id", new ColumnInfo("product_id", "TEXT", false, 0, null, 1));
            put("order_id", new ColumnInfo("order_id", "TEXT", false, 0, null, 1));
            put("purchase_state", new ColumnInfo("purchase_state", "TEXT", false, 0, null, 1));
            put("purchase_time", new ColumnInfo("purchase_time", "TEXT", false, 0, null, 1));
        }}, new HashSet<>(0), new HashSet<>(0));
        final var _existingPurchaseEntity = TableInfo.read(db, "PurchaseEntity");
        if (!_infoPurchaseEntity.equals(_existingPurchaseEntity)) {
          return new ValidationResult(false,
                  "PurchaseEntity(com.brasalio.owes.feature_purchase.data.local.PurchaseEntity).\n Expected:\n"
                  + _infoPurchaseEntity + "\n Found:\n" + _existingPurchaseEntity);
        }

        // Reached only when all ten tables match their expected layouts.
        return  new ValidationResult(true, null);
    }

    public final Marker toMarker() {
        // Works only when data holds a MarkerKind, as after kind 7 or the (int, Object)
        // constructor; index is passed through unchanged.
        return new Marker(index, (MarkerKind) data);
    }

    public final double popDouble() {
        // The double stack keeps index on the top element and uses -1 for empty, so emptiness is
        // tested against -1 rather than 0.
        int top = this.index;
        if (top == -1) {
            throw new EmptyStackException();
        }
        double[] array = (double[]) this.data;
        // index is decremented only after the empty check. The popped slot stays in the array and
        // is overwritten by the next push.
        this.index = top - 1;
        return array[top];
    }

    public final int popInt() {
        // For the int stack, index is the element count, so pre-decrementing lands on the last
        // pushed slot; after pushing one value, popping reads slot 0 and returns index to 0.
        return ((int[]) data)[--index];
    }

    public final void pushDouble(double value) {
        // Growth happens when the next slot equals the length, meaning the array is full. With
        // length 5 and top 4, the new length is (int)(5 * 1.2) + 1 = 7, and the old values are
        // copied to the front.
        int next = index + 1;
        Object array = this.data;
        if (next == ((double[]) array).length) {
            // grow the backing array by roughly 20%
            double[] grown = new double[(int) (((double[]) array).length * 1.2) + 1];
            System.arraycopy((double[]) array, 0, grown, 0, ((double[]) array).length);
            this.data = grown;
        }
        ((double[]) this.data)[++index] = value;
    }

    public final void pushInt(int value) {
        int size = this.index;
        Object array = this.data;
        // Growth happens when the count reaches the length, and the array doubles: a full 10-slot
        // stack becomes 20 slots, with existing values kept by Arrays.copyOf.
        if (size >= ((int[]) array).length) {
            int[] grown = Arrays.copyOf((int[]) array, ((int[]) array).length * 2);
            this.data = grown;
        }
        ((int[]) this.data)[this.index++] = value;
    }

    public final int readUnsignedByte() throws IOException {
        // index counts bytes consumed from the stream and is advanced before the read.
        index++;
        return ((InputStream) data).read() & 0xff;
    }

    /** Reads three color bytes and skips the fourth. */
    public final PaletteColor readPaletteColor() throws IOException {
        // The three kept bytes are read in stream order, and the fourth is consumed only so the
        // stream stays aligned on 4-byte records; index advances by 4 in total.
        int first = readUnsignedByte();
        int second = readUnsignedByte();
        int third = readUnsignedByte();
        readUnsignedByte();
        return new PaletteColor(first, second, third);
    }

    /** Reads a little-endian 32-bit value; returns 0 at end of stream. */
    public final int readIntLE() throws IOException {
        // index advances by 4 before reading, including when the first read already hits end of
        // stream.
        index += 4;
        int read = ((InputStream) data).read();
        if (read < 0) {
            return 0;
        }
        // The first byte is the lowest, so bytes 0x01, 0x02, 0x00, 0x00 give 1 + (2 << 8) = 513.
        return read + (((InputStream) data).read() << 8) + (((InputStream) data).read() << 16)
                + (((InputStream) data).read() << 24);
    }

    public final int readShortLE() throws IOException {
        int value = readUnsignedShortLE();
        // Maps the unsigned range 0..65535 to signed: 65535 becomes 65535 - 65536 = -1, while
        // 32767 stays positive.
        return value > 32767 ? value - 65536 : value;
    }

    /** Reads a little-endian unsigned 16-bit value; returns 0 at end of stream. */
    public final int readUnsignedShortLE() throws IOException {
        index += 2;
        int read = ((InputStream) data).read();
        if (read < 0) {
            return 0;
        }
        // Addition binds tighter than &, so the sum of the low byte and the shifted high byte is
        // masked to 16 bits; bytes 0x34, 0x12 give 0x1234 = 4660.
        return read + (((InputStream) data).read() << 8) & 0xffff;
    }

    public final void skip(int count) throws IOException {
        // The count is added to index before the stream is advanced through StreamUtil, keeping
        // index as the number of bytes consumed, as the other readers do.
        index += count;
        StreamUtil.skip(count, (InputStream) data);
    }

    public final Entry toEntry() {
        // Counterpart of toMarker: works only when data holds an EntryKind, as after kind 6.
        return new Entry(index, (EntryKind) data);
    }

    public SchemaStack(int size, int kind) {
        // Delegates to initWithSize: kind 15 gives a double stack, kind 11 a LinkedList, and any
        // other kind a zero-filled Float array.
        initWithSize(size, kind);
    }

    public SchemaStack(int value, Object data) {
        this.data = data;
        index = value;
    }

    public SchemaStack(int value, Item item) {
        this.index = value;
        // The single item is wrapped in a one-element array, so data holds an Item[] here just as
        // in the two-item constructor.
        data = new Item[]{item};
    }

    public SchemaStack(int value, Object[] values) {
        index = value;
        data = values;
    }

    public SchemaStack(LocalDatabase_Impl database) {
        data = database;
        index = 1;
    }

    public SchemaStack(Node node, int value) {
        data = node;
        this.index = value;
    }

    public SchemaStack(InputStream stream) {
        // index keeps its default of 0, so it starts as the count of bytes consumed by the reader
        // methods.
        this.data = stream;
    }

    public SchemaStack(Source source, int value) {
        this.data = source;
        this.index = value;
    }

    public SchemaStack(Item first, Item second) {
        // index is fixed at 62 whatever the items are; both items are stored in order in a
        // two-element array.
        index = 62;
        data = new Item[]{first, second};
    }

    private void initForKind(int kind) {
        // Kind 6 stores EntryKind.DEFAULT, 7 stores MarkerKind.DEFAULT, 9 stores ValueType.NUMERIC
        // with index 0, 15 builds a double stack of capacity 5, and any other code builds an
        // int[10] stack. Kinds 6, 7 and the default leave index at 0 from the fresh instance,
        // while kind 15 sets it to -1 through initWithSize.
        if (kind != 6) {
            if (kind != 7) {
                if (kind != 9) {
                    if (kind != 15) {
                        data = new int[10];
                        return;
                    }
                    initWithSize(5, 15);
                    return;
                }
                index = 0;
                data = ValueType.NUMERIC;
                return;
            }
            data = MarkerKind.DEFAULT;
            return;
        }
        data = EntryKind.DEFAULT;
    }

    private void initWithSize(int size, int kind) {
        // Kind 15 needs a positive size and starts the double stack empty at -1. Kind 11 makes an
        // empty LinkedList with index holding size. Any other kind builds a Float array of length
        // size with index set to size.
        if (kind != 11) {
            if (kind != 15) {
                this.index = size;
                Float[] values = new Float[size];
                for (int position = 0; position < size; position++) {
                    // The explicit fill is needed because a new Float[] holds nulls, not zeros.
                    values[position] = 0.0F;
                }
                data = values;
                return;
            }
            // Zero or negative sizes are rejected before anything is allocated, so data and index
            // stay as they were.
            if (size <= 0) {
                throw new IllegalArgumentException("Stack's capacity must be positive");
            }
            data = new double[size];
            this.index = -1;
            return;
        }
        data = new LinkedList<>();
        // For the list, index stores the requested size rather than the element count, since the
        // list starts empty.
        this.index = size;
    }
}
