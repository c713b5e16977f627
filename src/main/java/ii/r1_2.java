package ii;

import kotlin.reflect.jvm.internal.JvmFunctionSignature;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;

/** R8 name of kotlin-reflect's RuntimeTypeMapper (c = mapSignature) and of the JVM signature it gives (a = asString). */
public final class r1_2 {
    public final JvmFunctionSignature b;

    public r1_2(JvmFunctionSignature signature) {
        this.b = signature;
    }

    /** RuntimeTypeMapper.mapSignature */
    public static r1_2 c(oi.v_2 function) {
        return new r1_2(RuntimeTypeMapper.INSTANCE.mapSignature(function.a));
    }

    /** asString */
    public final String a() {
        return b.asString();
    }
}
