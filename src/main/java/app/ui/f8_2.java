package app.ui;

/** R8-merged statics; only roundToInt is identified here. */
public final class f8_2 {

    /** Float.roundToInt(). */
    public static int b0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Preconditions.checkNotEmpty: the string, or IllegalArgumentException when null or empty. */
    public static String B(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    private f8_2() {
    }
}
