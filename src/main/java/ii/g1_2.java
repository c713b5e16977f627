package ii;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/** R8 name of KTypeImpl's lazy of the Java type arguments (kind 0). */
public final class g1_2 implements Function0 {
    public final h1_2 owner;
    public final int kind;

    public g1_2(h1_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The type arguments of the owner's Java type (parameterizedTypeArguments). */
    @Override
    public final Object invoke() {
        return ReflectClassUtilKt.getParameterizedTypeArguments(owner.a.getJavaType());
    }
}
