/*
 * Iterates a persistent collection in one of two modes set by the constructor. Mode 0 follows a
 * chain of map entries from a start key, one next link per step, for as many steps as the map
 * holds. Mode 1 pulls elements lazily from a SamplingSequence.
 */
package app.collections

import app.sampling.SamplingSequence
import java.util.ConcurrentModificationException

internal class PersistentCollectionIterator<out E> : Iterator<E> {
    private val mode:Int
    /**
     * Mode 1 states: -2 not started, -1 element consumed, 0 exhausted, 1 element waiting in
     * current.
     */
    private var position = 0
    private val source: Any?
    private var current: Any? = null

    constructor(current: Any?,map: Any){
        mode = 0
        this.current = current
        this.source = map
    }

    constructor(sampler: SamplingSequence<E>) {
        mode = 1
        this.source = sampler
        this.position = -2
    }


    override fun hasNext(): Boolean {
        when(mode){
            0 -> {
                return position < (source as Map<*,*>).size
            }
            else ->{
                if (position < 0) advance()
                return position == 1
            }
        }

    }

    override fun next(): E {

       when(mode){
           0 -> {
               if (!hasNext()) throw  NoSuchElementException()
               val result = current
               // A key missing from the map means the element can no longer be found by its hash,
               // which is reported as a concurrent modification.
               position++
               val links = (source as Map<*,*>)[result] ?: throw ConcurrentModificationException("Hash code of an element ($result) has changed after it was added to the persistent set.")
               current = (links as Links).next
               return result as E
           }
           else->{
               if (position < 0) advance()
               if (position == 0) throw NoSuchElementException()
               @Suppress("UNCHECKED_CAST")
               val result: E = current as E
               position = -1
               return result
           }
       }
    }
    fun advance(){

        val newElement = when (position) {
            -2 -> (source as SamplingSequence<E>).getInitialValue()
            else -> (source as SamplingSequence<E>).getNextValue(current!! as E)
        }
        current = newElement
        // A null from the sequence ends iteration; for example, getInitialValue returning null
        // makes the first hasNext false.
        position = if (newElement == null) 0 else 1
    }
}
