/*
 * Lazily creates one process-wide holder of the shared thread pool, and exposes ioExecutor, a
 * SwitchingExecutor in mode 1 that submits to that pool.
 */
package app.threading;

import common.BaseHolder;

public final class AppExecutors extends BaseHolder {
    public static final SwitchingExecutor ioExecutor = new SwitchingExecutor(1);
    public static volatile AppExecutors instance;
    public final ExecutorHolder executors;

    public AppExecutors() {
        this.executors = new ExecutorHolder();
    }

    public static AppExecutors getInstance() {
        AppExecutors temp = instance;
        if (temp != null) {
            return temp;
        }

        // The second read under the lock keeps two threads that both saw null from creating two
        // instances; volatile makes the published instance visible to the unlocked first read.
        synchronized (AppExecutors.class) {
            temp = instance;

            if (temp == null) {
                temp = new AppExecutors();
                instance = temp;
            }

            return temp;
        }
    }
}
