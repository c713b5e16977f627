package app.decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * Coil's ExceptionCatchingSource: BitmapFactory swallows read errors, so this keeps the first one
 * for the decoder to rethrow.
 */
class FailureTrackingSource(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
