package zi;

/** R8 name of kotlin-reflect's LazyJavaTypeParameterResolver: resolves the type parameters of one Java member. */
public final class e_2 implements g_2 {
    public final z0.c0 c;
    public final yi.b_2 containingDeclaration;
    public final ui.t_2 typeParameterOwner;
    public final int typeParametersIndexOffset;

    public e_2(z0.c0 c, yi.b_2 containingDeclaration, ui.t_2 typeParameterOwner, int typeParametersIndexOffset) {
        this.c = c;
        this.containingDeclaration = containingDeclaration;
        this.typeParameterOwner = typeParameterOwner;
        this.typeParametersIndexOffset = typeParametersIndexOffset;
    }

    /** resolveTypeParameter: the owner's own type parameter, else the outer resolver's */
    @Override
    public final oi.w0_2 b(ui.f0_2 javaTypeParameter) {
        for (Object own : typeParameterOwner.s()) {
            if (((ui.f0_2) own).a.equals(javaTypeParameter.a)) {
                return new aj.o_2(c, javaTypeParameter);
            }
        }
        return ((g_2) c.D).b(javaTypeParameter);
    }
}
