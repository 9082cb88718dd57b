/*
 * Walks a GeneratorSequence lazily: seed() gives the first item, next(previous) gives each
 * following one, and a null result ends the iteration. hasNext and next share the cached item and
 * state, so each item is computed once.
 */
package app.util.iter

import java.util.NoSuchElementException

internal class SequenceIterator<T: Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextItem: T? = null

    /** -2 = not started, -1 = next item not computed yet, 0 = no more items, 1 = computed */
    private var state = -2
    private fun computeNext() {
        nextItem = if (state == -2) sequence.seed() else sequence.next(nextItem!!)
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return (state == 1)
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextItem as T
        // nextItem is kept after the item is handed out, because computeNext passes it to
        // sequence.next as the previous item.
        state = -1
        return result
    }
}
