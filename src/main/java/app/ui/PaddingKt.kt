package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's padding and Spacer for Java callers, plain floats of dp (app.backup.ui.SnackBarContent). */
object PaddingKt {
    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** The same with defaults: each side whose bit (1 start, 2 top, 4 end, 8 bottom) is set in defaults is 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingEdges(
            modifier,
            if (defaults and 1 != 0) 0f else start,
            if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end,
            if (defaults and 8 != 0) 0f else bottom,
        )

    /** foundation-layout's Spacer(modifier). */
    @Composable
    @JvmStatic
    fun spacer(modifier: Modifier) = Spacer(modifier)
}
