package dk;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/** R8 name of kotlin-reflect's SimpleType; a holds the library's type. */
public final class f0_2 {
    public final SimpleType a;

    public f0_2(SimpleType type) {
        this.a = type;
    }
}
