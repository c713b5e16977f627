package resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;

/** kotlin-reflect's buildPossiblyInnerType check: trailing type arguments are allowed only on local classes. */
public abstract class DescriptorUtils {
    public static void reportArgumentMismatch(ClassifierDescriptorWithTypeParameters descriptor) {
        if (!kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(descriptor)) {
            throw new AssertionError("Trailing type arguments were found in " + descriptor + " type");
        }
    }
}
