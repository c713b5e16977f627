/*
 * Maps a descriptor to a lazy Sequence over its type parameters, the shape a flatMap over
 * sequences takes. INSTANCE is the shared copy.
 */
package descriptors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

/**
 * kotlin-reflect's computeConstructorTypeParameters lambda
 * { (it as CallableDescriptor).typeParameters.asSequence() }.
 */
public final class TypeParameterMapper extends Lambda implements Function1 {
    public static final TypeParameterMapper INSTANCE = new TypeParameterMapper();

    public TypeParameterMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object descriptor) {
        // Precondition: the argument is a CallableDescriptor; anything else throws
        // ClassCastException at this cast.
        return CollectionsKt.asSequence(((CallableDescriptor) descriptor).getTypeParameters());
    }
}
