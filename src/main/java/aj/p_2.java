package aj;

/** R8 name of kotlin-reflect's LazyJavaPackageScope.FindClassRequest: a the name, b the Java class if known. */
public final class p_2 {
    public final mj.f_2 a;
    public final dj.g_2 b;

    public p_2(mj.f_2 name, dj.g_2 javaClass) {
        this.a = name;
        this.b = javaClass;
    }
}
