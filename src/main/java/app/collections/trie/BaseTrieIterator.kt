package app.collections.trie

internal const val BRANCHING_FACTOR_BITS = 5
internal const val MAX_BRANCHING_FACTOR_MASK = (1 shl BRANCHING_FACTOR_BITS) - 1

/** A list iterator over positions 0..size; subclasses read the element at [index]. */
public abstract class BaseTrieIterator<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
