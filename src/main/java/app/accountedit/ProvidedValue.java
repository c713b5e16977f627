package app.accountedit;

/** A value a provider lambda supplies to the composition. */
public interface ProvidedValue {
}
