package app.resource;

/** data holds the message (an error code as text, or null); errorRes the fallback code. */
public final class Failure extends Resource {
    public Failure(String message, Integer errorRes) {
        super(message, errorRes);
    }
}
