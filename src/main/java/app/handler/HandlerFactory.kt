package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates asynchronous [Handler] instances: through [android.os.Handler.createAsync] on API 28
 * and above, otherwise through the asynchronous constructor when it exists.
 */
object HandlerFactory {
    @JvmField
    val defaultValue: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built for the main looper; the result is not kept
        val defaultDispatcher: HandlerDispatcher? = try {
            // Any failure here is swallowed, so loading this object never throws.
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        } catch (e: Throwable) {
            null
        }
    }

    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above a reflection failure propagates; the catch below covers only
            // older versions.
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            val result = method.invoke(null, looper)
            return result as Handler
        }

        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The true argument marks the handler asynchronous, so its messages are not held back
            // by sync barriers.
            return constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // No asynchronous constructor available: use a plain handler
            return Handler(looper)
        }
    }
}
