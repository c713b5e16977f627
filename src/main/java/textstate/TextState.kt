package textstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.FieldError
import app.form.StandardFieldState

/** A text field's state holder, starting empty with no error. */
fun textStateOf(): MutableState<StandardFieldState> = mutableStateOf(StandardFieldState("", null))

/** The data-class copy of [StandardFieldState] (its Java copy is static). */
fun StandardFieldState.copy(text: String = this.text, error: FieldError? = this.error): StandardFieldState =
    StandardFieldState.copy(text, error)
