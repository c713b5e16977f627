package app.dispatch3;

/** R8 name of compose ui-text's TypefaceResult; a() tells whether it may be cached. */
public abstract class l0_2 {
    public abstract boolean a();
}
