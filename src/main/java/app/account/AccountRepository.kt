/*
 * Deletes accounts from the local database in one of three ways and builds a fresh opening-balance
 * record from an account's stored balance. observeAccount wraps deleteAccount in a flow that
 * reports start and end with FlagResult values. deleteAccount chooses its work from the
 * DeleteOption singleton it is given. Every call marks SyncFlag dirty, so the next sync sees the
 * change.
 */
package app.account

import android.content.SharedPreferences
import account.db.AccountDeleteTask
import account2.DeleteAllOption.INSTANCE as DeleteAllOption
import account2.DeleteOption
import account2.DeleteRecordsOption.INSTANCE as DeleteRecordsOption
import account2.DeleteRecycleOption.INSTANCE as DeleteRecycleOption
import app.data.NavUtils
import trash.DeletedItemEntity
import app.data.repo.RecordSyncer
import app.ledger.query.DeleteByUuidCallable
import records.Record
import voucher.RecordType
import app.result.FlagResult
import sync.SyncFlag
import app.ui.AsyncQueryHelper
import com.brasalio.owes.MainApplication
import com.brasalio.owes.R
import com.brasalio.owes.core.data.local.LocalDatabase
import finance.Account
import finance.Financial
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.UUID

class AccountRepository(
    private val sharedPrefs: SharedPreferences,
    private val localDb: LocalDatabase
) {
    fun observeAccount(
        account: Account? = null,
        accounts: List<Account>? = null,
        deleteAccountOption: DeleteOption,
        isDeleted: Boolean = true
    ): Flow<Any> = flow {
        // A busy flag is emitted before any deletion starts and a cleared flag after the last one,
        // so collectors can show progress around the whole batch.
        emit(FlagResult(true, false))
        // The single account and the list may both be given, and each is deleted with the same
        // option. Opening balances are always synced here.
        if (account != null) deleteAccount(deleteAccountOption, account, isDeleted, true)
        accounts?.forEach { deleteAccount(deleteAccountOption, it, isDeleted, true) }
        emit(FlagResult(false, false))
    }

    suspend fun deleteAccount(
        deleteAccountOption: DeleteOption,
        account: Account,
        isDeleted: Boolean,
        syncOpeningBalance: Boolean
    ) {
        val accountDao = localDb.accountDao()
        val recordDao = localDb.recordDao()
        val deletedItemDao = localDb.deletedItemDao()

        val accountId = account.uuid
        // Only the three imported singletons are matched, and any other option skips database
        // work. Even then it may still record the deletion and set the dirty flag.
        when (deleteAccountOption) {
            DeleteAllOption -> {
                AsyncQueryHelper.execute(accountDao.database, AccountDeleteTask(accountDao, accountId, 1))
                AsyncQueryHelper.execute(recordDao.database, DeleteByUuidCallable(1, recordDao, account.uuid))
            }
            DeleteRecordsOption -> {
                AsyncQueryHelper.execute(recordDao.database, DeleteByUuidCallable(1, recordDao, accountId))
                ActivationRepository(localDb).deactivate(account.uuid)
            }
            DeleteRecycleOption -> {
                // The opening balance is built first, before deactivation and before the account's
                // records are deleted.
                val openingBalance = createOpeningBalance(accountId)
                ActivationRepository(localDb).deactivate(account.uuid)

                AsyncQueryHelper.execute(recordDao.database, DeleteByUuidCallable(1, recordDao, account.uuid))
                // Null means no stored account matched the uuid, so nothing is synced.
                if (openingBalance != null) {
                    RecordSyncer(sharedPrefs, localDb).syncRecords(openingBalance, syncOpeningBalance)
                }
            }
            else -> {}
        }
        // The deletion is saved with the option's name so it can be replayed. It is skipped when
        // isDeleted is false.
        if (isDeleted) deletedItemDao.insert(DeletedItemEntity(account.uuid, null, "AccountEntity", deleteAccountOption.name))
        SyncFlag.isDirty = true
    }

    suspend fun createOpeningBalance(accountId: String): Record? {
        val accountDao = localDb.accountDao()

        // Returns null without touching records if the account row is missing.
        val account = accountDao.getByUuid(accountId)?.toDomainModel() ?: return null

        val recordDao = localDb.recordDao()

        // delete old opening balance
        AsyncQueryHelper.execute(recordDao.database, DeleteByUuidCallable(2, recordDao, accountId))

        val amount = account.financial.balance

        // Zero counts as DEBIT. For example, a balance of -250.0 gives a DEBIT record with amount
        // 250.0.
        val type = if (amount > 0) RecordType.CREDIT else RecordType.DEBIT

        return Record(
            uuid = UUID.randomUUID().toString(),
            id = NavUtils.currentTimestamp(),
            userId = null,
            createdDate = NavUtils.currentDateString(),
            updatedAt = NavUtils.currentTimestamp(),
            type =  type,
            account = account.copy(financial = Financial(
            )),
            amount = kotlin.math.abs(amount),
            narration = MainApplication.appResourses.getString(R.string.opening_balance),
            like = true

        )

    }
}
