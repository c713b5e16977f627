package z

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import com.google.android.gms.internal.measurement.l3_2

/** R8 name of foundation's KeyCommand: the commands a text field's key events map to, in their order. */
enum class l0_2 {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
    LINE_RIGHT, UP, DOWN, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR,
    DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR,
    SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START,
    SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE,
}

/**
 * R8 name of foundation's TextFieldKeyInput: b the copy/cut/paste actions, e single line, h the undo
 * history, j onValueChange (given w1.u_2 values); a(commands) applies edit commands to the value in
 * [processor] and hands the new value on.
 */
class p1_2(
    private val processor: EditProcessor,
    clipboard: ClipboardManager,
    @JvmField val e: Boolean,
    @JvmField val h: b2_2?,
    @JvmField val j: yh.k_2,
) {
    @JvmField
    val b: SelectionActions = SelectionActions(clipboard)

    /** apply: the commands run after the composition is finished. */
    fun a(commands: List<*>) {
        val all = ArrayList<EditCommand>()
        all.add(FinishComposingTextCommand())
        commands.forEach { all.add(it as EditCommand) }
        val value = processor.apply(all)
        h?.forceNextSnapshot()
        j.D(w1.u_2(value))
    }

    /** R8 name of foundation's TextFieldSelectionManager as the key commands use it: d copy, f cut, l paste. */
    inner class SelectionActions(private val clipboard: ClipboardManager) {
        private val value: TextFieldValue get() = processor.toTextFieldValue()

        fun d(cancelSelection: Boolean) {
            val current = value
            if (current.selection.collapsed) return
            clipboard.setText(current.getSelectedText())
            if (cancelSelection) j.D(w1.u_2(current.copy(selection = TextRange(current.selection.max))))
        }

        fun f() {
            val current = value
            if (current.selection.collapsed) return
            clipboard.setText(current.getSelectedText())
            val text = current.getTextBeforeSelection(current.text.length) + current.getTextAfterSelection(current.text.length)
            j.D(w1.u_2(TextFieldValue(text, TextRange(current.selection.min))))
        }

        fun l() {
            val pasted = clipboard.getText() ?: return
            val current = value
            val text = current.getTextBeforeSelection(current.text.length) + pasted + current.getTextAfterSelection(current.text.length)
            val cursor = current.selection.min + pasted.length
            j.D(w1.u_2(TextFieldValue(text, TextRange(cursor))))
        }
    }
}

/**
 * R8 name of foundation's UndoManager: b the undo stack, c the redo stack (l3_2 nodes: D the node
 * below, E a w1.u_2), d the characters the undo stack holds; a(value) records a snapshot.
 */
class b2_2(private val maxStoredCharacters: Int = 100_000) {
    @JvmField
    var b: l3_2? = null

    @JvmField
    var c: l3_2? = null

    @JvmField
    var d: Int = 0

    private var forceSnapshot = false

    fun forceNextSnapshot() {
        forceSnapshot = true
    }

    /** makeSnapshot */
    fun a(value: w1.u_2) {
        forceSnapshot = false
        val top = b?.E as w1.u_2?
        if (value == top) return
        if (top != null && value.a.C == top.a.C) {
            b = l3_2(b!!.D, value)
            return
        }
        b = l3_2(b, value)
        c = null
        d += value.a.C.length
        if (d > maxStoredCharacters) removeLastUndo()
    }

    /** Drops the oldest entry (the stack's nodes are immutable, so the rest is rebuilt). */
    private fun removeLastUndo() {
        val values = ArrayList<Any?>()
        var node = b
        while (node != null) {
            values.add(node.E)
            node = node.D as l3_2?
        }
        if (values.size < 2) return
        val dropped = values.removeAt(values.size - 1) as w1.u_2
        d -= dropped.a.C.length
        var rebuilt: l3_2? = null
        for (index in values.indices.reversed()) rebuilt = l3_2(rebuilt, values[index])
        b = rebuilt
    }
}
