package app.accountedit;

/** A provided value that is the same on every composition. */
public final class ConstantProvidedValue implements ProvidedValue {
    public final Object value;

    public ConstantProvidedValue(Object value) {
        this.value = value;
    }
}
