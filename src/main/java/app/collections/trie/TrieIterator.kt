package app.collections.trie

public class TrieIterator<out E>(
    root: Array<Any?>, index: Int, size: Int, private var height: Int
) : BaseTrieIterator<E>(index, size) {

    private var path = arrayOfNulls<Any?>(height)
    private var atEnd: Boolean = (index == size)

    init {
        path[0] = root
        // At the end there is no current element, so the path is filled for the last one (index -
        // 1); previous() can then return it without refilling.
        val pathIndex = if (atEnd) index - 1 else index
        fillPath(pathIndex, 1)
    }

    /**
     * Returns the element at the current position of the iterator.
     */
    private fun currentValue(): E {
        // The last path entry is always the leaf buffer, and the low digit of index selects the
        // slot in it.
        val buffer = path[height - 1] as Array<E>
        return buffer[index and MAX_BRANCHING_FACTOR_MASK]
    }

    /**
     * Fills the iterator path to the specified [index] starting with the specified [level]. This iterator implementation maintains an invariant such that the
     * path from root to leaf is fully populated and ready to iterate.
     */
    private fun fillPath(index: Int, level: Int) {
        // Each level consumes one digit of the index, taken from the top; starting at level fills
        // only the levels from there down to the leaf.
        var shift = (height - level) * BRANCHING_FACTOR_BITS
        for (i in level until height) {
            @Suppress("UNCHECKED_CAST")
            path[i] = (path[i - 1] as Array<Any?>)[index shr shift and MAX_BRANCHING_FACTOR_MASK]
            shift -= BRANCHING_FACTOR_BITS
        }
    }

    /**
     * Returns the next element in the iteration, moving the iterator to the subsequent position.
     * The iteration must have a next element.
     *
     * Most of the time it only advances [index]; the path is refilled only when a leaf boundary is crossed.
     */
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result: E = currentValue()
        // When index reaches size, the path is left on the last leaf, which previous() relies on.
        index++
        if (index == size) {
            // There aren't other remaining values.
            atEnd = true
            return result
        }
        val nodePathIndex = index
        // Find the lowest level whose index digit is not zero; every level below it starts a new buffer.
        var shift = 0
        // This always ends because index is at least 1 here. With height 3, an index whose low
        // digit is 0 but next digit is not gives levelIndex 1, so only path[2] is refilled.
        while (nodePathIndex shr shift and MAX_BRANCHING_FACTOR_MASK == 0) {
            shift += BRANCHING_FACTOR_BITS
        }
        // A shift of 0 means the same leaf, so only index moves.
        if (shift > 0) {
            // There is a common prefix so there is no need to refill from the root.
            val levelIndex = height - 1 - shift / BRANCHING_FACTOR_BITS
            fillPath(nodePathIndex, levelIndex + 1)
        }
        return result
    }

    /**
     * Returns the previous element in the iteration, moving the iterator backwards to the previous position.
     * The iteration must have a previous element.
     *
     * Most of the time it only moves [index] back; the path is refilled only when a leaf boundary is crossed.
     */
    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        val nodePathIndex = index
        // Find the lowest level whose index digit is not MAX_BRANCHING_FACTOR_MASK (31); every level below it changed buffer.
        var shift = 0
        // Coming back from the end needs no refill, because the path already points at the leaf of
        // size - 1.
        if (!atEnd) {
            while (nodePathIndex shr shift and MAX_BRANCHING_FACTOR_MASK == MAX_BRANCHING_FACTOR_MASK) {
                shift += BRANCHING_FACTOR_BITS
            }
            if (shift > 0) {
                // There is a common prefix, so there is no need to refill from the root.
                val levelIndex = height - 1 - shift / BRANCHING_FACTOR_BITS
                fillPath(nodePathIndex, levelIndex + 1)
            }
        } else {
            // Comes back from the end to the last one.
            atEnd = false
        }
        return currentValue()
    }
}
