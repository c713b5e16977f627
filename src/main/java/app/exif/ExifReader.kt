package app.exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

/** Reads EXIF attributes through androidx ExifInterface. */
class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The byte order of the EXIF data (ExifInterface reads numbers in it itself). */
    @JvmField
    val byteOrder: ByteOrder? = null

    /** The attribute [tag], or null when missing. */
    fun attribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    /** One attribute's text. */
    class Attribute(private val text: String) {
        /** The value as an int; NumberFormatException when it is not one. */
        fun intValue(byteOrder: ByteOrder?): Int = text.trim().toInt()
    }

    companion object {
        @JvmField
        val verbose = false
    }
}
