package aj;

/** R8 name of kotlin-reflect's LazyJavaClassDescriptor: M the outer resolver context, the owner, the Java class. */
public final class i_2 {
    public final z0.c0 M;
    public final Object b;
    public final dj.g_2 K;
    public final Object d;

    public i_2(z0.c0 outerContext, Object containingDeclaration, dj.g_2 jClass, Object additionalSupertypeClassDescriptor) {
        this.M = outerContext;
        this.b = containingDeclaration;
        this.K = jClass;
        this.d = additionalSupertypeClassDescriptor;
    }

    /** getContainingDeclaration */
    public final oi.l_2 m_3() {
        return (oi.l_2) b;
    }
}
