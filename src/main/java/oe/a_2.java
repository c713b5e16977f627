package oe;

/** R8 name of compose ui-text's TypefaceRequestCache: D the lock, E the results by request. */
public final class a_2 {
    public final Object D = new jl.a_2();
    public final u1.a_2 E = new u1.a_2(16);
}
