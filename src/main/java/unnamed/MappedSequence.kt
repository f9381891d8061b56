package unnamed

import java.util.NoSuchElementException

/**
 * A sequence that returns the values from the underlying [sequence] that are the result of applying the [iterator] and [transformer] functions to the values of the given sequence.
 *
 * The operation is _intermediate_ and _stateless_.
 */
class MappedSequence<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R) -> Iterator<E>
) : Sequence<E> {
    override fun iterator(): Iterator<E> = object : Iterator<E> {
        val outerIterator = sequence.iterator()
        var currentIterator: Iterator<E>? = null

        override fun next(): E {
            if (!advance()) throw NoSuchElementException()
            return currentIterator!!.next()
        }

        override fun hasNext(): Boolean {
            return advance()
        }

        fun advance(): Boolean {
            if (currentIterator?.hasNext() == false) currentIterator = null
            while (currentIterator == null) {
                if (!outerIterator.hasNext()) return false
                else {
                    val element = outerIterator.next()
                    val transformed = iterator(transformer(element))
                    if (transformed.hasNext()) currentIterator = transformed
                }
            }
            return true
        }
    }
}
