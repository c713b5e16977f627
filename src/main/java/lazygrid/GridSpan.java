package lazygrid;

/** The span of a grid item, packed (the span count in the low 32 bits). */
public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
