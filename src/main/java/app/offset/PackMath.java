package app.offset;

/** IntOffset(x, y) in its packed form: x in the high 32 bits, y in the low. */
public final class PackMath {
    private PackMath() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
