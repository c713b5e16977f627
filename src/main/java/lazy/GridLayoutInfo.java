package lazy;

/** The lazy grid's orientation, read by its span-to-constraints lambda (ComposeLambdaWrapper kind 6). */
public final class GridLayoutInfo {
    public final boolean isVertical;

    public GridLayoutInfo(boolean isVertical) {
        this.isVertical = isVertical;
    }
}
