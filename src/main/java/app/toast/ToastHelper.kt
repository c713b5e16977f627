package app.toast

import android.content.Context
import android.widget.Toast

/** The app's short message toast. */
object ToastHelper {
    fun make(context: Context, text: CharSequence): Toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
}
