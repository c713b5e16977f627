package g0;

/** R8 name of a growable vector: C holds the items, E how many. */
public final class e_2 {
    public Object[] C = new Object[16];
    public int E;

    public final void add(Object item) {
        if (E == C.length) {
            C = java.util.Arrays.copyOf(C, E * 2);
        }
        C[E++] = item;
    }
}
