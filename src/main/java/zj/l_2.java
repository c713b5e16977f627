/*
 * Lets callers reach kotlin-reflect's class deserializer and annotation loader through short-named
 * methods. The constructor takes both services from the components once. Classes turns a class id
 * and class data into a descriptor wrapped in oi.g_2. Loader unwraps the hj and jj holders into a
 * protobuf message and a name resolver before loading annotations.
 */
package zj;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

/** R8 name of kotlin-reflect's DeserializationComponents; s is its class deserializer. */
public final class l_2 {
    public final DeserializationComponents a;
    public final Classes s;
    /** its annotation loader */
    public final Loader e;

    public l_2(DeserializationComponents components) {
        this.a = components;
        // Both services are taken once, here, and the wrappers keep those instances.
        this.s = new Classes(components.getClassDeserializer());
        this.e = new Loader(components.getAnnotationAndConstantLoader());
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
            // A null descriptor comes back as null rather than as a wrapper around null.
            return descriptor == null ? null : new oi.g_2(descriptor);
        }
    }

    /** The library's AnnotationAndConstantLoader as the callers call it. */
    public static final class Loader {
        private final AnnotationAndConstantLoader loader;

        Loader(AnnotationAndConstantLoader loader) {
            this.loader = loader;
        }

        /** loadTypeAnnotations */
        public final List d(hj.q0_2 type, jj.f_2 nameResolver) {
            // The cast throws ClassCastException unless type.a holds a ProtoBuf.Type.
            return loader.loadTypeAnnotations((ProtoBuf.Type) type.a, nameResolver.a);
        }

        /** loadEnumEntryAnnotations */
        public final List f(Object container, hj.t_2 enumEntry) {
            // The container must already be a ProtoContainer, or the cast throws.
            return loader.loadEnumEntryAnnotations((ProtoContainer) container, enumEntry.a);
        }
    }
}
