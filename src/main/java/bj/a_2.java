package bj;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;

/** R8 name of kotlin-reflect's JavaTypeAttributes; a holds the library's attributes. */
public final class a_2 {
    public final JavaTypeAttributes a;

    public a_2(JavaTypeAttributes attributes) {
        this.a = attributes;
    }
}
