package graphics

import androidx.compose.ui.graphics.Canvas

/** A compose Canvas that also gives its platform [canvas] (compose's AndroidCanvas). */
class AndroidCanvasWrapper(
    @JvmField val canvas: android.graphics.Canvas,
    delegate: Canvas,
) : Canvas by delegate
