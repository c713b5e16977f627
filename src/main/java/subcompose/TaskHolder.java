package subcompose;

/** A precomposed slot: its queue and the slot id it is kept under (Compose's precomposed slot handle). */
public final class TaskHolder {
    public final TaskQueue queue;
    public final Object key;

    public TaskHolder(TaskQueue queue, Object key) {
        this.queue = queue;
        this.key = key;
    }
}
