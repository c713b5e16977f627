package zj;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

/** R8 name of kotlin-reflect's ClassData (a class's metadata, read from its header). */
public final class f_2 {
    public final ClassData a;

    public f_2(ClassData classData) {
        this.a = classData;
    }
}
