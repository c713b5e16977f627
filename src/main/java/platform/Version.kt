package platform

import okhttp3.internal.platform.Platform

/** Whether OkHttp runs on Android. */
object Version {
    fun isSupported(): Boolean = Platform.isAndroid
}
