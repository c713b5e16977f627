/*
 * Bundles three values in a fixed order. The fields are final, so a holder never changes after
 * construction.
 */
package widgets;

/** Three values held together. */
public final class TripleState {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
