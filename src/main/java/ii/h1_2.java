package ii;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.types.DescriptorKType;

import types.substitution.c0;

/** R8 name of kotlin-reflect's KTypeImpl (DescriptorKType): C the Kotlin type, a the library's KType. */
public final class h1_2 {
    /** the R8 class's $$delegatedProperties, read to run its static initializer */
    public static final Object G = new Object[0];

    public final c0 C;
    public final DescriptorKType a;

    public h1_2(c0 type, Function0 computeJavaType) {
        this.C = type;
        this.a = new DescriptorKType(type.a, computeJavaType);
    }
}
