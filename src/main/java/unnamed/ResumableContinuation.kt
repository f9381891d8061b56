package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A [Continuation] that can be cancelled and resumed through token-based calls.
 */
public interface ResumableContinuation<in T> : Continuation<T> {
    /**
     * Returns `true` while this continuation is active.
     */
    public val isActive: Boolean

    /**
     * Returns `true` once this continuation has completed.
     */
    public val isCompleted: Boolean

    /**
     * Returns `true` if this continuation was cancelled.
     */
    public val isCancelled: Boolean

    /**
     * Tries to resume this continuation with [value] and returns a token, or `null` if that was not possible.
     */
    @InternalCoroutinesApi
    public fun tryResume(value: T, idempotent: Any? = null): Any?

    /**
     * Tries to resume this continuation with [exception] and returns a token, or `null` if that was not possible.
     */
    @InternalCoroutinesApi
    public fun tryResumeWithException(exception: Throwable): Any?

    /**
     * Registers [handler] to be called on cancellation.
     */
    public fun invokeOnCancellation(handler: (Throwable) -> Unit)

    /**
     * Tries to resume this continuation with [value], registering [onCancellation], and returns a token
     * or `null`.
     */
    @InternalCoroutinesApi
    public fun tryResumeWithCancellation(value: T, idempotent: Any?, onCancellation: ((Throwable) -> Unit)?): Any?

    /**
     * Completes a resume started with a token returned by one of the try-resume calls.
     */
    @InternalCoroutinesApi
    public fun completeResume(token: Any)

    @InternalCoroutinesApi
    public fun prepare()

    /**
     * Cancels this continuation with an optional [cause].
     */
    public fun cancel(cause: Throwable? = null): Boolean

    /**
     * Resumes this continuation with [value], registering [onCancellation].
     */
    @ExperimentalCoroutinesApi
    public fun resume(value: T, onCancellation: ((Throwable) -> Unit)?)

    /**
     * Resumes this continuation with [value] without dispatching.
     */
    @ExperimentalCoroutinesApi
    public fun CoroutineDispatcher.resumeUndispatched(value: T)

    /**
     * Resumes this continuation with [exception] without dispatching.
     */
    @ExperimentalCoroutinesApi
    public fun CoroutineDispatcher.resumeUndispatchedWithException(exception: Throwable)
}
