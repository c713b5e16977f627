package app.ui

import android.util.Log
import error.FailedToConnectError
import error.ServerError
import error.ServerMessage
import error.TimeoutError
import error.UnknownError

/**
 * The app's error for the message of a failed call: a timeout and an unreachable host get their
 * own error, no message is unknown, and any other message is shown as given.
 */
fun createExceptionForMessage(message: String): ServerError = when {
    message.isBlank() -> UnknownError()
    message.contains("timeout", ignoreCase = true) || message.contains("timed out", ignoreCase = true) -> TimeoutError()
    message.contains("Unable to resolve host", ignoreCase = true) ||
        message.contains("Failed to connect", ignoreCase = true) -> FailedToConnectError()
    else -> ServerMessage(100, null, message)
}

@JvmName("createExceptionForMessageOf")
fun String.createExceptionForMessage(): ServerError = createExceptionForMessage(this)

/** The throwable's stack trace as text, for the log. */
fun getStackTraceString(throwable: Throwable): String = Log.getStackTraceString(throwable)

@JvmName("getStackTraceStringOf")
fun Throwable.getStackTraceString(): String = getStackTraceString(this)

val Throwable.stackTraceString: String
    @JvmName("stackTraceStringOf") get() = getStackTraceString(this)
