/*
 * No-op callback whose h() just returns mh.n_2.a; callers reuse one INSTANCE.
 */
package app.backup.ui;

public final class EmptyRetry extends zh.l_2 implements yh.a_2 {
    public static final EmptyRetry INSTANCE = new EmptyRetry();

    public EmptyRetry() {
        super(0);
    }

    @Override
    public Object h() {
        return mh.n_2.a;
    }
}
