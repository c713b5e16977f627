package app.paragraph

import android.text.TextPaint
import app.textlayout.TextLayoutHolder

/** A laid-out paragraph: the intrinsics it was measured with and its text layout. */
class TextParagraph(@JvmField val intrinsics: Intrinsics, @JvmField val textLayout: TextLayoutHolder) {
    /** The paint the paragraph's text is measured and drawn with. */
    class Intrinsics(@JvmField val textPaint: TextPaint)
}
