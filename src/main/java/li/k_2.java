/*
 * Wraps a KotlinBuiltIns and hands out its module, its Any type and its built-in classes, each
 * wrapped in a new object on every call.
 */
package li;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/** R8 name of kotlin-reflect's KotlinBuiltIns; a holds the library's built-ins. */
public class k_2 {
    public final KotlinBuiltIns a;

    public k_2(KotlinBuiltIns builtIns) {
        this.a = builtIns;
    }

    /** builtInsModule */
    public final ri.g0_2 l() {
        ModuleDescriptor module = a.getBuiltInsModule();
        // A null module yields null rather than a wrapper around null.
        return module == null ? null : new ri.g0_2(module);
    }

    /** anyType */
    public final dk.f0_2 f() {
        return new dk.f0_2(a.getAnyType());
    }

    /** getBuiltInClassByFqName */
    public final oi.g_2 j(mj.c_2 fqName) {
        // The lookup uses the name held in fqName.a.
        return new oi.g_2(a.getBuiltInClassByFqName(fqName.a));
    }
}
