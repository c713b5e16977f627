package sheetmessages;

/**
 * Text of a sheet write error.
 */
public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }
}
