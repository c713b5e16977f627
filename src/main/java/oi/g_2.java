package oi;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** R8 name of kotlin-reflect's ClassDescriptor; a is the library's descriptor. */
public class g_2 {
    public final ClassDescriptor a;

    public g_2(ClassDescriptor descriptor) {
        this.a = descriptor;
    }

    /** declaredTypeParameters */
    public final java.util.List q() {
        return a.getDeclaredTypeParameters();
    }

    /** visibility */
    public final p_2 c() {
        return new p_2(a.getVisibility());
    }

    /** defaultType */
    public final dk.f0_2 i() {
        return new dk.f0_2(a.getDefaultType());
    }
}
