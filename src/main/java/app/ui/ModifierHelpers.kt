package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifiers.ModifierCompanion

/** Modifier chains the compiled list items start from ModifierCompanion (Modifier.Companion). */
object ModifierHelpers {
    /** Modifier.padding(all = [dp] dp). */
    @JvmStatic
    fun padding(start: ModifierCompanion, dp: Int): Modifier = Modifier.padding(dp.dp)

    /** An item's spacing on every side: Modifier.padding(all = [spacing] dp). */
    @JvmStatic
    fun withSpacing(start: ModifierCompanion, spacing: Float): Modifier = Modifier.padding(spacing.dp)
}
