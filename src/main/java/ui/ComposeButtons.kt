package ui

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** App buttons (restarted by app.compose.lambda.ComposableLambdaWrapper kind 0). */
object ComposeButtons {
    /** A text that reacts to taps, in the given colour (a packed colour) and style. */
    @Composable
    @JvmStatic
    fun ClickableLabel(
        modifier: Modifier? = null,
        text: String,
        color: Long,
        style: TextStyle? = null,
        onClick: () -> Unit,
    ) {
        Text(text, (modifier ?: Modifier).clickable(onClick = onClick), color = Color(color.toULong()),
            style = style ?: TextStyle.Default)
    }
}
