package color

import androidx.compose.ui.graphics.Color

/** Compose Color's equality and toString for a packed colour value (calculator keys, app.calc.CalcItem). */
object ColorUtils {
    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()

    /** The packed colour with the given alpha (Color.copy). */
    @JvmStatic
    fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
}
