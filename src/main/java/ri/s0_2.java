/*
 * Adds nothing of its own. The constructor hands the descriptor to q_2, which keeps it in a.
 */
package ri;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

/** R8 name of kotlin-reflect's SimpleFunctionDescriptorImpl. */
public class s0_2 extends q_2 {
    public s0_2(SimpleFunctionDescriptor descriptor) {
        super(descriptor);
    }
}
