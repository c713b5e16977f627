package g0;

/** R8 name of a growable vector: C holds the items, E how many. */
public final class e_2 {
    public Object[] C = new Object[16];
    public int E;
}
