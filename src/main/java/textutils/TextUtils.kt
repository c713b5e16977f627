@file:JvmName("TextUtils")

package textutils

/** Note text as it is saved: without leading or trailing blanks. */
fun String.normalized(): String = trim()

/** Search keyword as the record query matches it: without leading or trailing blanks. */
fun String.toSearchText(): String = trim()
