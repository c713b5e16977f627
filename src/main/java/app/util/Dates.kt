package app.util

import app.data.NavUtils

// The account view models call the date helpers of NavUtils as top-level functions.

fun currentDateString(): String = NavUtils.currentDateString()

fun currentDateTimeString(): String = NavUtils.currentDateTimeString()

fun currentTimestamp(): Long = NavUtils.currentTimestamp()
