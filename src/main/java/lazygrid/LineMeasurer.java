package lazygrid;

/** Measures grid lines; spanConstraints gives an item's constraints from its slots. */
public final class LineMeasurer {
    public final SpanConstraints spanConstraints;

    public LineMeasurer(SpanConstraints spanConstraints) {
        this.spanConstraints = spanConstraints;
    }
}
