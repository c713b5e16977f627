package app.image

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import app.view.ViewTracker as ViewTargetRequestManager
import coil.size.Dimension
import com.brasalio.owes.R
import okhttp3.Headers
import java.io.Closeable

/**
 * A collection of helper constants and functions to be used across the library.
 */
internal object ImageUtils {

    /** Bitmap configs that are accepted as transformation output. */
    @JvmField
    val VALID_TRANSFORMATION_CONFIGS: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        // RGBA_F16 is only accepted from API 26 onward; older devices accept ARGB_8888 alone.
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

    /** The bitmap config used when none is requested. */
    @JvmField
    val DEFAULT_BITMAP_CONFIG: Bitmap.Config =
        if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

    @JvmField
    val EMPTY_HEADERS: Headers = Headers.Builder().build()

    /**
     * Returns the request manager attached to [view], creating and attaching one if needed.
     */
    @JvmStatic fun getRequestManager(view: View): ViewTargetRequestManager {
        // The tag is read once without locking. The synchronized re-check stops two threads from
        // both attaching a manager to the same view.
        val existing = view.getTag(R.id.coil_request_manager)
        if (existing is ViewTargetRequestManager) return existing
        return synchronized(view) {
            val tag = view.getTag(R.id.coil_request_manager)
            if (tag is ViewTargetRequestManager) {
                tag
            } else {
                ViewTargetRequestManager(view).also {
                    // The manager is attached as a listener before it is stored, so it receives
                    // attach and detach callbacks for this view.
                    view.addOnAttachStateChangeListener(it)
                    view.setTag(R.id.coil_request_manager, it)
                }
            }
        }
    }

    /** Returns the pixel value of [size], or a bound chosen by [type] when it has none. */
    fun getDimension(size: Dimension, type: Int): Int {
        // A size without pixels maps to Int.MIN_VALUE for type 1 and Int.MAX_VALUE for type 2;
        // type 0 and any other type throw.
        return when (size) {
            is Dimension.Pixels -> size.px
            else -> when (type) {
                0 -> throw NullPointerException()
                1 -> Int.MIN_VALUE
                2 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Closes [closeable], rethrowing runtime exceptions and ignoring checked ones.
     */
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (ignored: Exception) {
        }
    }

    /**
     * Return the MIME type for the URL '[url]'.
     */
    fun getMimeType(mimeTypeMap: MimeTypeMap, url: String?): String? {
        if (url.isNullOrBlank()) return null
        // Fragment, then query, then path are removed: "a/b.png?x=1#f" gives "b.png" and extension
        // "png". A name without a dot yields an empty extension.
        val withoutFragment = url.substringBefore('#')
        val withoutQuery = withoutFragment.substringBefore('?')
        val filename: String = withoutQuery.substringAfterLast('/', missingDelimiterValue = withoutQuery)
        val extension = filename.substringAfterLast('.', missingDelimiterValue = "")
        return mimeTypeMap.getMimeTypeFromExtension(extension)
    }
}
