package app.form

import app.ui.FieldError

/** copy with named arguments for the view models' form fields. */
fun StandardFieldState.copy(text: String = this.text, error: FieldError? = this.error): StandardFieldState =
    StandardFieldState(text, error)

/** An empty field showing error (bit 1 of mask drops it), as StandardFieldState(CommonError, mask) for any FieldError. */
fun StandardFieldState(error: FieldError?, mask: Int): StandardFieldState =
    StandardFieldState("", if (mask and 2 != 0) null else error)
