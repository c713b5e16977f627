package app.render

import app.result.DataResult
import app.user.data.UserDataLayerHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The signed-in user (getUser use case): the stored one, then, with fetchFromServer, the one the
 * server returns (AuthRepository.fetchUser stores it) when it answers.
 */
fun ReportRenderer.execute(fetchFromServer: Boolean): Flow<Any> = flow {
    val auth = (repository as UserDataLayerHolder).dataLayer.getUser
    emit(DataResult(auth.database.userDao().getLatestUser()?.toModel()))
    if (fetchFromServer) {
        auth.fetchUser()?.let { emit(DataResult(it)) }
    }
}
