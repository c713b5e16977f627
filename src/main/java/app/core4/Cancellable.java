package app.core4;

/** A scheduled request that can be dropped (Compose's PrefetchHandle). */
public interface Cancellable {
    void cancel();
}
