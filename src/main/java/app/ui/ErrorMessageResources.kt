@file:JvmName("ErrorMessageResources")

package app.ui

import app.result.AppResources

// A server message that names one of the app's strings (e.g. "wrong_answer") shows that string.

/** The id of the app string named [message], or null when no string has that name. */
fun getErrorMessageResId(message: String): Int? {
    val resources = AppResources.resources ?: return null
    if (message.isEmpty() || !message.all { it.isLetterOrDigit() || it == '_' }) return null
    return resources.getIdentifier(message, "string", "com.brasalio.owes").takeIf { it != 0 }
}

fun Any.getErrorMessageResId(): Int? = getErrorMessageResId(toString())
