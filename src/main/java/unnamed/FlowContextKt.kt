/*
 * Runs code in a given coroutine context on the current thread without dispatching.
 * withContextUndispatched installs the context's thread elements, starts the block directly and
 * restores them, while the collector helpers wrap a collector for an emit context or pass some
 * types through unchanged. The file-level Suppress lets this code reach internal declarations of
 * kotlinx.coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.UndispatchedContextCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Runs [block] with [newContext] installed on the current thread without dispatching,
 * restoring the previous thread context afterwards.
 */
suspend fun <T, V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V, countOrElement: Any = threadContextElements(newContext),
    block: suspend (V) -> T,
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val oldValue = updateThreadContext(newContext, countOrElement)
    try {
        // If block suspends, this call returns COROUTINE_SUSPENDED, and the finally clause then
        // restores the thread context straight away.
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(uCont, newContext))
    } finally {
        restoreThreadContext(newContext, oldValue)
    }
}

// Collectors that need no context switch are returned unchanged.
internal fun <T> FlowCollector<T>.undispatchedCollector(emitContext: CoroutineContext): FlowCollector<T> =
    if (this is SendingCollector<*> || this is NopCollector) this else UndispatchedContextCollector(
        this, emitContext
    )

/**
 * An existing ChannelFlow is reused as is, and any other flow is wrapped.
 */
internal fun <T> Flow<T>.asChannelFlow(): ChannelFlow<T> = this as? ChannelFlow<T> ?: ChannelFlowOperatorImpl(this@asChannelFlow)

/**
 * This is the public entry to the internal undispatchedCollector and gives the same result.
 */
public fun <T> FlowCollector<T>.wrapUndispatched(context: CoroutineContext): FlowCollector<T> =
    undispatchedCollector(context)
