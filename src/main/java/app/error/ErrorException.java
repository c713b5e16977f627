package app.error;

/**
 * A time-out of the event store (opening the database or taking its lock), with its cause.
 */
public final class ErrorException extends RuntimeException {
    public ErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
