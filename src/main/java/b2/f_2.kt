package b2

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign by its int value (1 Left .. 6 End), as the Text call sites build it. */
class f_2(@JvmField val value: Int) {
    val textAlign: TextAlign?
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        }

    companion object {
        /** Centered text. */
        @JvmStatic
        fun a(): f_2 = f_2(3)
    }
}
