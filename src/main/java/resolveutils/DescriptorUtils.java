/*
 * Static pass-throughs to kotlin-reflect. getModule finds the module a declaration belongs to, and
 * getTypeRefiner returns the type refiner of a module, so the first's result can feed the second.
 */
package resolveutils;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/** kotlin-reflect's descriptorUtil DescriptorUtilsKt. */
public final class DescriptorUtils {
    public static ModuleDescriptor getModule(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.getModule(descriptor);
    }

    public static KotlinTypeRefiner getTypeRefiner(ModuleDescriptor module) {
        return DescriptorUtilsKt.getKotlinTypeRefiner(module);
    }
}
