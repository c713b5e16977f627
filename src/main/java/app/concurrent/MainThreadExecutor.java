/*
 * Runs submitted commands either on the main thread or on a supplied executor service. The
 * no-argument constructor targets a Handler bound to the main Looper, the other keeps the given
 * service, and execute picks the path from the mode fixed at construction.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import runtime.RunnableWrapper;

public final class MainThreadExecutor implements Executor {

    public final int mode;
    /**
     * Holds a Handler when mode is 1 and the ExecutorService when mode is 2; execute casts it
     * according to mode.
     */
    public final Object target;

    public MainThreadExecutor() {
        this.mode = 1;
        this.target = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(ExecutorService s) {
        this.mode = 2;
        this.target = s;
    }

    public final void execute(Runnable command) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((Handler) target).post(command);
                break;
            case 1:
                ((Handler) target).post(command);
                break;
            default:
                ((Executor) target).execute(new RunnableWrapper(command, 0));
                break;
        }
    }
}
