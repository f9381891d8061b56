/*
 * Abstract runner: subclasses compute a result for a Consensus and handle completion.
 */
package unnamed

abstract class AtomicOpRunner {
    lateinit var atomicOp: Consensus<*>
    abstract fun perform(consensus: Consensus<*>): Any?
    abstract fun onComplete(consensus: Consensus<*>, any: Any?)
}
