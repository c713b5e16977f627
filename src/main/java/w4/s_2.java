package w4;

/** R8 name of kotlin-reflect's LazyJavaScope.ResolvedValueParameters: b the descriptors, a hasSynthesizedNames. */
public final class s_2 {
    public final Object a;
    public final Object b;

    public s_2(java.util.List descriptors, boolean hasSynthesizedNames) {
        this.b = descriptors;
        this.a = hasSynthesizedNames;
    }
}
