package oi;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/** R8 name of kotlin-reflect's FunctionDescriptor (yi.b_2, the Java constructor descriptor, is one). */
public interface f_2 extends FunctionDescriptor {
}
