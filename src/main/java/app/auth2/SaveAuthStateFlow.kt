/*
 * Writes a given User to the local database and reports progress to a flow collector. Only the
 * LoginSaver's database is used; its API is never called.
 */
package app.auth2

import app.license.User
import app.result.DataResult
import app.result.FlagResult
import app.userdata.UserEntity
import com.brasalio.owes.R
import kotlinx.coroutines.flow.FlowCollector

class SaveAuthStateFlow(
    private val authRepository: LoginSaver,
    private val user: User
) {
    suspend operator fun invoke(flow: FlowCollector<Any>) {
        val userDao = authRepository.database.userDao()
        // The sequence runs in order: loading flag on, write, success message with the user,
        // loading flag off.
        flow.emit(FlagResult(true, false))

        // Extract screen lock values from your User model
        val screenLockData = user.screenLockData

        // Missing screen-lock data is stored as an unlocked state with null lock details.
        val topUserEntity = UserEntity(
            user.id,
            user.serverId,
            user.name,
            user.email,
            user.mobile,
            user.userCountry,
            user.isLogin,
            user.disableReason,
            user.activationStatus.label,
            screenLockData?.isLockScreen ?: false,
            screenLockData?.screenLock,
            screenLockData?.secretQuestion,
            screenLockData?.secretAnswer,
            user.orderId
        )

        userDao.saveUser(topUserEntity)

        flow.emit(DataResult(R.string.text_success_done, user))
        flow.emit(FlagResult(false, false))
    }
}
