/*
 * Callback that does nothing: h() returns mh.n_2.a; reuse the shared INSTANCE.
 */
package app.backup.ui;

public final class EmptyDismiss extends zh.l_2 implements yh.a_2 {
    public static final EmptyDismiss INSTANCE = new EmptyDismiss();

    public EmptyDismiss() {
        super(0);
    }

    @Override
    public Object h() {
        return mh.n_2.a;
    }
}
