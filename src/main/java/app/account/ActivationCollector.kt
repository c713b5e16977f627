/*
 * Adds a new account, but users without an activated login are held to a use counter kept in
 * preferences, and progress is reported to a FlowCollector. A FlagResult with true comes before
 * any check, and a FlagResult with false ends every path, including the early return. The account
 * is written in a transaction only when no stored account has its name; otherwise an
 * AlreadyExistsError is emitted.
 */
package app.account

import account.db.AccountWriteTask
import app.license.ActivatedStatus
import app.license.SuspendedStatus
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.ui.AsyncQueryHelper
import com.brasalio.owes.R
import error.AlreadyExistsError
import error.TrialVersionLimitError
import finance.Account
import kotlinx.coroutines.flow.FlowCollector
import sync.SyncFlag

class ActivationCollector(
    val manager : LocalStorage,
    val activation: Account
) {

    suspend fun collect(collector: FlowCollector<Result>) {

        val accountDao = manager.localDatabase.accountDao()
        val userDao = manager.localDatabase.userDao()

        val loginUser = userDao.getLatestUser()?.toModel()

        collector.emit(FlagResult(true, false))

        val accountInDatabase = accountDao.getByName(activation.name)

        // Only a logged-in user whose status is ActivatedStatus skips the counter; a null user
        // goes to the else branch.
        if(loginUser?.isLogin == true && loginUser.activationStatus is ActivatedStatus) {

        } else {

            // Count uses without an active activation
            val trailCount = manager.preferences.getInt(
                "user_used_count_key", 0
            )

            manager.preferences.edit()
                .putInt("user_used_count_key", trailCount + 1)
                .apply()

            // The check uses the count read before the increment, so calls that read 0 through 23
            // pass and the 25th call, which reads 24, is rejected; a suspended user is rejected
            // whatever the count.
            if (trailCount > 23 || loginUser?.activationStatus is SuspendedStatus) {

                val error = if(loginUser?.activationStatus is SuspendedStatus)
                    R.string.activationExpire else R.string.trail_version_limit_reached

                collector.emit(ErrorResult(error, null, TrialVersionLimitError()))
                collector.emit(FlagResult(false, false))

                return
            }
        }


        when {
            accountInDatabase == null -> {
                val accountEntity = activation.toEntity()
                AsyncQueryHelper.withTransaction(
                    accountDao.database,
                    AccountWriteTask(accountDao, accountEntity, 0)
                )
                // the stored balance starts from the opening balance
                AccountBalanceManager(manager.localDatabase).update(activation.uuid)
                collector.emit(DataResult(R.string.text_success_done, activation))
            }

            else -> collector.emit(ErrorResult(R.string.error_already_exists, null, AlreadyExistsError()))
        }

        // Set after both the insert and the duplicate case, but not after a trial rejection.
        SyncFlag.value = true

        collector.emit(FlagResult(false, false))
    }

}
