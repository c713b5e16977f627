package channel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Channel(capacity, onBufferOverflow) with the default mask of the compiled call (bit 0: capacity, bit 1: overflow). */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): Channel<Any?> = Channel(
        if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
        if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
    )
}
