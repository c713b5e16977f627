/*
 * Turns a member's containing declaration into a proto container using a deserialization context.
 * Context reads the containing declaration and the components once at construction and builds a
 * ProtoSettings from them. findProperty then uses the same context's name resolver, type table and
 * container source to describe a package, or reuses a deserialized class's own container. The
 * resulting PropertyInfo is what PropertyResolver needs to look up a property's constant.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

/** kotlin-reflect's MemberDeserializer as ActionLambda reads it: its context and asProtoContainer. */
public final class PropertyContext {
    public final Context context;

    public PropertyContext(Context context) {
        this.context = context;
    }

    /** The proto container of a package fragment or a deserialized class; null for anything else. */
    public PropertyInfo findProperty(DeclarationDescriptor container) {
        DeserializationContext c = context.c;
        // For a package, a container is built fresh from the fragment's qualified name plus this
        // context's resolver, type table and source.
        if (container instanceof PackageFragmentDescriptor) {
            return new PropertyInfo(new ProtoContainer.Package(((PackageFragmentDescriptor) container).getFqName(),
                    c.getNameResolver(), c.getTypeTable(), c.getContainerSource()));
        }
        // A deserialized class already carries its own proto container, so that one is reused as
        // is.
        if (container instanceof DeserializedClassDescriptor) {
            return new PropertyInfo(((DeserializedClassDescriptor) container).getThisAsProtoContainer$org_jetbrains_kotlin_deserialization());
        }
        // Any other declaration kind yields null, which callers must check before
        // PropertyResolver.resolve, since resolve reads info.container.
        return null;
    }

    /** kotlin-reflect's DeserializationContext: containing declaration and components. */
    public static final class Context {
        public final DeserializationContext c;
        public final DeclarationDescriptor container;
        public final ProtoSettings settings;

        public Context(DeserializationContext c) {
            this.c = c;
            // container and settings are captured once here rather than read from c on each use.
            this.container = c.getContainingDeclaration();
            this.settings = new ProtoSettings(c.getComponents());
        }
    }
}
