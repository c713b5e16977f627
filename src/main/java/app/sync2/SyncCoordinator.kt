/*
 * Syncs data only for a user who is logged in locally and still logged in and activated after a
 * fresh remote login. It then runs deleted-item, record, account and note sync in that order, and
 * each step's error is wrapped into a new AccountState.
 */
package app.sync2

import app.license.ActivatedStatus
import app.user.data.UserUcsDataLayer
import com.brasalio.owes.core.data.local.LocalDatabase
import error.UnauthenticatedError
import state.AccountState

class SyncCoordinator(
    val syncUseCase: SyncDataLayer,
    val ucsDataLayer: UserUcsDataLayer,
    val localDatabase: LocalDatabase
) {

    // Runs the sync steps in order and stops at the first error; returns the record sync result.
    suspend fun syncIfNeeded(forced: Boolean): AccountState {
        // With no stored user, or a stored user who is logged out, this returns
        // UnauthenticatedError before any remote call.
        val user = localDatabase.userDao().getLatestUser()?.toModel()
        if (user == null || !user.isLogin) {
            return AccountState(
                error = UnauthenticatedError()
            )
        }
        val loginState = ucsDataLayer.userApi.login()
        if (loginState.error != null) {
            return AccountState(error = loginState.error)
        }
        val loggedInUser = loginState.user
        // A login with no error but no logged-in user, or a user who is not activated, returns a
        // default AccountState and runs no sync step.
        if (loggedInUser == null || !loggedInUser.isLogin) {
            return AccountState()
        }
        if (loggedInUser.activationStatus !is ActivatedStatus) {
            return AccountState()
        }
        val deletedItemState = syncUseCase.deletedItemSyncer.syncDeletedItems()
        if (deletedItemState.error != null) {
            return AccountState(error = deletedItemState.error)
        }
        // Only the record step receives the forced flag.
        val recordState = syncUseCase.recordSyncer.syncRecords(forced)
        if (recordState.error != null) {
            return AccountState(error = recordState.error)
        }

        val accountState = syncUseCase.accountRepository.syncAccounts()

        if (accountState.error != null) {
            return AccountState(error = accountState.error)
        }

        val noteState = syncUseCase.noteSyncer.syncNotes()
        if (noteState.error != null) {
            return AccountState(error = noteState.error)
        }

        // The record step's state is returned, not the account or note results, even though those
        // steps run later.
        return recordState
    }
}
