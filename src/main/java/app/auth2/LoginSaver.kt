package app.auth2

import app.license.User
import app.userdata.UserEntity
import com.brasalio.owes.core.data.local.LocalDatabase
import com.brasalio.owes.feature_auth.data.remote.UserApi
import com.brasalio.owes.feature_auth.data.remote.response.LoginResponse

class LoginSaver(
    val api: UserApi, val database: LocalDatabase
) {
    /**
     * Returns the row read back after the save, or null if getLatestUser finds none.
     */
    suspend fun saveLoginResponse(response: LoginResponse): User? {
        val userDao = database.userDao()

        // Get the latest entity from DB (can be null)
        val latestEntity = userDao.getLatestUser()

        // Extract previous screen lock values if user exists
        val localUserId = latestEntity?.id
        // Lock fields come from the stored row so a login never overwrites them; with no row they
        // become false and null.
        val isLockScreen = latestEntity?.isLockScreen ?: false
        val screenLock = latestEntity?.screenLock
        val secretQuestion = latestEntity?.secretQuestion
        val secretAnswer = latestEntity?.secretAnswer

        // Always update fields explicitly (no cached values!)
        val topUserEntity = UserEntity(
            localUserId,
            response.id, // From repository response
            response.name, // From repository response
            response.email, // From repository response
            response.mobile, // From repository response
            response.country, // From repository response
            true,
            response.disableReason, // From repository response
            response.activationStatus, // From repository response
            isLockScreen, // Preserve local
            screenLock, // Preserve local
            secretQuestion, // Preserve local
            secretAnswer, // Preserve local
            response.orderId
        )
        // Reusing the stored row's id makes this save target that row rather than add one with a
        // new id.
        userDao.saveUser(topUserEntity)
        // Reading back instead of converting the built entity returns what the database now holds.
        return userDao.getLatestUser()?.toModel()
    }

    companion object {
        /** saveLoginResponse of saver: the static form that its suspension frame (SessionContinuation) re-enters. */
        @JvmStatic
        suspend fun saveLoginResponse(saver: LoginSaver, response: LoginResponse): User? = saver.saveLoginResponse(response)
    }
}
