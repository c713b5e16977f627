/*
 * Holds two Java visibility constants from the reflection library, each wrapped once in oi.p_2
 * when the class loads, so every reader shares the same wrappers.
 */
package wi;

import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities;

/** R8 name of kotlin-reflect's JavaDescriptorVisibilities. */
public final class t_2 {
    /** PROTECTED_STATIC_VISIBILITY */
    public static final oi.p_2 b = new oi.p_2(JavaDescriptorVisibilities.PROTECTED_STATIC_VISIBILITY);
    /** PROTECTED_AND_PACKAGE */
    public static final oi.p_2 c = new oi.p_2(JavaDescriptorVisibilities.PROTECTED_AND_PACKAGE);

    private t_2() {
    }
}
