package reflectutil;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** kotlin-reflect's ReflectClassUtilKt. */
public final class ReflectionNames {
    public static ClassId classIdOf(Class klass) {
        return ReflectClassUtilKt.getClassId(klass);
    }

    /** The JVM descriptor of klass, e.g. I for int. */
    public static String descriptorOf(Class klass) {
        return ReflectClassUtilKt.getDesc(klass);
    }
}
