package ui;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod;

/** R8 name of kotlin-reflect's ReflectJavaMethod; a holds the library's method. */
public final class z_2 {
    public final ReflectJavaMethod a;

    public z_2(ReflectJavaMethod method) {
        this.a = method;
    }

    /** name */
    public final mj.f_2 e() {
        return new mj.f_2(a.getName());
    }

    /** returnType */
    public final e0_2 i() {
        return e0_2.of(a.getReturnType());
    }
}
