package app.util

import kotlin.math.roundToInt
import okio.BufferedSource
import okio.Source
import okio.buffer

/** okio's Okio.buffer and kotlin.math's roundToInt as the decoder calls them. */
object MiscUtils {
    fun buffer(source: Source): BufferedSource = source.buffer()

    fun roundToInt(value: Double): Int = value.roundToInt()
}
