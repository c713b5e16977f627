/*
 * Dispatches one UI event: share text goes to the observer callback, SyncFinished calls run with 0
 * on the list state, and SyncEvent toggles the drawer.
 */
package app.recordlist.actions

import androidx.compose.material.ScaffoldState
import app.ui.ShareTextEvent
import app.ui.SyncEvent
import app.ui.SyncFinished
import app.ui.UiEvent
import androidx.compose.foundation.lazy.LazyListState as ActionRunner
import app.lazylayout.run
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun UiEventHandler(
    action: UiEvent,
    coroutineScope: CoroutineScope,
    runner: ActionRunner,
    drawerState: ScaffoldState,
    observer: Function1<String, Unit>
) {
    when (action) {
        is ShareTextEvent -> observer(action.text)
        is SyncFinished -> runner.run(0)
        is SyncEvent -> coroutineScope.launch {
            DrawerOpenCoroutine(
                drawerState
            )
        }
    }
}
