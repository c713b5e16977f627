package app.drawer

/** A link with its digits normalized (normalizeNumber), as the link actions read it. */
fun normalizeLink(text: String): String = normalizeNumber(text)
