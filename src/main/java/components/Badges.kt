package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small labels drawn on a tinted rounded background. */
object Badges {
    /** text on color at 15 % alpha, in color; fontSize packed as a TextUnit, corner radius in dp. */
    @Composable
    @JvmStatic
    fun badge(modifier: Modifier? = null, text: String, color: Long, fontSize: Long, cornerRadius: Int) {
        val c = Color(color.toULong())
        Text(
            text,
            (modifier ?: Modifier)
                .background(c.copy(alpha = 0.15f), RoundedCornerShape(cornerRadius.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = c,
            fontSize = ui.textUnit(fontSize),
        )
    }
}
