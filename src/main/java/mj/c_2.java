package mj;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** R8 name of kotlin-reflect's FqName (a package or class path); a holds the library's FqName. */
public final class c_2 {
    public final FqName a;

    public c_2(FqName fqName) {
        this.a = fqName;
    }

    /** asString */
    public final String b() {
        return a.asString();
    }

    /** isRoot */
    public final boolean d() {
        return a.isRoot();
    }

    /** parent */
    public final c_2 e() {
        return new c_2(a.parent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
