package fonts;

/** A Float state read as a primitive. */
public interface FloatHolder extends FloatSource {
    default float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
