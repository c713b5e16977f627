package outcomes;

/** A successful Outcome with its value. */
public final class Success extends Outcome {
    private final Object value;

    public Success(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
