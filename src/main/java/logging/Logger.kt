package logging

import android.util.Log

/** The app's log. */
object Logger {
    /** Logs that an operation failed. */
    @JvmStatic
    fun log() {
        Log.w("Logger", "operation failed")
    }

    /** A debug message. */
    @JvmStatic
    fun d(message: String) {
        Log.d("Logger", message)
    }
}
