package app.logging

import android.util.Log

/** The app's debug log: the arguments joined by spaces, at debug level. */
object Logger2 {
    @JvmStatic
    fun log(vararg args: Any?) {
        Log.d("Logger2", args.joinToString(" "))
    }

    @JvmStatic
    fun log(message: String?) {
        Log.d("Logger2", message.toString())
    }
}
