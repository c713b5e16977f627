package v0

import androidx.compose.ui.graphics.Brush

/** ui-graphics' Brush the text cursor is drawn with. */
class ColorBrush(@JvmField val brush: Brush)
