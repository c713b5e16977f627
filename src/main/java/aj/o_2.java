package aj;

/** R8 name of kotlin-reflect's LazyJavaTypeParameterDescriptor: the resolver context and the Java type parameter it stands for. */
public final class o_2 implements oi.w0_2 {
    /** the R8 class's $$delegatedProperties, read to run its static initializer */
    public static final Object O = new Object[0];

    public final z0.c0 c;
    public final ui.b0_2 javaTypeParameter;

    public o_2(z0.c0 c, ui.b0_2 javaTypeParameter) {
        this.c = c;
        this.javaTypeParameter = javaTypeParameter;
    }
}
