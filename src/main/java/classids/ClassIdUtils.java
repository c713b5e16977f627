/*
 * Gives Java callers kotlin-reflect's ClassId lookup for a classifier descriptor.
 */
package classids;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/** kotlin-reflect's descriptorUtil DescriptorUtilsKt.getClassId. */
public final class ClassIdUtils {
    public static ClassId getClassId(ClassifierDescriptor classifier) {
        // Delegates directly. The library's result may be null, and it is returned unchanged.
        return DescriptorUtilsKt.getClassId(classifier);
    }
}
