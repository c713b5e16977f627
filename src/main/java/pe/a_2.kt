@file:JvmName("a_2")

package pe

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** R8 name of navigation-compose NavHost(navController, startDestination, modifier, route, builder). */
@Composable
fun e(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, route: String? = null, builder: NavGraphBuilder.() -> Unit) {
    NavHost(navController, startDestination, modifier, route = route, builder = builder)
}
