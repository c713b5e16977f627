package u0;



/** R8 name of ui-geometry Offset: readers and constants of the packed long (the boxed form goes through UiBridges). */
public final class c_2 {
    public static final long b = 0L;

    public static final long d = 0x7FC000007FC00000L;

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
