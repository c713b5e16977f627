package app.lazylayout

import androidx.compose.foundation.lazy.LazyListState

// ActionRunner is Compose's LazyListState under the name the screens' event handlers give it; on a SyncFinished
// event they bring the list back to an item under three names.

suspend fun LazyListState.scrollToIndex(index: Int) = scrollToItem(index)

suspend fun LazyListState.run(index: Int) = scrollToItem(index)

suspend fun LazyListState.scrollTo(index: Int) = scrollToItem(index)
