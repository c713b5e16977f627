package app.decode

/** Coil's ExifData: rotation and mirroring read from an image's EXIF orientation. */
class ExifInfo(@JvmField val rotationDegrees: Int, @JvmField val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifInfo(0, false)
    }
}
