package types.substitution;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/** R8 name of kotlin-reflect's UnwrappedType (a KotlinType that is not a wrapper). */
public final class f1_2 extends c0 {
    public f1_2(UnwrappedType type) {
        super(type);
    }

    /** refine(kotlinTypeRefiner) */
    public final f1_2 F0(ek.h_2 refiner) {
        return new f1_2(((UnwrappedType) a).refine(refiner.a));
    }
}
