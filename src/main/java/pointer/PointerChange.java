package pointer;

/** One pointer's change: its position (packed offset) and whether it was consumed. */
public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public final void consume() {
        consumed = true;
    }
}
