/*
 * Base for lock-free list nodes acting as Send entries, defaulting to ChannelTokens.DEFAULT
 * context and no cancellation handler.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class SendNode<E> : LockFreeLinkedListNode(), Send<E> {

    override val context: ChannelToken get() = ChannelTokens.DEFAULT

    abstract fun completeResume(closed: Closed<*>)

    open fun onCancellation(cause: E): Function1<Throwable, Unit>? = null
}
