package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under another name. */
public final class Lazies {
    private Lazies() {
    }

    /** lazy(mode, initializer); mode is R8's unboxed LazyThreadSafetyMode, ordinal + 1 */
    public static Lazy create(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
