package app.lazylayout;

/** Compose foundation's LazyListItemProvider: what a lazy list lays out, item by item. */
public interface ItemProvider {
}
