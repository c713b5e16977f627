/*
 * Emits the locally known user first and then, when needed, a copy refreshed from the server,
 * wrapped in loading flags. The database row is the main source. Preferences either override two
 * fields or stand in when the table is empty.
 */
package app.auth2

import app.license.InactivatedStatus.INSTANCE as InactivatedStatus
import app.license.copy
import app.result.DataResult
import app.result.FlagResult
import kotlinx.coroutines.flow.FlowCollector

class UserRefreshFlow(
    private val repository: AuthRepository,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(flow: FlowCollector<Any>) {
        val userDao = repository.database.userDao()

        flow.emit(FlagResult(true, false))

        val entity = userDao.getLatestUser()

        var shouldFetch: Boolean = forceRefresh

        var freshUser = entity?.toModel()

        // Load user from preferences
        val localUser = UserPreferences(repository.preferences).getUser()

        // Preferences win for activationStatus and isLogin whenever both sources exist.
        if (localUser != null && freshUser != null) {
            freshUser = freshUser.copy(
                activationStatus = localUser.activationStatus,
                isLogin = localUser.isLogin
            )
        }
        // Example: with forceRefresh false, an empty table and a saved preferences user,
        // shouldFetch becomes true.
        if (freshUser == null) {
            freshUser = UserPreferences(repository.preferences).getUser()
            if (!shouldFetch && freshUser != null) {
                // Only a saved user is known, so refresh it from the server
                shouldFetch = true
            }
        }

        // This may emit null when neither source holds a user.
        flow.emit(DataResult(freshUser))

        // A failed or empty fetch emits nothing extra, so the local value stays the latest one.
        val needsRefresh =
            shouldFetch
                    || freshUser?.activationStatus == InactivatedStatus

        if (needsRefresh) {
            repository.fetchUser()
                ?.let { fetchedFreshUser ->
                    flow.emit(DataResult(fetchedFreshUser))
                }
        }
        flow.emit(FlagResult(false, false))
    }
}
