package zi;

/**
 * R8 name of kotlin-reflect's JavaResolverComponents: a storage manager, b Java class finder, c Kotlin
 * class finder, d deserialized-descriptor resolver, j source element factory, s resolver cache.
 */
public final class a_2 {
    public ck.t_2 a;
    public ti.c_2 b;
    public Object c;
    public fj.k_2 d;
    public cj.a_2 j;
    public Object s;
}
