package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The icon files' image-vector builder (R8 vector.ImageVectorBuilder): ui's ImageVector.Builder set up as material icons are
 * (24 dp, 24 x 24 viewport); addPath/c add a filled path, build/d build the vector.
 */
class ImageVectorBuilder(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build(): ImageVector = builder.build()

    fun d(): ImageVector = build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(nodes, fill = fill)
        }

        @JvmStatic
        fun c(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?) = addPath(builder, nodes, fill)
    }
}
