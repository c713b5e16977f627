package r1

import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.text.MultiParagraph

/**
 * R8 name of ui-text TextLayout: b the laid-out lines, d the top padding. The path getPathForRange
 * answers is already offset by the padding, so d is 0.
 */
class o_2(multiParagraph: MultiParagraph) {
    @JvmField
    val b: Lines = Lines(multiParagraph)

    @JvmField
    val d: Int = 0

    class Lines(private val multiParagraph: MultiParagraph) {
        /** The selection's outline from start to end into dest. */
        fun getSelectionPath(start: Int, end: Int, dest: android.graphics.Path) {
            dest.set(multiParagraph.getPathForRange(start, end).asAndroidPath())
        }
    }
}
