package results;

import kotlin.KotlinNullPointerException;

/**
 * KotlinNullPointerException, thrown when a body declared non-null is missing.
 */
public final class NullResponseException extends KotlinNullPointerException {
    public NullResponseException() {
    }

    public NullResponseException(String message) {
        super(message);
    }
}
