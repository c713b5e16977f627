package jj;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

/** R8 name of kotlin-reflect's NameResolver; a holds the library's resolver. */
public final class f_2 {
    public final NameResolver a;

    public f_2(NameResolver nameResolver) {
        this.a = nameResolver;
    }
}
