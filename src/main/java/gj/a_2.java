package gj;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/** R8 name of kotlin-reflect's KotlinClassHeader.Kind: the kinds callers compare with. */
public final class a_2 {
    public static final KotlinClassHeader.Kind CLASS = KotlinClassHeader.Kind.CLASS;

    private a_2() {
    }
}
