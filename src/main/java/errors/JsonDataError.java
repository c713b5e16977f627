package errors;

/**
 * Moshi's JsonDataException (final there): JSON that does not fit the expected type.
 */
public final class JsonDataError extends RuntimeException {
    public JsonDataError(String message) {
        super(message);
    }
}
