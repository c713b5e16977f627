@file:JvmName("CanvasBridges")

package app.dispatch3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint

// Canvas.drawCircle / drawImage for Java callers (their JVM names are mangled); offsets come packed
// as e1.c_2.k(x, y) packs them (x in the high 32 bits).

private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun drawCircle(canvas: Canvas, center: Long, radius: Float, paint: Paint) = canvas.drawCircle(unpack(center), radius, paint)

fun drawImage(canvas: Canvas, image: ImageBitmap, topLeft: Long, paint: Paint) = canvas.drawImage(image, unpack(topLeft), paint)
