/*
 * A one-argument predicate that is true for any argument that is not a ConstructorDescriptor, so
 * filtering with it drops constructors. INSTANCE is the shared copy.
 */
package descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;

/** kotlin-reflect's computeConstructorTypeParameters lambda { it !is ConstructorDescriptor }. */
public final class ParentFilter extends Lambda implements Function1 {
    public static final ParentFilter INSTANCE = new ParentFilter();

    public ParentFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object descriptor) {
        // A null argument is no instance, so it yields true.
        return Boolean.valueOf(!(descriptor instanceof ConstructorDescriptor));
    }
}
