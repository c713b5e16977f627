/*
 * Wraps a Java Class and answers questions about its name, whether it is a record or annotation,
 * its record components and its methods. Most of these build a fresh kotlin-reflect
 * ReflectJavaClass around the class on each call. Components and methods come back wrapped as d0
 * and z_2, in the library's order.
 */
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
        // Read from the Class directly, without building a ReflectJavaClass.
        return a.isAnnotation();
    }

    /** recordComponents */
    public final java.util.ArrayList j() {
        java.util.ArrayList result = new java.util.ArrayList();
        // Each call builds a new list, so changes to it do not reach the class.
        for (Object component : new ReflectJavaClass(a).getRecordComponents()) {
            result.add(new d0((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaRecordComponent) component));
        }
        return result;
    }

    /** methods */
    public final java.util.List f() {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object method : new ReflectJavaClass(a).getMethods()) {
            result.add(new z_2((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod) method));
        }
        return result;
    }
}
