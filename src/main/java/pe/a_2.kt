@file:JvmName("a_2")

package pe

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.compose.ui.unit.dp

/** R8 name of navigation-compose NavHost(navController, startDestination, modifier, route, builder). */
@Composable
fun e(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, route: String? = null, builder: NavGraphBuilder.() -> Unit) {
    NavHost(navController, startDestination, modifier, route = route, builder = builder)
}

/** R8 name of foundation's border(width dp, colour packed) (app.backup.ui.LabelListContent's label boxes). */
fun p(modifier: Modifier, width: Int, color: Long): Modifier =
    modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()))

/** R8 name of ui-text TextRange(start, end) packed (start high, end low 32 bits). */
fun h(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
