package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** CoroutinesRoom.execute: a = read with a cancellation signal, b = in a transaction. */
object z_2 {
    @JvmStatic
    suspend fun <R> a(database: RoomDatabase, cancellationSignal: CancellationSignal?, task: Callable<R>): R =
        CoroutinesRoom.execute(database, false, cancellationSignal, task)

    @JvmStatic
    suspend fun <R> b(database: RoomDatabase, task: Callable<R>): R =
        CoroutinesRoom.execute(database, true, task)
}
