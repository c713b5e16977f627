package app.semantics;

import kotlin.jvm.functions.Function2;

/** Merge policies of semantics property keys. */
public final class PropertyPolicies {
    /** Compose's default: the parent's value, else the child's. */
    public static final Function2<Object, Object, Object> STANDARD = (parent, child) -> parent != null ? parent : child;

    private PropertyPolicies() {
    }
}
