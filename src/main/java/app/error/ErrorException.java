package app.error;

/**
 * Carries no message or cause. Only its type identifies the failure.
 */
public final class ErrorException extends RuntimeException {
}
