/*
 * Saves a record locally only when the latest stored user may do so, and reports progress as a
 * flow. The user's login state and activation status, or a usage counter in preferences, decide
 * the outcome. When storage is allowed, it submits record and account tasks through `z_2.b`. It
 * then recomputes the account balance through ActivationRepository, rewrites the record with
 * derived before and after balances, and emits DataResult. After that it sets `SyncFlag.synced`
 * and emits an idle flag. Refusal emits an ErrorResult and an idle flag and returns early.
 */
package app.data.repo

import app.account.ActivationRepository
import app.account.LocalStorage
import app.license.ActivatedStatus
import app.license.SuspendedStatus
import records.Record
import records.copy
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import sync.SyncFlag
import account.db.AccountDeleteTask
import app.db.DatabaseTask
import app.ui.z_2
import com.brasalio.owes.R
import error.TrialVersionLimitError
import kotlinx.coroutines.flow.flow

class TrialStatusFlow(
    private val storage: LocalStorage,
    private val record: Record
) {
    val flow = flow {
        val accountDao = storage.database.accountDao()
        val recordDao = storage.database.recordDao()
        val userDao = storage.database.userDao()

        val localUser = userDao.getLatestUser()?.toModel()
        val status = localUser?.activationStatus

        // 根据用户状态决定使用本地存储还是提示
        //条件1：在线用户已激活
        //条件2：用户使用次数不超过23次且未被停用
        val canLocalStorage = when {
            localUser != null && localUser.isLogin && status is ActivatedStatus -> true
            // With no stored count the default 0 passes, so any non-suspended user may save; at
            // count 23 saving is allowed, and at 24 it is refused unless the first branch matched.
            storage.preferences.getInt("user_used_count_key", 0) <= 23 && status !is SuspendedStatus -> true
            else -> false
        }
        if (canLocalStorage) {
            emit(FlagResult(true, false))
            val recordDto = record.toEntity()
            z_2.b(recordDao.database, DatabaseTask(recordDao, 16, recordDto))
            z_2.b(accountDao.database, AccountDeleteTask(accountDao, record.account.uuid, 0))
            //保存后立即激活该记录
            // The record's balance after is the recomputed account balance, as a new record's is.
            ActivationRepository(storage.database).activate(record.account.uuid)?.financial?.balance?.let { after ->
                z_2.b(recordDao.database, DatabaseTask(recordDao, 16, record.copy(balanceBefore = after - record.amount * record.recordType.sign.value, balanceAfter = after).toEntity()))
            }
            emit(DataResult(R.string.text_success_done, record))
        } else {
            // Only a suspended status gets the expiry message; any other refusal gets the
            // trial-limit message.
            val messageId = if(status is SuspendedStatus){
                R.string.activationExpire
            }else{
                R.string.trail_version_limit_reached
            }
            emit(ErrorResult(messageId, null, TrialVersionLimitError()))
            emit(FlagResult(false, false))
            // Returning here skips the synced flag and the idle flag at the end.
            return@flow
        }
        SyncFlag.synced = true
        emit(FlagResult(false, false))
    }
}
