/*
 * Takes the constant loader and extension registry from a set of deserialization components once,
 * at construction, wrapping the loader in a PropertyResolver.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

/** kotlin-reflect's DeserializationComponents as ActionLambda reads them: constant loader and extension registry. */
public final class ProtoSettings {
    public final PropertyResolver resolver;
    public final ExtensionRegistryLite extensionRegistry;

    public ProtoSettings(DeserializationComponents components) {
        // Built here so that PropertyContext.Context gets a ready resolver through its settings.
        this.resolver = new PropertyResolver(components.getAnnotationAndConstantLoader());
        this.extensionRegistry = components.getExtensionRegistryLite();
    }
}
