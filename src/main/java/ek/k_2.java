package ek;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

import types.substitution.f1_2;

/** R8 name of kotlin-reflect's NewCapturedTypeConstructor: a the library's constructor, e its supertypes. */
public final class k_2 {
    public final NewCapturedTypeConstructor a;
    /** the supertypes, each wrapped as f1_2; null until the library's constructor has them */
    public final Lazy e;

    public k_2(NewCapturedTypeConstructor constructor) {
        this.a = constructor;
        this.e = LazyKt.lazy(() -> {
            List supertypes = a.getSupertypes();
            ArrayList wrapped = new ArrayList(supertypes.size());
            for (Object supertype : supertypes) {
                wrapped.add(new f1_2((UnwrappedType) supertype));
            }
            return wrapped;
        });
    }
}
