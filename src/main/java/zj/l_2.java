package zj;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

/** R8 name of kotlin-reflect's DeserializationComponents; s is its class deserializer. */
public final class l_2 {
    public final DeserializationComponents a;
    public final Classes s;

    public l_2(DeserializationComponents components) {
        this.a = components;
        this.s = new Classes(components.getClassDeserializer());
    }

    /** The library's ClassDeserializer as the callers call it. */
    public static final class Classes {
        private final ClassDeserializer deserializer;

        Classes(ClassDeserializer deserializer) {
            this.deserializer = deserializer;
        }

        /** deserializeClass */
        public final oi.g_2 a(mj.b_2 classId, f_2 classData) {
            ClassDescriptor descriptor = deserializer.deserializeClass(classId.a, classData.a);
            return descriptor == null ? null : new oi.g_2(descriptor);
        }
    }
}
