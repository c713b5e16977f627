/*
 * Runs each task either on the shared four-thread pool from AppExecutors when mode is 1, or
 * synchronously on the calling thread for any other mode.
 */
package app.threading;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 1:
                AppExecutors.getInstance().executors.pool.execute(command);
                break;
            default:
                command.run();
                break;
        }
    }
}
