package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi

@DelicateCoroutinesApi
@ExperimentalCoroutinesApi
public interface CoroutineFlowScope<T> : BaseRequest<T> {

    /** Returns a copy of this element. */
    public fun copy(): CoroutineFlowScope<T>

    /** Merges this element with [overwritingElement] into a context. */
    public fun merge(overwritingElement: CoroutineContext.Element): CoroutineContext
}
