package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under another name. */
public final class LazyUtils {
    private LazyUtils() {
    }

    /** lazy(mode, initializer); mode is R8's unboxed LazyThreadSafetyMode, ordinal + 1 */
    public static Lazy lazy(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
