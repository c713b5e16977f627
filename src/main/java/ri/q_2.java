package ri;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/** R8 name of kotlin-reflect's FunctionDescriptorImpl; a is the library's descriptor. */
public abstract class q_2 {
    public final FunctionDescriptor a;

    protected q_2(FunctionDescriptor descriptor) {
        this.a = descriptor;
    }

    public final mj.f_2 getName() {
        return new mj.f_2(a.getName());
    }
}
