package gi;

import ii.h1_2;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/** R8 name of kotlin.reflect.KTypeProjection; a holds the library's projection. */
public final class v_2 {
    /** the star projection */
    public static final v_2 c = new v_2(KTypeProjection.star);

    public final KTypeProjection a;

    public v_2(KTypeProjection projection) {
        this.a = projection;
    }

    /** variance 1 invariant, 2 in (contravariant), 3 out (covariant) */
    public v_2(int variance, h1_2 type) {
        this(new KTypeProjection(KVariance.values()[variance - 1], type.a));
    }
}
