/*
 * Renders one PDF page into a new bitmap while holding a shared mutex, then publishes it to a
 * Compose state, acting as a suspend function of a coroutine scope. The renderer and page index
 * are read from states when it runs, but the page opened is always the fixed startPage. The
 * secondary constructor drops a continuation argument and delegates to the primary one.
 */
package app.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

class PageRenderer(
    private val width: Int,
    private val height: Int,
    private val renderLock: Mutex,
    private val uri: Uri,
    private val startPage: Int,
    private val pageIndexSource: State<Int>,
    private val rendererSource: State<PdfRenderer?>,
    private val bitmapOutput: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {
    suspend fun render(scope: CoroutineScope) {
        // A fresh bitmap is made on each call, so a bitmap already published is never drawn over
        // by a later render.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        renderLock.lock(null)
        try {
            Timber.d("$uri ${pageIndexSource.value}")
            // If the scope is no longer active, nothing is rendered and the output state keeps its
            // value.
            if (scope.coroutineContext.isActive) {
                try {
                    rendererSource.value?.let { renderer ->
                        renderer.openPage(startPage).use { page ->
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                } catch (e: Exception) {
                    // A failed render keeps the previously published bitmap.
                    return
                }
                // This runs only when rendering did not throw; with a null renderer, the untouched
                // bitmap is still published.
                bitmapOutput.value = bitmap
            }
        } finally {
            // This also runs after the early return in the catch block, so the mutex is released
            // on failure too.
            renderLock.unlock(null)
        }
    }

    /** The form PageEffect launches: the compiled lambda's completion argument is unused. */
    constructor(
        width: Int,
        height: Int,
        renderLock: Mutex,
        uri: Uri,
        startPage: Int,
        pageIndexSource: State<Int>,
        rendererSource: State<PdfRenderer?>,
        bitmapOutput: MutableState<Bitmap?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(width, height, renderLock, uri, startPage, pageIndexSource, rendererSource, bitmapOutput)

    override suspend fun invoke(p1: CoroutineScope) = render(p1)
}
