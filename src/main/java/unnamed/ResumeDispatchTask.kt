/*
 * Runnable that resumes the continuation with Unit through resumeUndispatched on the given
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal class ResumeDispatchTask(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: ResumableContinuation<Unit>
) : Runnable {

    override fun run() {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
