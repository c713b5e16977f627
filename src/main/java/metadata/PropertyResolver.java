/*
 * Looks up the compile-time constant of a deserialized property by handing its container, proto
 * and return type to the library's annotation and constant loader.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** kotlin-reflect's AnnotationAndConstantLoader: the compile-time constant of a deserialized property. */
public final class PropertyResolver {
    private final AnnotationAndConstantLoader loader;

    public PropertyResolver(AnnotationAndConstantLoader loader) {
        this.loader = loader;
    }

    /**
     * info must be non-null; findProperty returns null for containers that are neither packages
     * nor deserialized classes.
     */
    public Object resolve(PropertyInfo info, ProtoBuf.Property proto, KotlinType returnType) {
        return loader.loadPropertyConstant(info.container, proto, returnType);
    }
}
