package utils

import android.content.Context
import app.data.NavUtils

/** The Activity this context wraps, or null (NavUtils.findActivity). */
fun Context.findActivity() = NavUtils.findActivity(this)
