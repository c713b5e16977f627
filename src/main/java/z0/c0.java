package z0;

/** R8 name of kotlin-reflect's LazyJavaResolverContext: C the resolver components, D the type parameter resolver. */
public final class c0 {
    public final Object C;
    public final Object D;
    /** the lazily computed default type qualifiers (kotlin.Lazy) */
    public final Object E;
    /** the type resolver (ae.t_2): the library's JavaTypeResolver of this context */
    public Object G;

    public c0(zi.a_2 components, Object typeParameterResolver, Object delegateForDefaultTypeQualifiers) {
        this.C = components;
        this.D = typeParameterResolver;
        this.E = delegateForDefaultTypeQualifiers;
    }

    /** storageManager */
    public final ck.t_2 h() {
        return ((zi.a_2) C).a;
    }

    /** module */
    public final oi.a0_2 g() {
        return ((zi.a_2) C).o;
    }
}
