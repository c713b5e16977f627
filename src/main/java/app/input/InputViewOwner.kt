package app.input

import android.view.View

/** A text input service on Android (compose ui keeps its own internal): the view the IME connection is made for. */
class InputViewOwner(@JvmField val view: View)
