/*
 * Runs suspending database work through Room's CoroutinesRoom.execute and returns the task's
 * result unchanged. The overloads that take a cancellation signal run the task outside a
 * transaction. The overloads without a signal run it inside one. Callers choose an overload by
 * whether they need cancellation or a transaction.
 */
package app.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Base of the sort types; its companion runs DAO tasks through CoroutinesRoom.execute. */
abstract class AsyncQueryHelper {
    companion object {
        @JvmStatic
        suspend fun <R> execute(database: RoomDatabase, cancellationSignal: CancellationSignal?, task: Callable<R>): R =
            CoroutinesRoom.execute(database, false, cancellationSignal, task)

        /**
         * Identical to the signal overload of execute: no transaction, and the signal is passed
         * straight through.
         */
        @JvmStatic
        suspend fun <R> executeWithSignal(database: RoomDatabase, cancellationSignal: CancellationSignal?, task: Callable<R>): R =
            CoroutinesRoom.execute(database, false, cancellationSignal, task)

        @JvmStatic
        suspend fun <R> execute(database: RoomDatabase, task: Callable<R>): R =
            CoroutinesRoom.execute(database, true, task)

        @JvmStatic
        suspend fun <R> executeWrite(database: RoomDatabase, task: Callable<R>): R =
            CoroutinesRoom.execute(database, true, task)

        /**
         * Identical to executeWrite: the task runs inside a Room transaction.
         */
        @JvmStatic
        suspend fun <R> withTransaction(database: RoomDatabase, task: Callable<R>): R =
            CoroutinesRoom.execute(database, true, task)
    }
}
