package app.input

import androidx.compose.foundation.text.KeyboardOptions

/** The options of an input field: its keyboard (type, IME action). */
class InputOptions(val keyboardOptions: KeyboardOptions = KeyboardOptions.Default)
