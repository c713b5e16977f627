package services;

/** Stand-in for ML Kit's ExecutorSelector; only named as a type. */
public final class TaskExecutor {
    private TaskExecutor() {
    }
}
