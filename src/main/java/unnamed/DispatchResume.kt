// Relies on internal kotlinx.coroutines thread-context helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

internal val UNDEFINED = NamedMarker("UNDEFINED")

@JvmField
internal val REUSABLE_CLAIMED = NamedMarker("REUSABLE_CLAIMED")

@Suppress("NOTHING_TO_INLINE")
internal inline fun DispatchingContinuation<*>.tryResumeLoop(state: Any?, mode: Int, yieldIfNeeded: Boolean = false, block: () -> Unit): Boolean {
    val eventLoop = EventLoopHolder.current()
    if (yieldIfNeeded && eventLoop.isUnconfinedQueueEmpty()) return false
    if (eventLoop.isUnconfinedLoopActive()) {
        // State and mode are stored on the continuation before it is queued, so the running loop
        // can resume it later.
        pendingState = state
        resumeMode = mode
        eventLoop.dispatchUnconfined(this)
        return true
    }
    // Every exit path after this increment has a matching decrementUseCount(true), including the
    // rethrow below.
    eventLoop.incrementUseCount(true)
    try {
        block()
        // Keeps processing queued unconfined events until processUnconfinedEvent returns false.
        while (eventLoop.processUnconfinedEvent()) {}
    } catch (e: Throwable) {
        try {
            // If handleFatalException returns normally, execution falls through to the regular
            // decrement. If it throws, the count is lowered first and the throwable is rethrown.
            handleFatalException(e, null)
        } catch (t: Throwable) {
            eventLoop.decrementUseCount(true)
            throw t
        }
    }
    eventLoop.decrementUseCount(true)
    return false
}

/**
 * Empty inline function; calls to it compile to nothing.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun initDispatch() {}

/**
 * Empty inline function; calls to it compile to nothing.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun disposeDispatch() {}

@InternalCoroutinesApi
@Suppress("UNCHECKED_CAST")
internal fun <T> Continuation<T>.resumeCancellable(result: Result<T>, onCancellation: ((Throwable) -> Unit)? = null) {
    when (this) {
        is DispatchingContinuation<*> -> {
            val state = toState(result, onCancellation)
            when {
                // pendingState and resumeMode are written before dispatch so they are in place
                // when the continuation runs.
                dispatcher.isDispatchNeeded(context) -> {
                    pendingState = state
                    resumeMode = 1
                    dispatcher.dispatch(context, this)
                }
                else -> {
                    val eventLoop = EventLoopHolder.current()
                    when {
                        eventLoop.isUnconfinedLoopActive() -> {
                            pendingState = state
                            resumeMode = 1
                            eventLoop.dispatchUnconfined(this)
                        }
                        else -> {
                            eventLoop.incrementUseCount(true)
                            try {
                                val job = context.get(CoroutineJob.Key)
                                when {
                                    // When the context holds a job that is no longer active, the
                                    // original result is dropped and the continuation resumes with
                                    // that job's cancellation exception.
                                    job != null && !job.isActive -> {
                                        val cause = job.cancellationException()
                                        cancelCompletedResult(state, cause)
                                        resumeWith(Result.failure(cause))
                                    }
                                    else -> {
                                        val cont = continuation
                                        val value = countOrElement
                                        val context = cont.context
                                        // Installs the thread context for countOrElement around
                                        // the resume. The finally block restores it unless an
                                        // undispatched completion exists and its
                                        // clearThreadContext returns false.
                                        val oldValue = updateThreadContext(context, value)
                                        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) cont.updateUndispatchedCompletion(
                                            context,
                                            oldValue
                                        ) else null
                                        try {
                                            (continuation as Continuation<T>).resumeWith(result)
                                        } finally {
                                            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) restoreThreadContext(
                                                context,
                                                oldValue
                                            )
                                        }
                                    }
                                }
                                while (eventLoop.processUnconfinedEvent()) {}
                            } catch (e: Throwable) {
                                try {
                                    handleFatalException(e, null)
                                } catch (t: Throwable) {
                                    eventLoop.decrementUseCount(true)
                                    throw t
                                }
                            }
                            eventLoop.decrementUseCount(true)
                        }
                    }
                }
            }
        }
        else -> resumeWith(result)
    }
}

/**
 * Returns false at once if the unconfined queue is empty. If a loop is active, it queues Unit with
 * mode 1 and returns true. Otherwise it runs inline, drains the queue and returns false.
 */
internal fun DispatchingContinuation<Unit>.executeUnconfined(): Boolean {
    val value = Unit
    val eventLoop = EventLoopHolder.current()
    if (eventLoop.isUnconfinedQueueEmpty()) return false
    return when {
        eventLoop.isUnconfinedLoopActive() -> {
            pendingState = value
            resumeMode = 1
            eventLoop.dispatchUnconfined(this)
            true
        }
        else -> {
            eventLoop.incrementUseCount(true)
            try {
                run()
                while (eventLoop.processUnconfinedEvent()) {}
            } catch (e: Throwable) {
                try {
                    handleFatalException(e, null)
                } catch (t: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw t
                }
            }
            eventLoop.decrementUseCount(true)
            false
        }
    }
}
