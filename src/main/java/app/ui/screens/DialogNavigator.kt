/*
 * Handles "dialog" destinations, each built with the default dialog content. Unlike the composable
 * navigator, it pushes entries onto the navigator state without marking a transition, and popping
 * hands off to that state.
 */
package app.ui.screens

import androidx.navigation.Navigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator.Name
import app.ui.screens.ComposeDialogDestination
import app.ui.screens.DefaultDialogContent as DialogNavigatorLambdas

/**
 * Navigator that navigates through [ComposeDialogDestination]s
 */
@Name("dialog")
public class DialogNavigator : Navigator<ComposeDialogDestination>() {
    override fun createDestination() =
        ComposeDialogDestination(this, DialogNavigatorLambdas.content)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?, navigatorExtras: Navigator.Extras?
    ) {
        // Entries are pushed in list order, so the last one becomes the top dialog.
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}
