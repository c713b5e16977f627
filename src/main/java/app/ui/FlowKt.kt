package app.ui

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx.coroutines.flow.FlowKt under the name its caller uses. */
object FlowKt {
    @JvmStatic
    fun collectState(channel: Channel<Any?>): Flow<Any?> = channel.receiveAsFlow()
}
