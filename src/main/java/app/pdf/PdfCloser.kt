/*
 * Closes the given PDF renderer, if non-null, only while holding the mutex, so it waits for other
 * holders.
 */
package app.pdf

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.Mutex

class PdfCloser(
    private val lock: Mutex,
    private val pdfRenderer: PdfRenderer?,
) {
    suspend fun close() {
        lock.lock(null)
        try {
            pdfRenderer?.close()
        } finally {
            lock.unlock(null)
        }
    }
}
