package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** Insets of the theme's bars. */
object ThemeInsets {
    /** The side insets of a bar of tabs or chips. */
    @JvmStatic
    fun bottomBar(composer: Composer): PaddingValues = PaddingValues(horizontal = 8.dp)
}
