package d2;



/** R8 name of ui-unit IntSize: readers of the packed long. */
public final class i_2 {
    public static int b(long size) {
        return (int) (size & 0xFFFFFFFFL);
    }
}
