package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal class ResumeDispatchTask(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: ResumableContinuation<Unit>
) : Runnable {

    override fun run() {
        continuation.resumeUndispatched(dispatcher, Unit)
    }
}
