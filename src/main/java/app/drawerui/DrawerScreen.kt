@file:JvmName("DrawerScreenKt")

package app.drawerui

import android.content.Context
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.navigation.NavController
import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The navigation drawer outside a scaffold (restarted by app.drawer.DrawerScreenComposable): common.DrawerPanel on
 * viewModel, its routes opened by navController; a new token starts it afresh.
 */
@Composable
fun DrawerScreen(viewModel: DrawerScreenViewModel, context: Context, navController: NavController, scope: CoroutineScope, token: Long) {
    key(token) {
        common.DrawerPanel(viewModel, rememberScaffoldState(), onNavigate = { navController.navigate(it) })
    }
}
