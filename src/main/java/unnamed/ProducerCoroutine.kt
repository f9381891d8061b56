/*
 * A channel-backed coroutine whose body is built at construction but not run then. Each send,
 * offer, select registration and close calls start() on the way. blockContinuation is made from
 * the block with this object as both receiver and completion, and launchBlock runs it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

internal class ProducerCoroutine<E>(
    parentContext: CoroutineContext, channel: Channel<E>, block: suspend ActorScope<E>.() -> Unit
) : ChannelCoroutine<E>(parentContext, channel, false), ChannelSend<E, SendChannel<E>>{
    // Created up front, started only once the coroutine is first used.
    @JvmField
    var blockContinuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)
    /**
     * Returning this sends select onSend clauses to the registerSelect override below.
     */
    override val onSend: ChannelSend<E, SendChannel<E>>
        get() = this

    override suspend fun send(element: E) {
        start()
        super.send(element)
    }

    override fun offer(element: E): Boolean {
        start()
        return super.offer(element)
    }

    override fun <R> registerSelect(
        select: SelectInstance<R>,
        param: E,
        block: suspend (SendChannel<E>) -> R,
    ) {
        start()
        // super.onSend is the parent's clause, so this call does not loop back into the override.
        super.onSend.registerSelect(select, param, block)
    }

    override fun offerInternal(element: E): Any {
        start()
        return super.offerInternal(element)
    }

    override fun close(cause: Throwable?): Boolean {
        // The channel is closed before start() runs, and the returned flag is super.close's own
        // result.
        val closed = super.close(cause)
        start()
        return closed
    }

    override fun launchBlock() {
        blockContinuation.startCoroutineCancellable(this)
    }
}
