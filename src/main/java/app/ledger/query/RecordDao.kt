/*
 * Holds the RecordEntity SQL as compiled statements, built once per DAO instance, and as suspend
 * methods that build queries and pass them to z_2. Writes pass a DeleteByUuidCallable, with a kind
 * and a key, to z_2.b together with the database. Reads acquire a RoomSQLiteQuery, bind its
 * arguments by 1-based position, and pass a LedgerQueryTask with a kind number and a fresh
 * CancellationSignal to z_2.a. They then cast the Any? result back to the declared return type.
 * The statement fields are public so the callables outside this class can bind and run them.
 */
package app.ledger.query

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import app.db.NoteInsertionAdapter
import app.ui.z_2
import room.SharedSqliteStatement

/** Room DAO of RecordEntity; the statements are run by DeleteByUuidCallable, DeleteByKeyPairCallable and UserStatusCallable. */
class RecordDao(database: RoomDatabase) {
    @JvmField
    val database: RoomDatabase = database

    @JvmField
    val insertAdapter = NoteInsertionAdapter(this, database, 0)

    /** Account type (1) of every record of an account (2). */
    @JvmField
    val statement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        // Arguments bind in order: 1 is the new account type and 2 is the account uuid. sync_at is
        // cleared, so the changed rows match getRecordsWithoutSyncAt again.
        override fun createQuery() = "UPDATE RecordEntity SET account_type = ?, sync_at = null WHERE account_uuid = ?"
    }

    @JvmField
    val deleteByUuidStatement = statement(database, "DELETE FROM RecordEntity WHERE uuid = ?")

    /**
     * Every record of one account, whatever its type or opening-balance flag.
     */
    @JvmField
    val deleteByUuidAltStatement = statement(database, "DELETE FROM RecordEntity WHERE account_uuid = ?")

    /** The opening-balance record of an account. */
    @JvmField
    val deleteByUuidLegacyStatement =
        statement(database, "DELETE FROM RecordEntity WHERE account_uuid = ? AND is_open_balance = 1")

    /** Account name (1) of every record of an account (2). */
    @JvmField
    val deleteByKeyPairStatement =
        statement(database, "UPDATE RecordEntity SET account_name = ?, sync_at = null WHERE account_uuid = ?")

    /** Sync time (1), note (2), tag uuid (3) and tag name (4) of one record (5); run by InsertRecordCallable. */
    @JvmField
    val insertRecordStatement =
        statement(database, "UPDATE RecordEntity SET sync_at = ?, note = ?, tag_uuid = ?, tag_name = ? WHERE uuid = ?")

    /** No caller builds the other kind of DeleteByKeyPairCallable; it runs the same statement. */
    @JvmField
    val deleteByKeyPairAltStatement = deleteByKeyPairStatement

    /**
     * Kind 0 of DeleteByUuidCallable with a record uuid; the same class with kind 1 takes an
     * account uuid instead.
     */
    suspend fun deleteByUuid(uuid: String) {
        z_2.b(database, DeleteByUuidCallable(0, this, uuid))
    }

    /** Every record of an account (deleteByUuidAltStatement). */
    suspend fun deleteRecordWithRecordId(accountUuid: String) {
        z_2.b(database, DeleteByUuidCallable(1, this, accountUuid))
    }

    suspend fun getByUuid(uuid: String): RecordEntity? {
        // The second argument is the number of ? placeholders; Room pools acquired queries by that
        // count.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM RecordEntity WHERE uuid = ?", 1)
        // Bind indexes are 1-based: index 1 fills the first ?.
        query.bindString(1, uuid)
        // Each read builds its own CancellationSignal. The Any? result is cast to the nullable
        // entity, so null means no row had that uuid.
        return z_2.a(database, CancellationSignal(), LedgerQueryTask(this, query, 0)) as RecordEntity?
    }

    /** Records equal in number, account, time, amount and type. */
    suspend fun getRecordByName(num: String, accountUuid: String, timeStamp: Long, amount: Double, recordType: Int): List<RecordEntity> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM RecordEntity WHERE num = ? AND account_uuid = ? AND timestamp = ? AND amount = ? AND record_type = ?",
            5
        )
        // Bind order follows the WHERE clause: num, account_uuid, timestamp, amount, then
        // record_type. amount is compared with =, which needs an exact match on the stored value.
        query.bindString(1, num)
        query.bindString(2, accountUuid)
        query.bindLong(3, timeStamp)
        query.bindDouble(4, amount)
        // recordType is widened to Long because integer arguments bind as long.
        query.bindLong(5, recordType.toLong())
        // The cast is unchecked: only List is checked here, and each element is checked when it is
        // used.
        @Suppress("UNCHECKED_CAST")
        return z_2.a(database, CancellationSignal(), LedgerQueryTask(this, query, 5)) as List<RecordEntity>
    }

    /** Every record, for a full upload. */
    suspend fun getImportedRecords(): List<RecordEntity> {
        // Reads the whole table into one list in memory.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM RecordEntity", 0)
        @Suppress("UNCHECKED_CAST")
        return z_2.a(database, CancellationSignal(), LedgerQueryTask(this, query, 5)) as List<RecordEntity>
    }

    suspend fun getRecordsWithoutSyncAt(): List<RecordEntity> {
        // The UPDATE statements above set sync_at to null, so records of a renamed or retyped
        // account come back through this query.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM RecordEntity WHERE sync_at IS NULL", 0)
        @Suppress("UNCHECKED_CAST")
        return z_2.a(database, CancellationSignal(), LedgerQueryTask(this, query, 5)) as List<RecordEntity>
    }

    suspend fun getLastSyncTimestampRecord(): Long? {
        // MAX over an empty table, or over only NULL values, gives one row holding NULL, so the
        // result is null until some record has a sync time.
        val query = RoomSQLiteQuery.acquire("SELECT MAX(sync_at) FROM RecordEntity", 0)
        return z_2.a(database, CancellationSignal(), LedgerQueryTask(this, query, 4)) as Long?
    }

    /**
     * SUM gives NULL when no row matches, so null here means the account has no records of that
     * type, not a total of 0.0.
     */
    suspend fun sumByCodeAndAccount(recordType: Int, accountUuid: String): Double? {
        val query = RoomSQLiteQuery.acquire("SELECT SUM(amount) FROM RecordEntity WHERE record_type = ? AND account_uuid = ?", 2)
        query.bindLong(1, recordType.toLong())
        query.bindString(2, accountUuid)
        return z_2.a(database, CancellationSignal(), LedgerQueryTask(this, query, 6)) as Double?
    }

    /**
     * Each call builds a new SharedSqliteStatement subclass whose createQuery returns the given
     * SQL, so one helper serves every fixed statement field.
     */
    private companion object {
        fun statement(database: RoomDatabase, sql: String): SharedSqliteStatement = object : SharedSqliteStatement(database) {
            override fun createQuery() = sql
        }
    }
}
