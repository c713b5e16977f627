package app.lazylayout

import androidx.compose.foundation.lazy.LazyListState

// R8 name of the holder of a screen's LazyListState that the event jobs (notes, accounts) take: on a SyncFinished
// event they bring the list back to an item through d(holder, index).
class t0_2(val state: LazyListState) {
    companion object {
        suspend fun d(holder: t0_2, index: Int) = holder.state.scrollToItem(index)
    }
}
