/*
 * Declares hooks that test a flow and split it into continuations.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class FlowSlicer<F> {
    abstract fun canSlice(flow: F): Boolean
    abstract fun sliceContinuations(flow: F): Array<Continuation<Unit>>
}
