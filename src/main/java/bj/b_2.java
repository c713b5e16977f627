package bj;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

/** R8 name of kotlin-reflect's JavaTypeAttributesKt. */
public final class b_2 {
    private b_2() {
    }

    /** TypeUsage.toAttributes(isForAnnotationParameter); usage is R8's unboxed TypeUsage (ordinal + 1) */
    public static a_2 b(int usage, boolean isForAnnotationParameter, Object upperBoundForTypeParameter, int mask) {
        return new a_2(JavaTypeAttributesKt.toAttributes(TypeUsage.values()[usage - 1], isForAnnotationParameter, false, null));
    }
}
