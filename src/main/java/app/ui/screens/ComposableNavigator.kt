/*
 * Handles "composable" destinations, each built with the default screen content. navigate pushes
 * every entry onto the navigator state with a transition, and popBackStack hands off to that
 * state.
 */
package app.ui.screens

import androidx.navigation.Navigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator.Name
import app.ui.screens.DefaultScreenContent as ComposeNavigatorLambdas
import app.ui.screens.ComposeDestination

/**
 * Navigator that navigates through [ComposeDestination]s
 */
@Name("composable")
public class ComposableNavigator : Navigator<ComposeDestination>() {
    override fun createDestination() =
        ComposeDestination(this, ComposeNavigatorLambdas.content)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?, navigatorExtras: Navigator.Extras?
    ) {
        entries.forEach { entry ->
            // Marks the current top entry and the new entry as transitioning, then pushes
            state.pushWithTransition(entry)
        }
    }

    /**
     * Pops popUpTo and every entry above it, and savedState decides whether their state is kept
     * for a later restore.
     */
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}
