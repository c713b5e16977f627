/*
 * A one-argument predicate that returns Boolean true only when its argument is a
 * CallableDescriptor. INSTANCE is the shared copy to pass wherever a Function1 filter is wanted.
 */
package descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

/** kotlin-reflect's computeConstructorTypeParameters lambda { it is CallableDescriptor }. */
public final class ContainerPredicate extends Lambda implements Function1 {
    public static final ContainerPredicate INSTANCE = new ContainerPredicate();

    public ContainerPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object descriptor) {
        // A null argument is no instance, so it yields false.
        return Boolean.valueOf(descriptor instanceof CallableDescriptor);
    }
}
