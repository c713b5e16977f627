package w1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** R8 name of ui-text TextFieldValue: a the text, b the selection packed (start high, end low 32 bits). */
class u_2(@JvmField val value: TextFieldValue) {
    @JvmField
    val a: q1.c_2 = q1.c_2(value.annotatedString)

    @JvmField
    val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    override fun equals(other: Any?): Boolean = other is u_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** copy$default: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
        @JvmStatic
        fun a(value: u_2, text: q1.c_2?, selection: Long, mask: Int): u_2 {
            val current = value.value
            return u_2(
                current.copy(
                    annotatedString = if (mask and 1 != 0 || text == null) current.annotatedString else text.value,
                    selection = if (mask and 2 != 0) current.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
                    composition = current.composition,
                )
            )
        }
    }
}

/** R8 name of ui-text CommitTextCommand(newCursorPosition, text). */
class a_2(newCursorPosition: Int, text: String) : EditCommand by CommitTextCommand(text, newCursorPosition)

/** R8 name of ui-text OffsetMapping. */
class m_2(@JvmField val mapping: OffsetMapping) : OffsetMapping by mapping
