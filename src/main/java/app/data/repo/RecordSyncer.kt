/*
 * Saves a record into the local database after giving it a code and balances before and after,
 * then stores its account and, on a forced sync, its tag. syncRecords first checks the latest user
 * against a usage counter in SharedPreferences, then derives the next code from the
 * highest-numbered record of the same type. A lookup of a matching row decides between the
 * new-record path and the forced update of an existing row. save passes straight to syncRecords,
 * with override used as isForce.
 */
package app.data.repo

import android.content.SharedPreferences
import android.os.CancellationSignal
import app.data.NavUtils
import records.copy
import app.account.toEntity
import app.result.Result
import kotlinx.coroutines.flow.Flow
import app.db.DatabaseTask
import app.ledger.query.AppTagEntity
import app.ledger.query.CallableTask
import app.ledger.query.RecordEntity
import app.ledger.query.InsertRecordCallable
import app.license.ActivatedStatus
import app.license.SuspendedStatus
import records.Record
import records.RecordType
import sync.SyncFlag
import com.brasalio.owes.core.data.local.LocalDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.ui.z_2

/**
 * Syncer for record.
 */
class RecordSyncer(
    val sharedPreferences: SharedPreferences,
    val localDb: LocalDatabase
) {
    /**
     * Common function to sync record .
     * @param record The record to sync.
     * @param isForce Force to sync record.
     */
    suspend fun syncRecords(record: Record, isForce: Boolean): Boolean {

        val recordDao = localDb.recordDao()
        val user = localDb.userDao().getLatestUser()?.toModel()
        // Without an active activation only a limited number of syncs is allowed
        if (user == null || !user.isLogin || user.activationStatus !is ActivatedStatus) {
            // With the counter starting at 0, counts 0 to 23 pass and are incremented, so 24 syncs
            // are allowed and the 25th returns false; a suspended status on this path returns
            // false at once.
            val userUsedCount = sharedPreferences.getInt("user_used_count_key", 0)
            if (userUsedCount > 23 || user?.activationStatus is SuspendedStatus) {
                return false
            } else {
                sharedPreferences.edit()
                    .putInt("user_used_count_key", userUsedCount + 1)
                    .apply()
            }
        }

        val tag = record.tag
        val oldAmount = record.account.financial.balance
        // The amount is scaled by the type's sign value; for example, a balance of 100, an amount
        // of 30 and a sign value of -1 give 70.
        val newAmount = oldAmount + record.amount * record.recordType.sign.value
        val recordType = record.recordType
        val lastRecord = getLastExpense(recordType)

        // A forced sync keeps the incoming code; otherwise the digits of the last code are
        // incremented, e.g. last "EX12" gives digits "12" and new code shortCode plus 13, while a
        // code with no digits fails toInt and falls back to 0, giving shortCode plus 1.
        val newCode = if (isForce) {
            record.num
        } else {
            if (lastRecord != null) {
                val numeral1 = lastRecord.num.replace("[^0-9]".toRegex(), "")
                val numeral = try {
                    numeral1.toInt()
                } catch (ex: Exception) {
                    0
                }
                recordType.shortCode + (numeral + 1)
            } else {
                // With no earlier record of this type, the first code is shortCode followed by the
                // character 1.
                recordType.shortCode + '1'
            }
        }

        val recordAfterCopy = record.copy(
            num = newCode,
            balanceBefore = oldAmount,
            balanceAfter = newAmount
        )
        // The match uses the new code, account uuid, timestamp, amount and type code, so a record
        // that is already stored with these values is not added a second time.
        val expense = recordDao.getRecordByName(
            recordAfterCopy.num,
            recordAfterCopy.account.uuid,
            recordAfterCopy.timeStamp,
            recordAfterCopy.amount,
            recordAfterCopy.recordType.code
        )
        // Only when no matching row exists do the record, its account and (if forced) its tag go
        // to the database.
        if (expense.isNullOrEmpty()) {
            z_2.b(recordDao.database, DatabaseTask(recordDao, 16, recordAfterCopy.toEntity()))

            val account = AuthRepository(record, localDb).fetchAccount()
            val accountCommand = localDb.accountDao()
            if (isForce) {
                accountCommand.upsertAccount(account.toEntity())
            } else {
                // Outside a forced sync the account is stored unsynced, so the next sync uploads it.
                accountCommand.upsertAccount(account.copy(syncAt = null).toEntity())
            }
            if (isForce) {
                // The tag is stamped with the current timestamp and date string; a null tag or an
                // empty name writes nothing.
                if (tag != null && tag.name.isNotEmpty()) {
                    val appTagCommand = localDb.appTagDao()
                    val appTagEntity = AppTagEntity(
                        NavUtils.currentTimestamp(),
                        tag.uuid,
                        NavUtils.currentDateString(),
                        tag.name
                    )
                    z_2.b(appTagCommand.database, DatabaseTask(appTagCommand, 12, appTagEntity))
                }
            }
        }

        // An existing match is touched only on a forced sync with a non-null syncAt, passing
        // syncAt, the note (null as empty), the tag uuid and name, keyed by the record uuid.
        if (expense?.isNotEmpty() == true && isForce) {
            if (record.syncAt != null) {
                val note = record.note ?: ""
                // Update already exists expense
                z_2.b(
                    recordDao.database,
                    InsertRecordCallable(
                        recordDao,
                        record.syncAt,
                        note,
                        record.tag?.uuid,
                        record.tag?.name,
                        record.uuid
                    )
                )
            }
        }
        // Reached on every path past the usage check, including a non-forced sync that matched an
        // existing row and wrote nothing.
        SyncFlag.synced = true
        return true
    }

    /** The flow of saving a new record within the usage limits (usageLimitGate). */
    fun submit(record: Record): Flow<Result> = usageLimitGate(record)

    /** Saves a record the server sent; override lets it replace the local copy (syncRecords with isForce). */
    suspend fun save(record: Record, override: Boolean): Boolean = syncRecords(record, override)

    /**
     * Loads the record of the given type with the highest numeric part in its code.
     */
    private suspend fun getLastExpense(recordType: RecordType): RecordEntity? {
        // The shortCode is stripped from num and the rest rounded to a number, so "EX10" sorts
        // above "EX9", which plain text order would reverse.
        val loadExpense = """
            SELECT *
              FROM RecordEntity
             WHERE record_type = ${recordType.code}
             ORDER BY round( [REPLACE](num, '${recordType.shortCode}', ''),0) DESC
             LIMIT 1;

                """.trimIndent()
        val dao = localDb.recordDao()
        val recordQueryBuilder = SimpleSQLiteQuery(loadExpense)
        val cancellationSignal = CancellationSignal()
        val entity = z_2.a(
            dao.database,
            cancellationSignal,
            CallableTask(dao, recordQueryBuilder, 0)
        )
        return entity as RecordEntity?
    }
}
