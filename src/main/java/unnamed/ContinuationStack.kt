/*
 * Holds up to n thread-context elements and their saved values in parallel arrays; push fills them
 * in order and resumeAll restores them newest-first.
 */
package unnamed
import kotlinx.coroutines.ThreadContextElement

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

class ContinuationStack(
    @JvmField val context: CoroutineContext,
    n: Int
) {
    var size = 0

    val values: Array<Any?> = arrayOfNulls(n)
    val continuations: Array<ThreadContextElement<Any?>?> = arrayOfNulls(n)

    /**
     * Walks every slot in reverse push order, so each of the n slots must be pushed first or the
     * !! throws.
     */
    fun resumeAll(context: CoroutineContext) {
        for (i in continuations.size - 1 downTo 0) {
            continuations[i]!!.restoreThreadContext(context, values[i])
        }
    }

    fun push(element: ThreadContextElement<*>, value: Any?) {
        values[size] = value
        @Suppress("UNCHECKED_CAST")
        continuations[size++] = element as ThreadContextElement<Any?>
    }
}
