package app.compose.lambda2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** navigation-compose's placeholder contents of the destinations its navigators create (createDestination): they draw nothing. */
object ComposableSingletons {
    @JvmField val dialogContent: @Composable (NavBackStackEntry) -> Unit = {}
    @JvmField val screenContent: @Composable (NavBackStackEntry) -> Unit = {}
}
