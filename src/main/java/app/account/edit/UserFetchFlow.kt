package app.account.edit

import app.render.ReportRenderer
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import app.user.UserUseCases
import app.user.data.UserDataLayerHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The get-user use case, under the name the account edit screen reads it. */
val UserUseCases.getAccount: ReportRenderer get() = getUser

/**
 * The signed-in user for the account's share link: a loading flag, the stored user, then with
 * syncWithServer the server's (stored by fetchUser), then a cleared flag.
 */
fun ReportRenderer.fetchFlow(syncWithServer: Boolean): Flow<Result> = flow {
    val users = (repository as UserDataLayerHolder).dataLayer.getUser
    emit(FlagResult(true, false))
    emit(DataResult(users.database.userDao().getLatestUser()?.toModel()))
    if (syncWithServer) emit(DataResult(users.fetchUser()))
    emit(FlagResult(false, false))
}
