package scrolling;

/** Holds the state a fling animation drives. */
public final class ScrollableHolder {
    public final DeltaState state;

    public ScrollableHolder(DeltaState state) {
        this.state = state;
    }
}
