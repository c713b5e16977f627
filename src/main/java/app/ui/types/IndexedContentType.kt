package app.ui.types

/** contentType by index of a list-based items() call: the selector applied to list[index]. kind is the R8 lambda id. */
class IndexedContentType(val kind: Int, val list: List<*>, val selector: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(list[index])
}
