/*
 * Static pass-through that hands a class descriptor to kotlin-reflect and returns the matching
 * Java class.
 */
package reflection;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** kotlin-reflect's UtilKt.toJavaClass. */
public final class DescriptorUtils {
    public static Class toJavaClass(ClassDescriptor descriptor) {
        return UtilKt.toJavaClass(descriptor);
    }
}
