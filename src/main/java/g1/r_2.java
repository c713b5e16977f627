package g1;

/** R8 name of a pointer input change; a() consumes it. */
public final class r_2 {
    public boolean consumed;

    public final void a() {
        consumed = true;
    }
}
