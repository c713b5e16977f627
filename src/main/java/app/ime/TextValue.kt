package app.ime

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** ui-text's TextFieldValue, its selection packed (start high, end low). */
class TextValue(@JvmField val value: TextFieldValue) {
    @JvmField
    val selection: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}

/** ui-text's OffsetMapping. */
interface PositionMapping : OffsetMapping
