package ae;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import types.substitution.c0;
import types.substitution.f1_2;

/**
 * R8 name merging kotlin-reflect's JavaTypeResolver (j, g: hand on to the library's resolver a) and
 * NotFoundClasses (b storage manager, c module).
 */
public final class t_2 {
    public final JavaTypeResolver a;
    public final ck.t_2 b;
    public final oi.a0_2 c;

    /** NotFoundClasses(storageManager, module) */
    public t_2(ck.t_2 storageManager, oi.a0_2 module) {
        this.a = null;
        this.b = storageManager;
        this.c = module;
    }

    /** transformJavaType */
    public final c0 j(ui.e0_2 javaType, bj.a_2 attributes) {
        KotlinType type = a.transformJavaType(javaType.a, attributes.a);
        return type instanceof UnwrappedType ? new f1_2((UnwrappedType) type) : new c0(type);
    }

    /** transformArrayType */
    public final f1_2 g(dj.f_2 arrayType, bj.a_2 attributes, boolean isVararg) {
        return new f1_2(a.transformArrayType((JavaArrayType) ((ui.i_2) arrayType).a, attributes.a, isVararg).unwrap());
    }
}
