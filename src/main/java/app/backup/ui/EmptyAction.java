/*
 * No-op callback: h() only returns mh.n_2.a, and INSTANCE is shared.
 */
package app.backup.ui;

public final class EmptyAction extends zh.l_2 implements yh.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object h() {
        return mh.n_2.a;
    }
}
