package app.sync

import app.result.Result
import kotlinx.coroutines.flow.Flow

/** A started sync: the flow of its results (null when nothing runs). */
class SyncResultWrapper(val flow: Flow<Result>?) {
    val events: Flow<Result>? get() = flow
}
