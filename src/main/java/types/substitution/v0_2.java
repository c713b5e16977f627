package types.substitution;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** R8 name of kotlin-reflect's TypeProjection; a holds the library's projection. */
public final class v0_2 {
    public final TypeProjection a;

    public v0_2(TypeProjection projection) {
        this.a = projection;
    }

    /** isStarProjection */
    public final boolean e() {
        return a.isStarProjection();
    }

    /** getType */
    public final c0 b() {
        return new c0(a.getType());
    }

    /** getProjectionKind */
    public final Variance d() {
        return a.getProjectionKind();
    }
}
