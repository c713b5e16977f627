package tj;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/** R8 name of kotlin-reflect's DescriptorUtilsKt (descriptorUtil): the member the reflect lambdas call. */
public final class d_2 {
    private d_2() {
    }

    /** getClassId: null for a local class */
    public static mj.b_2 f(oi.g_2 descriptor) {
        ClassId classId = DescriptorUtilsKt.getClassId(descriptor.a);
        return classId == null ? null : new mj.b_2(classId);
    }
}
