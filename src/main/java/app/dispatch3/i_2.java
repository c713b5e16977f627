package app.dispatch3;

/** R8 name of compose ui-text's AsyncTypefaceCache.AsyncTypefaceResult: a the loaded typeface, null for a failed load. */
public final class i_2 {
    public final Object a;

    public i_2(Object result) {
        this.a = result;
    }
}
