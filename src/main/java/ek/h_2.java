package ek;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import types.substitution.c0;

/** R8 name of kotlin-reflect's KotlinTypeRefiner; a holds the library's refiner. */
public final class h_2 {
    public final KotlinTypeRefiner a;

    public h_2(KotlinTypeRefiner refiner) {
        this.a = refiner;
    }

    /** refineType */
    public final c0 a(gk.f_2 type) {
        return new c0(a.refineType(((c0) type).a));
    }
}
