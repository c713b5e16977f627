package runtime;

/** A Runnable lambda that R8 merged; kind 0 runs the command it wraps. */
public final class RunnableWrapper implements Runnable {
    public final Runnable command;
    public final int kind;

    public RunnableWrapper(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final void run() {
        command.run();
    }
}
