package app.ui

import app.userdata.UserDao
import app.userdata.UserStatusCallable
import com.brasalio.owes.core.data.local.LocalDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the auth flows do to the local data when the server ends a session (401, 405, logout). */
object DispatcherProvider {
    /** Wipes every table of the user's database. */
    suspend fun clearDatabase(database: LocalDatabase) = withContext(Dispatchers.IO) {
        database.clearAllTables()
    }

    /** Removes the stored user. */
    suspend fun clearUser(dao: UserDao) = withContext(Dispatchers.IO) {
        dao.database.openHelper.writableDatabase.execSQL("DELETE FROM UserEntity")
    }

    /** Marks the stored user inactivated. */
    suspend fun updateStatus(dao: UserDao) {
        val id = dao.getLatestUser()?.id ?: return
        withContext(Dispatchers.IO) { UserStatusCallable(dao, id).call() }
    }
}
