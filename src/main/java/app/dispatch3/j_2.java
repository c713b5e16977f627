package app.dispatch3;

/** R8 name of compose ui-text's AsyncTypefaceCache.Key: the font a result belongs to. */
public final class j_2 {
    public final Object a;

    public j_2(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
