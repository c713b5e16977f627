/*
 * Fetches the current user from the remote API and turns the outcome into an AccountState. A
 * successful response is written to the local user table by cacheLoginResponse, and the row read
 * back becomes the state's user. An API error becomes the state's error, and a 401 or 405 also
 * clears local data through DispatcherProvider. Exceptions are logged and mapped to error states,
 * except coroutine cancellation, which is rethrown.
 */
package app.auth2

import app.account.AccountState
import app.dispatch.ApiException
import app.license.User
import logging.Logger2
import app.ui.DispatcherProvider
import app.ui.createExceptionForMessage
import app.userdata.UserEntity
import app.util.parseApiError
import com.brasalio.owes.core.data.local.LocalDatabase
import com.brasalio.owes.feature_auth.data.remote.UserApi
import com.brasalio.owes.feature_auth.data.remote.response.LoginResponse
import error.UnknownError
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class AuthRepository2(
    private val userApi: UserApi,
    private val localDatabase: LocalDatabase,
) {

    suspend fun login(): AccountState {
        val keys = DispatcherProvider
        return try {
            val result = userApi.getUser()
            when {
                result.isSuccessful
                        && result.body()?.successful == true
                    -> {
                    // A successful response whose body has no data yields UnknownError instead of
                    // a user.
                    result.body()?.data?.let { user ->
                        val cachedResponse = cacheLoginResponse(user)
                        AccountState(user = cachedResponse)
                    } ?: AccountState(error = UnknownError())
                }
                else -> {
                    val message = parseApiError(result.code(), result.errorBody())

                    // The two codes are checked separately: a 401 clears the whole database, and a
                    // 405 clears only the user table through its dao.
                    if (message.code == 401) {
                        keys.clearDatabase(localDatabase)
                    }
                    if (message.code == 405){
                        val dao = localDatabase.userDao()
                        keys.clearUser(dao)
                    }

                    AccountState(error = message)
                }
            }
        } catch (e: IOException) {
            val message = e.message ?: ""
            Logger2.log()
            AccountState(error = createExceptionForMessage(message))

        } catch (e: ApiException) {
            Logger2.log()
            AccountState(error = error.UnknownError())

        } catch (e: IllegalArgumentException) {
            val message = e.message ?: ""
            Logger2.log()
            AccountState(error = createExceptionForMessage(message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: ""
            Logger2.log()
            AccountState(error = createExceptionForMessage(message))
        }
    }

    suspend fun cacheLoginResponse(response: LoginResponse): User? {
        val dao = localDatabase.userDao()
        val currentUser = dao.getLatestUser()
        // Server fields overwrite the profile, while the stored row's id, lock-screen flag, screen
        // lock and secret question and answer are carried over, so re-login keeps local security
        // settings; with no stored user these become null or false.
        val user = UserEntity(
            currentUser?.id,
            response.id,
            response.name,
            response.email,
            response.mobile,
            response.country,
            true,
            response.disableReason,
            response.activationStatus,
            currentUser?.isLockScreen ?: false,
            currentUser?.screenLock,
            currentUser?.secretQuestion,
            currentUser?.secretAnswer,
            response.orderId
        )

        dao.saveUser(user)
        // The saved row is read back so the returned User reflects what the database actually
        // holds.
        val savedUser = dao.getLatestUser()
        return savedUser?.toModel(response.serverAppVersion, null)
    }
}
