package app.util

import app.result.ErrorResult
import error.AccountDeactivatedError
import error.InternalServerError
import error.NoContentError
import error.ServerError
import error.ServerMessage
import error.UnauthenticatedError
import error.UnauthorisedError
import error.UnknownError
import error.UsageLimitReachedError
import okhttp3.ResponseBody
import serialization.JsonFormat

/**
 * The app's error for an HTTP error status. Statuses the app knows get their own error; any other
 * carries the server's text (message, else error, of the JSON body) when it sends one.
 */
fun parseApiError(code: Int, errorBody: ResponseBody?): ServerError = when (code) {
    204 -> NoContentError()
    401 -> UnauthenticatedError()
    402 -> UsageLimitReachedError()
    403 -> UnauthorisedError()
    405 -> AccountDeactivatedError()
    500 -> InternalServerError()
    else -> serverText(errorBody)?.let { ServerMessage(code, null, it) } ?: UnknownError()
}

@JvmName("parseApiErrorOf")
fun Int.parseApiError(errorBody: ResponseBody?): ServerError = parseApiError(this, errorBody)

/** The failed response as a result to emit. */
fun parseErrorResponse(code: Int, errorBody: ResponseBody?): ErrorResult =
    ErrorResult(null, null, parseApiError(code, errorBody))

private fun serverText(errorBody: ResponseBody?): String? = try {
    val json = errorBody?.let { JsonFormat.json.adapter(Any::class.java).fromJson(it.source()) } as? Map<*, *>
    (json?.get("message") ?: json?.get("error")) as? String
} catch (e: Exception) {
    // Not JSON, or not the expected shape: the status alone decides.
    null
}
