package navigation

/** Hands a route to the screen's onNavigate (kind is the merged lambda's). */
class NavigateAction(private val kind: Int, private val onNavigate: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(route: Any?) = onNavigate(route)
}
