/*
 * Lets a thread block until a coroutine finishes: resumeWith stores the outcome under the object's
 * own monitor and wakes every waiter, and await waits on that monitor until a result is present,
 * then returns or rethrows the failure.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class BlockingContinuation: Continuation<Unit> {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    var result: Result<Unit>? = null

    override fun resumeWith(result: Result<Unit>) {
        synchronized(this) {
            this.result = result
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            (this as Object).notifyAll()
        }
    }

    fun await() {
        synchronized(this) {
            // The loop rechecks after each wake-up, so spurious wake-ups are harmless, and a
            // result stored before await is called is seen at once without waiting.
            while (true) {
                val result = this.result
                if (result == null) {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    (this as Object).wait()
                } else {
                    result.getOrThrow() // throw up failure
                    return
                }
            }
        }
    }
}
