package app.pdf

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

/** Dp conversions PdfPageLayout makes, whose JVM names Java cannot call. */
object PdfUnits {
    /** The BoxWithConstraints scope's maxWidth in pixels of density. */
    @JvmStatic
    fun maxWidthPx(density: Density, scope: BoxWithConstraintsScope): Float = with(density) { scope.maxWidth.toPx() }
}
