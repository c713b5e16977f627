/*
 * A stateless no-op callback that returns Unit; the single INSTANCE can be shared wherever an
 * action is required.
 */
package app.country.picker;

public final class EmptyUnitLambda extends zh.l_2 implements yh.a_2 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object h() {
        return mh.n_2.a;
    }
}
