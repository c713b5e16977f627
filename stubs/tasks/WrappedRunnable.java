package tasks;

import android.os.Process;

/** Stand-in for Play services' NamedThreadFactory runnable wrapper: runs at default thread priority. */
public final class WrappedRunnable implements Runnable {
    private final Runnable runnable;

    public WrappedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(0);
        runnable.run();
    }
}
