/*
 * Implements compose's Canvas by forwarding each overload that takes Offset, IntOffset, IntSize,
 * ClipOp or Matrix to an abstract overload taking plain values, which a subclass supplies. Float
 * offsets are packed into one long, with the raw bits of x in the high 32 bits and those of y in
 * the low 32. Clip ops become 0 for Difference and 1 otherwise. The overloads with no such
 * counterpart throw UnsupportedOperationException.
 */
package app.draw.stub

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.Vertices
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * compose's Canvas for UnsupportedDrawScope (compose's EmptyCanvas), written in Java: the members
 * whose JVM names Java cannot write (inline-class parameters) hand on to Java-named ones taking
 * packed longs and int clip ops; the ones that canvas leaves out are unsupported too.
 */
abstract class CanvasBase : Canvas {
    abstract fun drawBounds(bounds: Rect, paint: Paint)

    /**
     * start and end hold float bit patterns, so each half must be read back with Float.fromBits,
     * not used as integers.
     */
    abstract fun drawLine(start: Long, end: Long, paint: Paint)

    abstract fun drawImage(image: ImageBitmap, topLeft: Long, paint: Paint)

    /**
     * Unlike drawLine, these longs hold integer values packed by pack(x, y), so they must not be
     * read as float bits.
     */
    abstract fun drawImageRect(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: Paint)

    /**
     * radius comes first here, the reverse of Canvas.drawCircle's order.
     */
    abstract fun drawCircle(radius: Float, center: Long, paint: Paint)

    abstract fun clipBounds(bounds: Rect, clipOp: Int)

    abstract fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    abstract fun clipPath(path: Path, clipOp: Int)

    abstract fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: Paint)

    abstract fun concat(matrix: FloatArray)

    override fun drawRect(rect: Rect, paint: Paint) = drawBounds(rect, paint)

    override fun drawLine(p1: Offset, p2: Offset, paint: Paint) = drawLine(pack(p1), pack(p2), paint)

    override fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint) = drawImage(image, pack(topLeftOffset), paint)

    override fun drawImageRect(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, paint: Paint) =
        drawImageRect(image, pack(srcOffset.x, srcOffset.y), pack(srcSize.width, srcSize.height), pack(dstOffset.x, dstOffset.y), pack(dstSize.width, dstSize.height), paint)

    override fun drawCircle(center: Offset, radius: Float, paint: Paint) = drawCircle(radius, pack(center), paint)

    override fun clipRect(rect: Rect, clipOp: ClipOp) = clipBounds(rect, clipOp.toInt())

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) = clipRect(left, top, right, bottom, clipOp.toInt())

    override fun clipPath(path: Path, clipOp: ClipOp) = clipPath(path, clipOp.toInt())

    /**
     * useCenter is dropped, so the subclass receives the same call whether or not a wedge through
     * the centre was asked for.
     */
    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) =
        drawArc(left, top, right, bottom, startAngle, sweepAngle, paint)

    override fun concat(matrix: Matrix) = concat(matrix.values)

    /**
     * These overloads have no plain-valued counterpart, so any call fails, and a scope drawing on
     * this canvas cannot skew or draw ovals, points or vertices.
     */
    override fun skew(sx: Float, sy: Float) {
        throw UnsupportedOperationException()
    }

    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        throw UnsupportedOperationException()
    }

    override fun drawPoints(pointMode: PointMode, points: List<Offset>, paint: Paint) {
        throw UnsupportedOperationException()
    }

    override fun drawRawPoints(pointMode: PointMode, points: FloatArray, paint: Paint) {
        throw UnsupportedOperationException()
    }

    override fun drawVertices(vertices: Vertices, blendMode: androidx.compose.ui.graphics.BlendMode, paint: Paint) {
        throw UnsupportedOperationException()
    }

    /**
     * ClipOp has only Intersect and Difference, so Intersect maps to 1.
     */
    private fun ClipOp.toInt(): Int = if (this == ClipOp.Difference) 0 else 1

    /**
     * Raw bits keep negative and fractional coordinates exact, and masking y stops its sign
     * extension from filling the high half. For example, Offset(1f, -1f) packs to 0x3F800000 in
     * the high half and 0xBF800000 in the low half.
     */
    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * The same layout for integers: pack(2, -3) gives high half 0x00000002 and low half
     * 0xFFFFFFFD, and the mask keeps -3 from turning the high half into ones.
     */
    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
