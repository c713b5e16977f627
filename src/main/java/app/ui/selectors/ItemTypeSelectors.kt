package app.ui.selectors

/** The default contentType of LazyListScope.items / LazyGridScope.items over a list: no type (null) for every item. */
object ItemTypeSelectors {
    @JvmField val LIST_ITEM: (Any?) -> Any? = { null }
    @JvmField val GRID_ITEM: (Any?) -> Any? = { null }
}
