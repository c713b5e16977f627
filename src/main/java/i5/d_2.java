package i5;

/** R8 outcome values RouterFunction kind 16 sends for the three known payloads (l5.c_2, l5.a_2, l5.b_2). */
public final class d_2 {
    public static final d_2 a = new d_2();
    public static final d_2 b = new d_2();
    public static final d_2 c = new d_2();

    private d_2() {
    }
}
