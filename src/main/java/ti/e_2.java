package ti;

/** R8 name of kotlin-reflect's ReflectKotlinClassFinder: finds a Kotlin class by class id through a. */
public final class e_2 implements fj.s_2 {
    public final ClassLoader a;

    public e_2(ClassLoader classLoader) {
        this.a = classLoader;
    }

    /** findKotlinClassOrContent: the Kotlin class of classId, or null when it isn't loaded or has no metadata */
    public final fj.r_2 a(mj.b_2 classId) {
        kotlin.reflect.jvm.internal.impl.name.ClassId id = classId.a;
        String relative = id.getRelativeClassName().asString().replace('.', '$');
        String name = id.getPackageFqName().isRoot() ? relative : id.getPackageFqName().asString() + "." + relative;
        Class klass = app.ui.e8_2.r(a, name);
        if (klass == null) {
            return null;
        }
        d_2 kotlinClass = de.a_2.m(klass);
        return kotlinClass == null ? null : new fj.r_2(kotlinClass);
    }
}
