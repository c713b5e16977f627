package ok

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** R8-merged statics: clickable, positionInRoot and Constraints helpers (Constraints as packed long). */
object x_2 {
    /** Offset of positionInRoot, packed as x bits << 32 | y bits. */
    @JvmStatic
    fun F(coordinates: LayoutCoordinates): Long {
        val position = coordinates.positionInRoot()
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Modifier.clickable(onClick = onClick). */
    @JvmStatic
    fun h(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** Constraints(minWidth, minHeight) with the unbounded maxima; mask bits 1 and 4 default the minima to 0. */
    @JvmStatic
    @JvmName("b")
    fun b(minWidth: Int, minHeight: Int, mask: Int): Constraints = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        minHeight = if (mask and 4 != 0) 0 else minHeight,
    )

    /** Constraints.offset(horizontal, vertical). */
    @JvmStatic
    @JvmName("E")
    fun E(horizontal: Int, vertical: Int, constraints: Long): Constraints = Constraints(constraints).offset(horizontal, vertical)
}
