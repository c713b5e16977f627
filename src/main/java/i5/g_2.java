package i5;

/** R8 holder read by RouterFunction kind 15: a is a kotlin Result value, forwarded when it is a success. */
public final class g_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }
}
