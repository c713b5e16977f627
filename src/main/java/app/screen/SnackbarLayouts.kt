package app.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

/** A snackbar's text and action (ScreenBody's bodies 3 and 4): the action under the text, or beside it. */
object SnackbarLayouts {
    /** The text on top, the action below it at the end. */
    @Composable
    @JvmStatic
    fun stackedLayout(text: @Composable () -> Unit, action: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, bottom = 2.dp)) {
            Box(Modifier.padding(top = 14.dp, end = 8.dp, bottom = 6.dp)) { text() }
            Box(Modifier.align(Alignment.End)) { action() }
        }
    }

    /** One row: the action at the end, the text in the width left, both centred in at least 48 dp. */
    @Composable
    @JvmStatic
    fun inlineLayout(text: @Composable () -> Unit, action: @Composable () -> Unit) {
        Layout(
            {
                Box(Modifier.layoutId("text").padding(vertical = 6.dp)) { text() }
                Box(Modifier.layoutId("action")) { action() }
            },
            Modifier.padding(start = 16.dp, end = 8.dp),
        ) { measurables, constraints ->
            val actionPlaceable = measurables.first { it.layoutId == "action" }.measure(constraints.copy(minWidth = 0))
            val textWidth = (constraints.maxWidth - actionPlaceable.width - 8.dp.roundToPx()).coerceAtLeast(0)
            val textPlaceable = measurables.first { it.layoutId == "text" }
                .measure(constraints.copy(minWidth = 0, minHeight = 0, maxWidth = textWidth))
            val height = maxOf(48.dp.roundToPx(), textPlaceable.height, actionPlaceable.height)
            layout(constraints.maxWidth, height) {
                textPlaceable.placeRelative(0, (height - textPlaceable.height) / 2)
                actionPlaceable.placeRelative(constraints.maxWidth - actionPlaceable.width, (height - actionPlaceable.height) / 2)
            }
        }
    }
}
