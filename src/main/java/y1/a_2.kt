package y1

import androidx.compose.ui.text.MultiParagraph

/** R8 name of ui-text AndroidParagraph: a its intrinsics, d its layout (here over a laid-out MultiParagraph). */
class a_2(multiParagraph: MultiParagraph) {
    @JvmField
    val a: b_2 = b_2(multiParagraph.intrinsics.annotatedString.text)

    @JvmField
    val d: r1.o_2 = r1.o_2(multiParagraph)
}

/** R8 name of ui-text AndroidParagraphIntrinsics: h_3 the paragraph's text. */
class b_2(@JvmField val h_3: CharSequence)
