/*
 * A shared zero-argument function object that does nothing when called except return mh.n_2.a.
 */
package app.backup.ui;

public final class EmptyLambda extends zh.l_2 implements yh.a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object h() {
        return mh.n_2.a;
    }
}
