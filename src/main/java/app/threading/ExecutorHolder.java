/*
 * Owns a fixed pool of four threads, built by a NamedThreadFactory given this holder, so its
 * threads are named arch_disk_io_0, arch_disk_io_1 and so on.
 */
package app.threading;

import common.BaseHolder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorHolder extends BaseHolder {
    public final Object lock = new Object();
    public final ExecutorService pool;

    public ExecutorHolder() {
        ThreadFactory factory = new NamedThreadFactory(this);
        this.pool = Executors.newFixedThreadPool(4, factory);
    }
}
