package app.ui;

/** R8-merged statics; only roundToInt is identified here. */
public final class f8_2 {

    /** Float.roundToInt(). */
    public static int b0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private f8_2() {
    }
}
