package app.dispatch3;

/** R8 name of compose ui-text's TypefaceResult.Immutable: a the typeface, b whether it may be cached. */
public final class k0_2 extends l0_2 {
    public final Object a;
    public final boolean b;

    public k0_2(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }

    @Override
    public boolean a() {
        return b;
    }
}
