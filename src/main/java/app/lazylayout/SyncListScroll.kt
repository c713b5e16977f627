package app.lazylayout

import androidx.compose.foundation.lazy.LazyListState

// The sync and backup screens' event jobs take the screen's list state (under the names t0_2 and ActionRunner) and
// bring it back to an item on a reset/finished event.

suspend fun LazyListState.d(index: Int) = scrollToItem(index)

suspend fun LazyListState.runAction(index: Int) = scrollToItem(index)
