package aj;

import java.util.LinkedHashSet;

/** R8-merged Function0 lambdas of kotlin-reflect's LazyJavaClassMemberScope; kind 2 = the enum entry's member names. */
public final class l_2 extends zh.l_2 implements yh.a_2 {
    public final int kind;
    public final m_2 scope;

    public l_2(m_2 scope, int kind) {
        super(0);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object h() {
        // getFunctionNames() + getVariableNames() of the class scope
        LinkedHashSet names = new LinkedHashSet();
        names.addAll(scope.a.getFunctionNames());
        names.addAll(scope.a.getVariableNames());
        return names;
    }
}
