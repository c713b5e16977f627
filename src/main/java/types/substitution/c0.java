package types.substitution;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/** R8 name of kotlin-reflect's KotlinType; a holds the library's type, which does the work. */
public class c0 implements gk.f_2 {
    public final KotlinType a;

    public c0(KotlinType type) {
        this.a = type;
    }

    /** getArguments, each projection wrapped */
    public final List z0() {
        ArrayList result = new ArrayList();
        for (TypeProjection projection : a.getArguments()) {
            result.add(new v0_2(projection));
        }
        return result;
    }
}
