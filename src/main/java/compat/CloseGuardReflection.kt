package compat

import android.util.CloseGuard
import net.ralmero.android.Platform

/** android.util.CloseGuard (API 30) as OkHttp opens it. */
object CloseGuardReflection {
    fun create(): CloseGuard = CloseGuard()

    fun open(closeGuard: CloseGuard) = closeGuard.open(Platform.CLOSER)
}
