package q1;



/** R8 name of ui-text TextRange: readers of the packed long (start in the high, end in the low 32 bits). */
public final class v_2 {
    public static final long b = 0L;
    /** R8 leaves a read of TextRange's companion here; its value is not used. */
    public static final int c = 0;

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int c(long range) {
        return (int) range;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
