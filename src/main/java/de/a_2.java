package de;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

/** R8 name of kotlin-reflect's ReflectKotlinClass.Factory. */
public final class a_2 {
    private a_2() {
    }

    /** create: the class with its metadata header, or null for a class without Kotlin metadata */
    public static ti.d_2 m(Class klass) {
        ReflectKotlinClass kotlinClass = ReflectKotlinClass.Factory.create(klass);
        return kotlinClass == null ? null : new ti.d_2(kotlinClass);
    }
}
