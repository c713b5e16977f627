package app.core4;

/** Where prefetch requests are queued (Compose's PrefetchScheduler). */
public interface HandlerHolder {
}
