/*
 * Flow collector that discards every emitted value, doing nothing per item.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal object UnitFlowCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
