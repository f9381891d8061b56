/*
 * Declares an abstract linked-list node whose subclasses supply an element and their own resume,
 * close and discard handling.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class AtomicListOp : LockFreeLinkedListNode() {
    abstract fun completeResume()

    abstract val element: Any?

    open fun onDiscarded() {}

    abstract fun resumeClosed(closed: CloseSignal<*>)

    abstract fun tryResume(otherOp: LockFreeLinkedListNode.KyY?): ResumeToken?
}
