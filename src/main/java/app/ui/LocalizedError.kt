@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import app.result.AppResources

/** The app string that message names (getErrorMessageResId), else message itself (app.backup.ui.ItemContent). */
fun getLocalizedError(message: String): String =
    getErrorMessageResId(message)?.let { AppResources.resources?.getString(it) } ?: message
