package ek;

/** R8 name of kotlin-reflect's KotlinTypeRefiner.Default object; a its instance. */
public final class i_2 extends w4.a_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
