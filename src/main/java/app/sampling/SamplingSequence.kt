package app.sampling

import app.collections.PersistentCollectionIterator

/** kotlin's GeneratorSequence: a first value, then each next value computed from the one before, until null. */
internal class SamplingSequence<T>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = PersistentCollectionIterator(this)
}
