package ui;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;

/** R8 name of kotlin-reflect's ReflectJavaTypeParameter; a holds the library's one. */
public final class f0_2 implements b0_2 {
    public final ReflectJavaTypeParameter a;

    public f0_2(ReflectJavaTypeParameter typeParameter) {
        this.a = typeParameter;
    }
}
