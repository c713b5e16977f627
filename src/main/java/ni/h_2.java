package ni;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/** R8 name of kotlin-reflect's JvmBuiltIns; settingsComputation gives the customizer's settings (ni.o_2.Settings). */
public final class h_2 extends li.k_2 {
    public kotlin.jvm.functions.Function0 settingsComputation;

    public h_2(KotlinBuiltIns builtIns) {
        super(builtIns);
    }
}
