package app.dispatch3;

import androidx.compose.ui.text.font.FontWeight;

/** R8 name of compose ui-text's TypefaceRequest: a family, b weight, c style, d synthesis, e the loader's cache key. */
public final class i0_2 {
    public final q_2 a;
    public final FontWeight b;
    public final int c;
    public final int d;
    public final Object e;

    public i0_2(q_2 fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i0_2)) {
            return false;
        }
        i0_2 o = (i0_2) other;
        return java.util.Objects.equals(a, o.a) && b.equals(o.b) && c == o.c && d == o.d && java.util.Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
