/*
 * Exposes navigation-compose's NavHost as a static composable callable from Java, showing graph
 * under navController; modifier defaults to the empty Modifier.
 */
package app.host

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** R8-merged holder of navigation-compose's NavHost(navController, graph, modifier) (ComposeScreenLambda restarts it). */
object DeviceConstants {
    @Composable
    @JvmStatic
    fun navHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
        NavHost(navController, graph, modifier)
    }
}
