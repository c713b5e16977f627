@file:JvmName("RootScaffold")

package app.nav

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.navigation.LoginScreen
import com.brasalio.owes.R
import kotlinx.coroutines.launch

/**
 * The root Scaffold of the main screen: on the bottom-navigation routes (showBottomBar) the bottom bar with
 * one item per route of items and the add button (BottomAppBarLambda 0 and 1); content is the nav host.
 * The add button on the records route raises addRecordRequested. content is a compiled `(PaddingValues, Composer, Int)` composable.
 * On the same routes a top bar's menu button opens the navigation drawer (common.Screens.DrawerPanel), whose links navigate.
 */
@Composable
fun RootScaffold(
    navController: NavHostController,
    showBottomBar: Boolean,
    items: List<*>,
    scaffoldState: ScaffoldState,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val entryState = navController.currentBackStackEntryAsState() as MutableState<NavBackStackEntry?>
    val addRecordRequested = remember { mutableStateOf(false) }
    val bottomBar = BottomAppBarLambda(showBottomBar, items, entryState, navController)
    val addButton = BottomAppBarLambda(showBottomBar, entryState, navController, addRecordRequested)
    // a ComposableLambda: Kotlin's checked cast to a one-argument composable type refuses it (arity 2 first)
    val body = content as androidx.compose.runtime.internal.ComposableLambda
    val scope = rememberCoroutineScope()
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            if (showBottomBar) {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { scaffoldState.drawerState.open() } }) {
                            Icon(Icons.Default.Menu, contentDescription = stringResource(R.string.open_menu))
                        }
                    },
                )
            }
        },
        // the login screen (logout, switch user) clears the back stack: no signed-out user's screen stays behind it
        drawerContent = { common.DrawerPanel(scaffoldState = scaffoldState, onNavigate = { route ->
            navController.navigate(route) { if (route == LoginScreen.INSTANCE.path) popUpTo(navController.graph.id) { inclusive = true } }
        }) },
        drawerGesturesEnabled = showBottomBar,
        bottomBar = { (bottomBar as (Composer, Int) -> Unit)(currentComposer, 0) },
        floatingActionButton = { (addButton as (Composer, Int) -> Unit)(currentComposer, 0) },
        content = { padding -> body.invoke(padding, currentComposer, 0) },
    )
    if (addRecordRequested.value) RecordTypeDialog(navController, addRecordRequested)
}
