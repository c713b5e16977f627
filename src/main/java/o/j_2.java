package o;

/** R8 backport of an unboxed enum: e(n) = values() of an enum of n constants, as the ints 1..n. */
public final class j_2 {
    private j_2() {
    }

    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
