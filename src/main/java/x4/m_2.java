package x4;

/** R8 name of merged zero-argument lambdas; kind 16 is JvmBuiltIns' settings computation handed to its customizer. */
public final class m_2 implements yh.a_2 {
    public final int a;
    public final Object b;

    public m_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object h() {
        kotlin.jvm.functions.Function0 computation = ((ni.h_2) b).settingsComputation;
        if (computation == null) {
            throw new IllegalStateException("JvmBuiltins instance has not been initialized properly");
        }
        return computation.invoke();
    }
}
