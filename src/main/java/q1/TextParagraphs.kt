package q1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph

/** R8 name of ui-text AnnotatedString: C its text. */
class c_2(@JvmField val value: AnnotatedString) {
    @JvmField
    val C: String = value.text
}

/**
 * R8 name of ui-text MultiParagraph as the selection highlight reads it: a the intrinsics, h_3 the
 * paragraphs. The laid-out text stands as one paragraph over the whole text, whose selection path
 * is the multi-paragraph's own (getPathForRange).
 */
class f_2(multiParagraph: MultiParagraph) {
    @JvmField
    val a: h_2 = h_2(c_2(multiParagraph.intrinsics.annotatedString))

    @JvmField
    val h_3: ArrayList<i_2> = arrayListOf(i_2(y1.a_2(multiParagraph), 0, a.a.C.length, 0f))
}

/** R8 name of ui-text MultiParagraphIntrinsics: a the text. */
class h_2(@JvmField val a: c_2)

/** R8 name of ui-text ParagraphInfo: a the paragraph, b/c its start and end in the text, f its top. */
class i_2(@JvmField val a: y1.a_2, @JvmField val b: Int, @JvmField val c: Int, @JvmField val f: Float) {
    /** toLocalIndex */
    fun b(index: Int): Int = index.coerceIn(b, c) - b
}
