/*
 * Attaches a Throwable to a CoroutineContext and forwards every context operation to the wrapped
 * context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

/**
 * [CoroutineContext] wrapper with a throwable
 */
class ThrowableCoroutineContext(@JvmField val cause: Throwable, private val context: CoroutineContext) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = context.fold(initial, operation)
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = context[key]
    override fun minusKey(key: CoroutineContext.Key<*>) = context.minusKey(key)
    /**
     * plus and minusKey return the wrapped context's results, so the context they return no longer
     * carries cause.
     */
    override fun plus(context: CoroutineContext) = this.context.plus(context)
}
