package app.ui.screens

import app.data.Navigator
import app.data.NavBackStackEntry
import app.data.NavOptions
import app.data.Navigator.Name
import app.screen.ComposeNavigatorLambdas
import app.ui.screens.ComposeDestination

/**
 * Navigator that navigates through [ComposeDestination]s
 */
@Name("composable")
public class ComposableNavigator : Navigator<ComposeDestination>() {
    /**
     * Each destination created here renders through the shared ComposeNavigatorLambdas.content.
     */
    override fun createDestination() =
        ComposeDestination(this, ComposeNavigatorLambdas.content)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?
    ) {
        entries.forEach { entry ->
            // Mark the current top entry and the new entry as transitioning before pushing
            val previousEntry = state.backStack.value.lastOrNull()
            val transitions = state.transitionsInProgress
            if (previousEntry != null) {
                transitions.value = transitions.value + previousEntry
            }
            transitions.value = transitions.value + entry
            state.push(entry)
        }
    }

    /**
     * Delegates to state.pop with popUpTo and the savedState flag unchanged.
     */
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}
