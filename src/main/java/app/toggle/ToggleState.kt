package app.toggle

import androidx.compose.runtime.mutableStateOf

/** An on/off flag as state. */
class ToggleState {
    @JvmField
    val enabled = mutableStateOf(false)
}
