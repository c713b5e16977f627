@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import java.util.Locale

/** The text with its first letter in title case (default locale). */
fun capitalize(text: String): String =
    text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** Each space-separated word of the text capitalised. */
fun capitalizeWords(text: String): String = text.split(" ").joinToString(" ") { capitalize(it) }

/** A summary label: its words capitalised. */
fun toLabel(text: String): String = capitalizeWords(text)

