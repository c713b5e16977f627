package palette;

/** One palette entry of three colour bytes, as SchemaStack.readPaletteColor reads them. */
public final class PaletteColor {
    public final int first;
    public final int second;
    public final int third;

    public PaletteColor(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
