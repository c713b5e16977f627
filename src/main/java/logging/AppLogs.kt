package logging

import android.util.Log

/** The app's console log. */
object AppLogs {
    fun consoleI(message: String) {
        Log.i("AppLogs", message)
    }
}
