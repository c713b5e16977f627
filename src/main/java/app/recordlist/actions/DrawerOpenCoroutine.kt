/*
 * Toggles the scaffold drawer, opening it when closed and closing it otherwise, suspending until
 * the call returns.
 */
package app.recordlist.actions

import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState

suspend fun DrawerOpenCoroutine(drawerState: ScaffoldState) {
    if (drawerState.drawerState.currentValue == DrawerValue.Closed) {
        drawerState.drawerState.open()
    } else {
        drawerState.drawerState.close()
    }
}
