/*
 * Starts loading a PDF renderer for the URI on the IO dispatcher, then suspends until the produced
 * state is disposed.
 */
package app.pdf

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PdfLoader(
    private val scope: CoroutineScope,
    private val uri: Uri,
    private val renderLock: Mutex,
) {
    suspend fun load(sessionState: ProduceStateScope<PdfRenderer?>) {
        scope.launch(Dispatchers.IO) {
            PdfRendererLoader(uri, sessionState).load(this)
        }
        // load stays suspended here until disposal. The close then runs in a new coroutine on
        // scope and uses the renderer value held at that moment.
        sessionState.awaitDispose {
            // Close the renderer under the render lock once the state is disposed.
            scope.launch { PdfCloser(renderLock, sessionState.value).close() }
        }
    }
}
