package qi;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

/** R8 name of kotlin-reflect's PlatformDependentDeclarationFilter (isFunctionAvailable stands as j). */
public interface c_2 {
    boolean j(ClassDescriptor classDescriptor, SimpleFunctionDescriptor function);
}
