@file:JvmName("RecordIds")

package common

/** The "id" navigation argument as the record id the screen keeps. */
fun Int.toRecordId(): String = toString()
