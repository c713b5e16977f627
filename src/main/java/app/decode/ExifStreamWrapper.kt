package app.decode

import java.io.InputStream

/**
 * Coil's ExifInterfaceInputStream: claims a large available() until the end, as ExifInterface
 * reads only what available() reports.
 */
class ExifStreamWrapper(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1024 * 1024 * 1024

    override fun read() = intercept(delegate.read())

    override fun read(b: ByteArray) = intercept(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int) = intercept(delegate.read(b, off, len))

    override fun skip(n: Long) = delegate.skip(n)

    override fun available() = availableBytes

    override fun close() = delegate.close()

    private fun intercept(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}
