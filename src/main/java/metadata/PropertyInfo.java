package metadata;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

/** The proto container (package or class) a deserialized member belongs to. */
public final class PropertyInfo {
    public final ProtoContainer container;

    public PropertyInfo(ProtoContainer container) {
        this.container = container;
    }
}
