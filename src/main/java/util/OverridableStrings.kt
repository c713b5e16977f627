package util

import android.content.Context
import app.ui.getOverridableString

/** The string id as the user customised it, else the app's text (AppScreensKt.getOverridableString). */
fun Context.overridableString(id: Int): String = getOverridableString(this, id)
