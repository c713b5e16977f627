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

/**
 * The root Scaffold of the main screen: on the bottom-navigation routes (showBottomBar) the bottom bar with
 * one item per route of items and the add button (BottomAppBarLambda 0 and 1); content is the nav host.
 * The add button on the records route raises addRecordRequested. content is a compiled `(PaddingValues, Composer, Int)` composable.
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
    Scaffold(
        scaffoldState = scaffoldState,
        bottomBar = { (bottomBar as (Composer, Int) -> Unit)(currentComposer, 0) },
        floatingActionButton = { (addButton as (Composer, Int) -> Unit)(currentComposer, 0) },
        content = { padding -> body.invoke(padding, currentComposer, 0) },
    )
    if (addRecordRequested.value) RecordTypeDialog(navController, addRecordRequested)
}
