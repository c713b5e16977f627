package app.dispatch3;

import androidx.compose.ui.text.font.Font;

import java.util.List;

/**
 * R8 name of compose ui-text's AsyncFontListLoader: loads the fonts the first pass left pending, in
 * order, and hands the first typeface that loads (or, if none does, the one found so far, uncached)
 * to onAsyncCompletion.
 */
public final class h_2 {
    public final List a;
    public final Object b;
    public final i0_2 c;
    public final l_2 d;
    public final yh.k_2 e;
    public final a_2 f;

    public h_2(List fontList, Object initialType, i0_2 typefaceRequest, l_2 asyncTypefaceCache, yh.k_2 onCompletion, a_2 platformFontLoader) {
        this.a = fontList;
        this.b = initialType;
        this.c = typefaceRequest;
        this.d = asyncTypefaceCache;
        this.e = onCompletion;
        this.f = platformFontLoader;
    }

    /** load */
    public final void a() {
        for (int i = 0; i < a.size(); i++) {
            Font font = (Font) a.get(i);
            if (((e0_2) font).d != 2) {
                continue;
            }
            Object loaded;
            try {
                loaded = f.a(font);
            } catch (Exception e) {
                loaded = null;
            }
            l_2.b(d, font, f, loaded);
            if (loaded != null) {
                e.D(new k0_2(zh.j_2.U(c.d, loaded, font, c.b, c.c), true));
                return;
            }
        }
        e.D(new k0_2(b, false));
    }
}
