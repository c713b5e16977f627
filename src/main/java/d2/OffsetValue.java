package d2;

/** A packed DpSize (width in the high 32 bits, height in the low, as float bits), boxed. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
