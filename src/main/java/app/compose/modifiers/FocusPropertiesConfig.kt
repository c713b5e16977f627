package app.compose.modifiers

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

/** focusableInNonTouchMode's focus properties: focusable only while the input mode is not touch. */
class FocusPropertiesConfig(
    val kind: Int,
    private val inputModeManager: InputModeManager,
) : (FocusProperties) -> Unit {
    override fun invoke(properties: FocusProperties) {
        properties.canFocus = inputModeManager.inputMode != InputMode.Touch
    }
}
