/*
 * Steps one level up a descriptor chain by returning the containing declaration of a
 * DeclarationDescriptor, which may be null. INSTANCE is the shared copy.
 */
package descriptorutil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

/** kotlin-reflect's DescriptorUtilsKt.parents lambda { it.containingDeclaration }. */
public final class ParentFunction extends Lambda implements Function1 {
    public static final ParentFunction INSTANCE = new ParentFunction();

    public ParentFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object descriptor) {
        // Arguments that are not DeclarationDescriptors throw ClassCastException here.
        return ((DeclarationDescriptor) descriptor).getContainingDeclaration();
    }
}
