package ui

import android.content.Context

/** The string id as shown (app.ui.getOverridableString), as an extension of the context. */
fun Context.getOverridableString(id: Int): String = app.ui.getOverridableString(this, id)
