package app.dispatch3;

import androidx.compose.ui.text.font.Font;

/**
 * R8 name of compose ui-text's AsyncTypefaceCache: a the recent results (16), b the results kept for
 * good (successful optional/async loads), c the lock both are read under.
 */
public final class l_2 {
    public final u1.a_2 a = new u1.a_2(16);
    public final u1.a_2 b = new u1.a_2(Integer.MAX_VALUE);
    public final jl.a_2 c = new jl.a_2();

    /** get: the cached result of font, or null */
    public final i_2 a(Font font, a_2 loader) {
        j_2 key = new j_2(font);
        synchronized (c) {
            i_2 cached = (i_2) a.a(key);
            return cached != null ? cached : (i_2) b.a(key);
        }
    }

    /** put: a non-null result is kept for good, a null one only among the recent results */
    public static void b(l_2 cache, Font font, a_2 loader, Object result) {
        j_2 key = new j_2(font);
        synchronized (cache.c) {
            if (result == null) {
                cache.a.b(key, new i_2(null));
            } else {
                cache.b.b(key, new i_2(result));
            }
        }
    }
}
