@file:JvmName("DpSizes")

package app.compose.util2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** Density.toDpSize on a packed Size, answered as a packed DpSize (float bits of width high, height low). */
fun toDpSize(density: Density, size: Long): Long {
    val dpSize = with(density) { Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).toDpSize() }
    return (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Density.toDp of a size in pixels, as the Dp's float value. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
