/*
 * Holds one decision that moves once from NO_DECISION to a proposed value, and the first
 * compareAndSet wins. decide builds a proposal only while undecided, routes it through tryDecide,
 * and then passes the decided value to onDecideFailure on every call, even if the value was
 * already decided.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
abstract class Consensus<T> : OperationDescriptor() {
    @Volatile
    private var _consensus: Any? = NO_DECISION

    val consensus: Any?
        get() = _consensus

    val isDecided: Boolean
        get() = _consensus !== NO_DECISION

    override fun decide(affected: Any?): Any? {
        var result = _consensus
        if (result === NO_DECISION) result = tryDecide(proposeDecision(affected as T))
        onDecideFailure(affected as T, result)
        return result
    }

    fun tryDecide(proposal: Any?): Any? {
        val current = _consensus
        if (current !== NO_DECISION) return current
        // Only the first CAS from NO_DECISION succeeds, so a losing proposal is dropped.
        consensusUpdater.compareAndSet(this, NO_DECISION, proposal)
        // Re-reading returns the winning value, which may be another thread's proposal.
        return _consensus // re-read
    }

    open val getDelay: Long get() = 0L

    abstract fun proposeDecision(affected: T): Any?

    /**
     * Called with the decided value once a decision exists.
     */
    abstract fun onDecideFailure(affected: T, failure: Any?)

    override fun asConsensus(): Consensus<*> = this

    companion object {
        private val consensusUpdater =
            AtomicReferenceFieldUpdater.newUpdater(
                Consensus::class.java, Any::class.java, "_consensus"
            )
    }
}
