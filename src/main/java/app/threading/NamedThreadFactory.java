/*
 * Creates threads in one of three ways fixed by the constructor used: numbered disk-IO threads,
 * numbered billing threads from the default factory, or threads that all share a given name and
 * run a wrapped task.
 */
package app.threading;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.WrappedRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object delegate;
    /**
     * Holds an AtomicInteger for kinds 0 and 1 and the thread name String for kind 2, which is why
     * the field is typed Serializable.
     */
    public final Serializable counter;

    public NamedThreadFactory() {
        kind = 1;
        delegate = Executors.defaultThreadFactory();
        counter = new AtomicInteger(1);
    }

    public NamedThreadFactory(ExecutorHolder tracker) {
        this.kind = 0;
        this.delegate = tracker;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(String threadName) {
        this.kind = 2;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int which = kind;
        Object delegate = this.delegate;
        Serializable counter = this.counter;
        switch (which) {
            case 0: {
                Thread thread = new Thread(r);
                // getAndIncrement returns the value before adding one, so numbering starts at 0
                // here; these threads are built directly rather than through delegate.
                String name = String.format("arch_disk_io_%d", ((AtomicInteger) counter).getAndIncrement());
                thread.setName(name);
                return thread;
            }
            case 1: {
                Thread thread = ((ThreadFactory) delegate).newThread(r);
                // The counter starts at 1, so the first thread is PlayBillingLibrary-1.
                thread.setName("PlayBillingLibrary-" + ((AtomicInteger) counter).getAndIncrement());
                return thread;
            }
            default: {
                Runnable wrapped = new WrappedRunnable(r);
                Thread thread = ((ThreadFactory) delegate).newThread(wrapped);
                // Every thread from this factory gets the same name.
                thread.setName((String) counter);
                return thread;
            }
        }
    }
}
