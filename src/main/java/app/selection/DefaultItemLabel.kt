package app.selection

/** The default label of a picker item: its text form. */
object DefaultItemLabel : (Any?) -> String {
    override fun invoke(item: Any?): String = item.toString()
}
