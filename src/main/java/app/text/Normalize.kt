package app.text

/** Text as an account stores it: without leading or trailing blanks. */
fun normalize(text: String): String = text.trim()
