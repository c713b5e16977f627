package gg;

import app.core2.a0_2;
import app.core2.g_2;

/**
 * Page events of a report: g start of page, c end of page, e/d open/close of the document,
 * b/f start/end of a paragraph, a a tagged chunk.
 */
public interface l2_2 {
    void g(w2_2 writer, g_2 document);

    void c(w2_2 writer, g_2 document);

    void e(w2_2 writer, g_2 document);

    void d(w2_2 writer, g_2 document);

    void b(w2_2 writer, g_2 document, float position);

    void f(w2_2 writer, g_2 document, float position);

    void a(w2_2 writer, g_2 document, a0_2 rect, String text);
}
