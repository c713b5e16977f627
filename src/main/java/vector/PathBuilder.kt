/*
 * Wraps Compose's vector path builder for the icon definitions. Each call appends one path node to
 * the wrapped builder and returns this, so calls chain, and each letter method simply calls the
 * named method for the same operation. The node list is read when the chain ends and passed to
 * ImageVectorBuilder.addPath, so nodes keep their call order.
 */
package vector

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The icon files' path builder (R8 vector.PathBuilder): ui's vector PathBuilder under both its own method names
 * and the R8 letters (b close, c/d curveTo(Relative), e/f horizontalLineTo(Relative), g/h lineTo(Relative),
 * i moveTo, j/k reflectiveCurveTo(Relative), l/m verticalLineTo(Relative)); a and nodes are its live node list.
 */
class PathBuilder {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /**
     * Holds the reference taken from the wrapped builder when this object is made; a points to the
     * same list.
     */
    @JvmField val nodes: List<PathNode> = builder.nodes

    @JvmField val a: List<PathNode> = nodes

    /**
     * Closing adds a node that joins the current point back to the start of the current subpath.
     */
    fun close(): PathBuilder = apply { builder.close() }
    fun moveTo(x: Float, y: Float): PathBuilder = apply { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { builder.lineTo(x, y) }
    /**
     * Relative forms take offsets from the current point: after moveTo(2, 3), lineToRelative(4, 0)
     * ends at (6, 3).
     */
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): PathBuilder = apply { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float): PathBuilder = apply { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * Another name for curveToRelative, so both names add the same node.
     */
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    /**
     * The first control point is the previous curve's second control point reflected about the
     * current point, so only the second control point and the end point are given.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /**
     * Each letter form below calls the named method and returns its result, so both spellings can
     * be mixed in one chain.
     */
    fun b(): PathBuilder = close()
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun e(x: Float): PathBuilder = horizontalLineTo(x)
    fun f(dx: Float): PathBuilder = horizontalLineToRelative(dx)
    fun g(x: Float, y: Float): PathBuilder = lineTo(x, y)
    fun h(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
    fun i(x: Float, y: Float): PathBuilder = moveTo(x, y)
    fun j(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun l(y: Float): PathBuilder = verticalLineTo(y)
    fun m(dy: Float): PathBuilder = verticalLineToRelative(dy)
}
