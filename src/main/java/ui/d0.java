package ui;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;

/** R8 name of kotlin-reflect's ReflectJavaRecordComponent; a holds the library's component. */
public final class d0 {
    public final ReflectJavaRecordComponent a;

    public d0(ReflectJavaRecordComponent component) {
        this.a = component;
    }

    /** type */
    public final e0_2 i() {
        return e0_2.of((ReflectJavaType) a.getType());
    }

    /** name */
    public final mj.f_2 e() {
        return new mj.f_2(a.getName());
    }
}
