package app.error;

/** Stand-in for DataTransport's SynchronizationGuard.CriticalSection: work run under the store's guard. */
public interface ErrorCallback {
    Object runTask();
}
