package unnamed

import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext

@PublishedApi
internal class FlagContextElement : ContextElementBase(Key) {
    companion object Key : CoroutineContext.Key<FlagContextElement>

    @JvmField
    var flag = false
}
