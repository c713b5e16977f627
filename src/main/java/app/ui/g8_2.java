package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** R8 name of kotlin.LazyKt. */
public final class g8_2 {
    private g8_2() {
    }

    /** lazy(mode, initializer); mode is R8's unboxed LazyThreadSafetyMode, ordinal + 1 */
    public static Lazy o(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
