package ri;

import java.util.List;
import java.util.Set;

/**
 * R8 name of kotlin-reflect's ClassDescriptorImpl: containing declaration, name, modality, kind (R8's
 * ordinal + 1), supertypes, storage manager; z0 sets its member scope and constructors.
 */
public final class o_2 implements oi.l_2 {
    public final oi.l_2 a;
    public final mj.f_2 b;
    public final oi.z_2 c;
    public final int d;
    public final List e;
    public final ck.t_2 f;
    public Object g;
    public Set h;
    public Object i;

    public o_2(oi.l_2 containingDeclaration, mj.f_2 name, oi.z_2 modality, int kind, List supertypes, ck.t_2 storageManager) {
        this.a = containingDeclaration;
        this.b = name;
        this.c = modality;
        this.d = kind;
        this.e = supertypes;
        this.f = storageManager;
    }

    /** initialize(unsubstitutedMemberScope, constructors, primaryConstructor) */
    public final void z0(Object unsubstitutedMemberScope, Set constructors, Object primaryConstructor) {
        this.g = unsubstitutedMemberScope;
        this.h = constructors;
        this.i = primaryConstructor;
    }
}
