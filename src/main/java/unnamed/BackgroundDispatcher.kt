/*
 * Routes coroutine work onto ThreadPoolHolder.pool at NORMAL priority; ordinary dispatches and
 * yields differ only in the isYieldTask flag sent with each block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

object BackgroundDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        ThreadPoolHolder.pool.submit(block, TaskPriority.NORMAL, isYieldTask = false)
    }

    @InternalCoroutinesApi
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        ThreadPoolHolder.pool.submit(block, TaskPriority.NORMAL, isYieldTask = true)
    }
}
