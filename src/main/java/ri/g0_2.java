package ri;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/** R8 name of kotlin-reflect's ModuleDescriptorImpl; a holds the library's module. */
public final class g0_2 implements oi.a0_2 {
    public final ModuleDescriptor a;

    public g0_2(ModuleDescriptor module) {
        this.a = module;
    }

    @Override
    public final li.k_2 l() {
        return new li.k_2(a.getBuiltIns());
    }
}
