package l1

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * R8 name of ui NodeCoordinator as the app's merged lambdas read it: w0 = localPositionOf on the
 * real coordinates; U the draw layers (U[0] draws in its place when set), C0 draws the node, Y the
 * shared paint of all coordinators.
 */
class z_2(override val coordinates: LayoutCoordinates, private val draw: (v0.p_2) -> Unit) : j1.p_2 {
    @JvmField
    val U: Array<Any?> = arrayOfNulls(1)

    /** localPositionOf(source, relativeToSource), packed offsets. */
    fun w0(source: j1.p_2, relativeToSource: Long): Long =
        ui.packedOffset(coordinates.localPositionOf(source.coordinates, ui.boxOffset(relativeToSource)!!))

    /** Draws the node itself. */
    fun C0(canvas: v0.p_2) = draw(canvas)

    companion object {
        @JvmField
        val Y: v0.d0 = v0.d0()
    }
}

/** R8 name of a node's draw layer: d draws it on the canvas. */
class d_2(private val draw: (v0.p_2) -> Unit) {
    fun d(canvas: v0.p_2) = draw(canvas)
}

