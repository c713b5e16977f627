package app.core4;

/** The handle given when nothing was scheduled; cancelling it does nothing. */
public final class EmptyRequest implements Cancellable {
    public static final EmptyRequest INSTANCE = new EmptyRequest();

    private EmptyRequest() {
    }

    @Override
    public void cancel() {
    }
}
