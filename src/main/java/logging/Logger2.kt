package logging

import timber.log.Timber

/** The app's log facade over Timber (app.pool.SharedPool.empty is its shared instance). */
open class Logger2(@Suppress("UNUSED_PARAMETER") kind: Int) {

    @JvmName("logAll")
    fun log(vararg args: Any?) = Logger2.log(*args)

    fun error(message: Any?) = Logger2.error(message)

    companion object {
        /** The shared tree (Timber's Forest), for callers that log through an instance. */
        val tree = Logger2(0)

        @JvmStatic
        fun log(vararg args: Any?) = Timber.d(args.joinToString(" "))

        fun log(message: String?) = Timber.d(message.toString())

        fun logArgs() = Timber.d("")

        fun error(message: Any?) {
            if (message is Throwable) Timber.e(message) else Timber.e(message.toString())
        }

        fun logError(message: () -> String?) = Timber.e(message().toString())

        fun logI(message: () -> String?) = Timber.i(message().toString())
    }
}
