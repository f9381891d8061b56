/*
 * Wraps a ReplayFlow, forwarding collect, replayCache and value to it and keeping an optional job
 * handle alongside. buffer goes through bufferFlow with this wrapper as the source.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class SharedFlowWrapper<T>(
    flow: ReplayFlow<out T>,
    @JvmField val job: AdHandle?
) : ReplayFlow<T>, FlowMarker<T>, BufferableFlow<T> {

    @JvmField
    val flow = flow as ReplayFlow<T>

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    override fun buffer(
        context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow
    ): Flow2<T> {
        return bufferFlow(this, context, capacity, onBufferOverflow)
    }

    override val replayCache: List<T>
        get() = flow.replayCache

    override val value: T
        get() = flow.value
}
