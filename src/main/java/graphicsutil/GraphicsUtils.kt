/*
 * Static helpers, callable from Java, that build a border stroke from a dp width and wrap an
 * Android bitmap as a Compose image bitmap.
 */
package graphicsutil

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp

/** R8 holder: BorderStroke(width.dp, color), Bitmap.asImageBitmap(). */
object GraphicsUtils {
    /**
     * color is a packed Compose colour; toULong reinterprets the same bits for the Color
     * constructor.
     */
    @JvmStatic
    fun stroke(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun asImageBitmap(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
}
