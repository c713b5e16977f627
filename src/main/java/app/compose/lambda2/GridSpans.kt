package app.compose.lambda2

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** foundation's GridItemSpan, boxed, for Java callers (it is a value class). */
object GridSpans {
    @JvmStatic
    fun span(lineSpan: Int): Any = GridItemSpan(lineSpan)
}
