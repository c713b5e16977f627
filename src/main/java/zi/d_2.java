package zi;

/** R8 name of the kotlin-reflect holder of a resolver context (a) whose lambda builds type parameter descriptors. */
public final class d_2 {
    public final z0.c0 a;

    public d_2(z0.c0 c) {
        this.a = c;
    }
}
