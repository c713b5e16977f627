package util

import android.content.Context
import app.ui.AppScreensKt

/** The string id as the user customised it, else the app's text (AppScreensKt.getOverridableString). */
fun Context.overridableString(id: Int): String = AppScreensKt.getOverridableString(this, id)
