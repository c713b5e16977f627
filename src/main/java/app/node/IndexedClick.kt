package app.node

/** A click that hands its index to onAction (the rows of a menu tell their action by index). */
class IndexedClick(private val index: Int, private val onAction: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onAction(index)
}
