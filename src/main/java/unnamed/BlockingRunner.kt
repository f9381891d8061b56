/*
 * Starts a suspend block with a BlockingContinuation as its completion, then awaits it.
 */
package unnamed

import kotlin.coroutines.startCoroutine

@SinceKotlin("1.3")
@Throws(InterruptedException::class)
fun runBlocking(block: suspend () -> Unit) {
    val r = BlockingContinuation()
    block.startCoroutine(r)
    r.await()
}
