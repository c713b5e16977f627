package ui;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

/** R8 name of kotlin-reflect's ReflectJavaClass (a Java class seen by the reflect resolver); a is the class. */
public final class q_2 implements dj.g_2 {
    public final Class a;

    public q_2(Class klass) {
        this.a = klass;
    }

    /** fqName, from the library's ReflectJavaClass */
    public final mj.c_2 e() {
        return new mj.c_2(new ReflectJavaClass(a).getFqName());
    }

    /** isRecord */
    public final boolean l() {
        return new ReflectJavaClass(a).isRecord();
    }

    /** isAnnotationType */
    public final boolean k() {
        return a.isAnnotation();
    }
}
