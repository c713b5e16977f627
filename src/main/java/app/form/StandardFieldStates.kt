package app.form

import app.ui.FieldError

/** copy with named arguments for the view models' form fields. */
fun StandardFieldState.copy(text: String = this.text, error: FieldError? = this.error): StandardFieldState =
    StandardFieldState(text, error)
