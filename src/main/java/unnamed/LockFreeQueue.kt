/*
 * Keeps elements in a chain of QueueSegment objects and works only on the current one, held in a
 * volatile field. poll, close and addLast loop: when the current segment cannot serve the call,
 * the field is moved to cur.next() by compare-and-set and the call is retried.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeQueue<E>(singleConsumer: Boolean) {

    @Volatile
    private var _cur: Any = QueueSegment<E>(8, singleConsumer)

    companion object {
        @JvmField
        val UPDATER: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> = run {
            // The updater looks up the field by the name "_cur", so renaming it fails when the
            // class initializes.
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
        }
    }

    fun poll(): E? {
        while (true) {
            val cur = _cur as QueueSegment<E>
            val res = cur.pollValue()
            // Only the EMPTY sentinel, checked by identity, causes an advance; a null result is
            // returned as a value.
            if (res !== QueueSegment.EMPTY) return res as E?
            UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    fun close() {
        while (true) { // lock-free loop on cur
            val cur = _cur as QueueSegment<E>
            if (cur.tryClose()) return
            UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    fun addLast(element: E): Boolean {
        while (true) { // lock-free loop on cur
            val cur = _cur as QueueSegment<E>
            when (cur.tryAddLast(element)) {
                0 -> return true
                // Result 1 means advance and retry; result 2 rejects the element.
                1 ->
                    UPDATER.compareAndSet(this, cur, cur.next())

                2 -> return false
            }
        }
    }

    fun size(): Int = (_cur as QueueSegment<E>).segmentSize()

    fun isClosed(): Boolean = (_cur as QueueSegment<E>).isClosedSegment()

    fun isEmpty(): Boolean = (_cur as QueueSegment<E>).isEmptySegment()


    fun <R> map(transform: (E) -> R): List<R> =
        (_cur as QueueSegment<E>).mapElements(transform)
}
