package app.compose.support

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** NavGraphBuilder.composable for a destination whose content is a compiled `(NavBackStackEntry) -> Unit` composable lambda. */
object NavGraphs {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: ComposableLambda) {
        builder.composable(route, arguments ?: emptyList()) { entry -> content.invoke(entry, currentComposer, 0) }
    }
}
