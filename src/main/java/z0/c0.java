package z0;

/** R8 name of kotlin-reflect's LazyJavaResolverContext: C the resolver components, D the type parameter resolver. */
public final class c0 {
    public final Object C;
    public final Object D;

    public c0(zi.a_2 components, Object typeParameterResolver, Object delegateForDefaultTypeQualifiers) {
        this.C = components;
        this.D = typeParameterResolver;
    }

    /** storageManager */
    public final ck.t_2 h() {
        return ((zi.a_2) C).a;
    }
}
