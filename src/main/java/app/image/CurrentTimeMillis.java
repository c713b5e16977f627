/*
 * A shared zero-argument function reference to System.currentTimeMillis; each call to h returns
 * the current wall-clock milliseconds boxed as a Long.
 */
package app.image;

public final class CurrentTimeMillis extends zh.i_2 implements yh.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis();

    public CurrentTimeMillis() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object h() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
