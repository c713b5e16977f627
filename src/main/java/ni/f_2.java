package ni;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;

/**
 * R8 name of kotlin-reflect's JvmBuiltInClassDescriptorFactory: a module, b computeContainingDeclaration;
 * d the companion, g the Cloneable name, h the Cloneable ClassId (the library's).
 */
public final class f_2 {
    public static final Object d = JvmBuiltInClassDescriptorFactory.Companion;
    public static final mj.b_2 h = new mj.b_2(JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID());
    public static final mj.f_2 g = new mj.f_2(h.a.getShortClassName());

    public final oi.a0_2 a;
    public final yh.k_2 b;

    public f_2(oi.a0_2 moduleDescriptor, yh.k_2 computeContainingDeclaration) {
        this.a = moduleDescriptor;
        this.b = computeContainingDeclaration;
    }
}
