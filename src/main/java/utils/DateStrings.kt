package utils

import app.data.NavUtils

/** Today's date as the note screens store it. */
fun currentDateString(): String = NavUtils.currentDateString()
