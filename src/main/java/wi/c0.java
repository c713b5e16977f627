package wi;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

/** R8 name of kotlin-reflect's JvmAnnotationNames. */
public final class c0 {
    /** DEFAULT_ANNOTATION_MEMBER_NAME ("value") */
    public static final mj.f_2 b = new mj.f_2(JvmAnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME);

    private c0() {
    }
}
