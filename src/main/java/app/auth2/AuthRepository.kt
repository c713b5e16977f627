/*
 * Keeps the signed-in user in step across a remote user API, the local database and
 * SharedPreferences. fetchUser asks the API for the user and passes a fully successful payload to
 * storeLogin. storeLogin merges that payload with the screen-lock fields already stored and
 * returns the saved row as a User. The session methods touch only preferences. Every failure in
 * fetchUser becomes null except coroutine cancellation.
 */
package app.auth2

import android.content.SharedPreferences
import app.dispatch.ApiException
import app.license.User
import app.logging.Logger2
import app.ui.DispatcherProvider
import app.ui.stackTraceString
import app.userdata.UserEntity
import app.util.parseApiError
import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.core.data.local.LocalDatabase
import com.brasalio.owes.feature_auth.data.remote.UserApi
import com.brasalio.owes.feature_auth.data.remote.response.LoginResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class AuthRepository(
    val api: UserApi,
    val database: LocalDatabase,
    val preferences: SharedPreferences

) {
    /**
     * Returns null for an empty payload, a rejected reply or any caught exception, so callers
     * cannot tell these cases apart.
     */
    suspend fun fetchUser(): User? {
        try {
            val result =
                api.getUser()
            val onSuccess = result.isSuccessful()
            val data = result.body()
            // A reply counts as a success only when three checks pass: the HTTP status succeeds,
            // the body is non-null, and the body's own successful flag is set. A 200 reply whose
            // body has successful = false takes the else branch.
            if (onSuccess && data != null && data.successful) {
                val basicApiResponse: BasicApiResponse<LoginResponse> = data
                val userData = basicApiResponse.data
                if (userData != null) {
                    return storeLogin(userData)
                }
                return null
            } else {
                // Only a parsed error code of 405 passes the user DAO to
                // DispatcherProvider.clearUser. Any other error code just returns null.
                if (parseApiError(result.code(), result.errorBody()).code == 405) {
                    val userDao = database.userDao()
                    DispatcherProvider.clearUser(userDao)
                }
                return null
            }
        } catch (e: IOException) {
            Logger2.log(e.message)
            return null
        } catch (e: ApiException) {
            Logger2.log()
            return null
        } catch (e: IllegalArgumentException) {
            Logger2.log(e.stackTraceString.toString())
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log(e.stackTraceString.toString())
            return null
        }
    }

    fun clearSession() {
        // The token is overwritten with an empty string. Passing null for the user id removes that
        // key, as SharedPreferences.Editor treats a null string as a removal.
        preferences.edit()
            .putString("token_key", "")
            .putString("stored_user_id", null)
            .apply()

    }

    fun saveSession(response: LoginResponse) {
        val token = response.token
        val userId = response.id
        // A null token is stored as an empty string. apply updates the in-memory preferences at
        // once and writes them to disk in the background.
        preferences.edit()
            .putString(
                "token_key", token ?: ""
            ).putString("stored_user_id", userId.toString())
            .apply()
        val user = response.toUser()
        UserPreferences(preferences).saveUser(user)

    }

    suspend fun storeLogin(response: LoginResponse): User? {
        val userDao = database.userDao()

        // Get the latest entity from DB (can be null)
        val latestEntity = userDao.getLatestUser()

        // Extract previous screen lock values if user exists
        val localUserId = latestEntity?.id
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
        // The seventh argument is fixed to true. SaveAuthStateFlow passes user.isLogin in the same
        // position.
        userDao.saveUser(topUserEntity)
        // The row is read back rather than built from topUserEntity, so the result reflects what
        // the DAO stored. The server app version and activation days come only from the response
        // and are never saved in the row.
        return userDao.getLatestUser()?.toModel(
            response.serverAppVersion,
            response.leftDaysActivation
        )
    }

    companion object {
        /** fetchUser of repository: the static form that its suspension frame (RefreshContinuation) re-enters. */
        @JvmStatic
        suspend fun fetchUser(repository: AuthRepository): User? = repository.fetchUser()
    }
}
