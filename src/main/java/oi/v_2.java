package oi;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/** R8 name of kotlin-reflect's FunctionDescriptor; a holds the library's descriptor. */
public final class v_2 {
    public final FunctionDescriptor a;

    public v_2(FunctionDescriptor descriptor) {
        this.a = descriptor;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
