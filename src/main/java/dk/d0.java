package dk;

/** R8 name of kotlin-reflect's LazyWrappedType; E computes the wrapped type. */
public final class d0 {
    public final yh.a_2 E;

    public d0(yh.a_2 computation) {
        this.E = computation;
    }
}
