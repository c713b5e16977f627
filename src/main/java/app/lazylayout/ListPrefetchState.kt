package app.lazylayout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.unit.Constraints
import app.core4.Cancellable

/** The prefetch state of ActionRunner's list: each request goes to foundation's LazyLayoutPrefetchState. */
@OptIn(ExperimentalFoundationApi::class)
class ListPrefetchState(val state: LazyLayoutPrefetchState = LazyLayoutPrefetchState()) {
    /** Schedules item index to be composed and measured with the packed constraints; the handle cancels it. */
    fun schedulePrefetch(constraints: Long, index: Int): Cancellable {
        val handle = state.schedulePrefetch(index, Constraints(constraints))
        return Cancellable { handle.cancel() }
    }
}
