package app.runtime

import androidx.compose.runtime.mutableStateOf

/** Set once the work is done; onComplete runs then. */
class CompletionFlag(@JvmField val onComplete: () -> Unit) {
    @JvmField
    var completed = false
}

/** Whether something is ready, as state. */
class ReadyHolder {
    @JvmField
    val ready = mutableStateOf(false)
}
