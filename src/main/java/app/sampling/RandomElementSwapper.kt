package app.sampling

import kotlin.random.Random

class RandomElementSwapper<T>(
    private val store: Sequence<T>,
    private val random: Random,
) {

    // Yields every element once in random order, taking each pick out of the buffer.
    fun swap(): Sequence<T> = sequence {
        val elements = store.toMutableList()
        while (elements.isNotEmpty()) {
            val set = random.nextInt(elements.size)
            val last = elements.removeLast()
            // The last element fills the picked slot and set returns the picked value; picking the
            // last index yields it directly.
            val value = if (set < elements.size) elements.set(set, last) else last
            yield(value)
        }
    }
}
