package app.dispatch3;

/** R8 name of compose ui-text's TypefaceResult.Async: the typeface found so far while fonts still load (never cached). */
public final class j0_2 extends l0_2 {
    public final h_2 a;

    public j0_2(h_2 loader) {
        this.a = loader;
    }

    @Override
    public boolean a() {
        return false;
    }
}
