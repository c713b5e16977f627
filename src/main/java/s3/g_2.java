package s3;

/** R8 name of kotlin-reflect's DeserializationContext: a its components, b its name resolver. */
public final class g_2 {
    /** the deserialization components (zj.l_2) */
    public final Object a;
    /** the name resolver (jj.f_2) */
    public final Object b;

    public g_2(zj.l_2 components, jj.f_2 nameResolver) {
        this.a = components;
        this.b = nameResolver;
    }
}
