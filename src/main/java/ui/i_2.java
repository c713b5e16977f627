package ui;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType;

/** R8 name of kotlin-reflect's ReflectJavaArrayType; b is its component type. */
public final class i_2 extends e0_2 implements dj.f_2 {
    /** the component type */
    public final e0_2 b;

    public i_2(ReflectJavaArrayType type) {
        super(type);
        this.b = e0_2.of(type.getComponentType());
    }
}
