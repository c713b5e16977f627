package app.wordbreak

import java.text.BreakIterator
import java.util.Locale

/** Word boundaries of [text] in [locale]. */
class WordSegmenter(locale: Locale, text: CharSequence) {
    @JvmField
    val iterator: BreakIterator = BreakIterator.getWordInstance(locale).apply { setText(text.toString()) }
}
