package ui;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;

/** R8 name of kotlin-reflect's ReflectJavaType; a holds the library's type. */
public class e0_2 {
    public final ReflectJavaType a;

    public e0_2(ReflectJavaType type) {
        this.a = type;
    }

    /** ReflectJavaType.create, an array type as i_2 */
    public static e0_2 of(ReflectJavaType type) {
        return type instanceof ReflectJavaArrayType ? new i_2((ReflectJavaArrayType) type) : new e0_2(type);
    }
}
