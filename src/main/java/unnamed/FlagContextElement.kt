/*
 * Coroutine context element, looked up by its Key, carrying one mutable boolean flag that starts
 * false.
 */
package unnamed
import kotlin.coroutines.AbstractCoroutineContextElement

import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext

@PublishedApi
internal class FlagContextElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<FlagContextElement>

    @JvmField
    var flag = false
}
