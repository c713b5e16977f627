package app.logging

import logging.Logger2 as AppLog

/** The auth and purchase flows' name of the app's debug log (logging.Logger2, over Timber). */
object Logger2 {
    @JvmStatic
    fun log(vararg args: Any?) = AppLog.log(*args)

    @JvmStatic
    fun log(message: String?) = AppLog.log(message)
}
