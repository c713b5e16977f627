package app.auth2

import app.license.User
import app.userdata.UserEntity
import com.brasalio.owes.core.data.local.LocalDatabase
import com.brasalio.owes.feature_auth.data.remote.UserApi
import com.brasalio.owes.feature_auth.data.remote.response.LoginResponse

class LoginSaver(
    private val api: UserApi, val database: LocalDatabase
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
            id = localUserId,
            serverId = response.id, // From repository response
            name = response.name, // From repository response
            email = response.email, // From repository response
            mobile = response.mobile, // From repository response
            country = response.country, // From repository response
            isLogin = true,
            disableReason = response.disableReason, // From repository response
            activationStatus = response.activationStatus, // From repository response
            isLockScreen = isLockScreen, // Preserve local
            screenLock = screenLock, // Preserve local
            secretQuestion = secretQuestion, // Preserve local
            secretAnswer = secretAnswer, // Preserve local
            orderId = response.orderId
        )
        // Reusing the stored row's id makes this save target that row rather than add one with a
        // new id.
        userDao.saveUser(topUserEntity)
        // Reading back instead of converting the built entity returns what the database now holds.
        return userDao.getLatestUser()?.toModel()
    }
}
