package app.sizing

import coil.size.Dimension
import coil.size.Scale

/** Coil's Dimension.toPx: an undefined side counts as unbounded for FIT and as nothing for FILL. */
object DimensionUtils {
    fun toPixels(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
