package fj;

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

/** R8 name of kotlin-reflect's DeserializedDescriptorResolver; a is the library's resolver. */
public final class k_2 {
    public final DeserializedDescriptorResolver a;

    public k_2(DeserializedDescriptorResolver resolver) {
        this.a = resolver;
    }

    /** components */
    public final zj.l_2 c() {
        return new zj.l_2(a.getComponents());
    }

    /** readClassData: null when the class's metadata isn't a readable class */
    public final zj.f_2 f(w_2 kotlinClass) {
        ClassData data = a.readClassData$org_jetbrains_kotlin_descriptors_jvm(((ti.d_2) kotlinClass).c);
        return data == null ? null : new zj.f_2(data);
    }
}
