package app.textlayout

import android.text.Layout

/** A text layout: the platform Layout it wraps. */
class TextLayoutHolder(@JvmField val layout: Layout) {
    fun text(): CharSequence = layout.text
}

/** Measures on a platform Layout. */
class LayoutMeasurer(@JvmField val layout: Layout)
