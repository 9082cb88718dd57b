// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence): a seed, then each next item from the one before, until null.
package app.util.iter

class GeneratorSequence<T : Any>(
    private val seedFunction: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {
    fun seed(): T? = seedFunction()

    fun next(item: T): T? = nextFunction(item)

    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
