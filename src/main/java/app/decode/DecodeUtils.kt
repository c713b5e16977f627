package app.decode

import android.graphics.Paint

/** Coil's decoder constants. */
object DecodeUtils {
    /** The mime types whose EXIF orientation is read. */
    @JvmField
    val exifMimeTypes = arrayOf("image/jpeg", "image/webp", "image/heic", "image/heif")

    /** Paint for drawing a bitmap rotated or flipped. */
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
