/*
 * Provides Result extension helpers and runCatching at package level, built on isSuccess,
 * isFailure, exceptionOrNull and getOrNull. Each inline helper either hands a success value to a
 * lambda or passes the stored exception along. The Catching variants turn anything thrown by the
 * lambda into a new failure through createFailure. getOrThrow rethrows through throwOnFailure, so
 * the success-path calls to it do not throw.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
inline fun <R, T : R> Result<T>.getOrDefault(defaultValue: R): R {
    // getOrThrow is reached only on success, so it returns the value instead of throwing.
    return if (isFailure) defaultValue else getOrThrow()
}

inline fun <R, T> Result<T>.fold(
    onSuccess: (value: T) -> R,
    onFailure: (exception: Throwable) -> R
): R {
    return when (val exception = exceptionOrNull()) {
        null -> onSuccess(getOrThrow())
        else -> onFailure(exception)
    }
}

inline fun <R, T : R> Result<T>.getOrElse(onFailure: (exception: Throwable) -> R): R {
    return when (val exception = exceptionOrNull()) {
        null -> getOrThrow()
        else -> onFailure(exception)
    }
}

inline fun <R, T> Result<T>.map(transform: (value: T) -> R): Result<R> {
    // On failure the stored exception is carried into a new failure unchanged; exceptionOrNull is
    // non-null there, so !! does not throw.
    return when {
        isSuccess -> Result.success(transform(getOrThrow()))
        else -> Result.failure(exceptionOrNull()!!)
    }
}

inline fun <R, T> Result<T>.mapCatching(transform: (value: T) -> R): Result<R> {
    return when {
        isSuccess -> {
            // Any Throwable from transform, errors included, becomes a failure instead of
            // propagating.
            try {
                Result.success(transform(getOrThrow()))
            } catch (e: Throwable) {
                createFailure(e)
            }
        }

        else -> Result.failure(exceptionOrNull()!!)
    }
}


inline fun <R, T : R> Result<T>.recover(transform: (exception: Throwable) -> R): Result<R> {
    return when (val exception = exceptionOrNull()) {
        // A success is returned as is: Result is covariant and T is a subtype of R, so no new
        // wrapper is needed.
        null -> this
        else -> Result.success(transform(exception))
    }
}


inline fun <R, T : R> Result<T>.recoverCatching(transform: (exception: Throwable) -> R): Result<R> {
    return when (val exception = exceptionOrNull()) {
        null -> this
        else -> {
            try {
                Result.success(transform(exception))
            } catch (e: Throwable) {
                createFailure(e)
            }
        }
    }
}


inline fun <T> Result<T>.getOrThrow(): T {
    throwOnFailure()
    // Once throwOnFailure returns, this is a success and getOrNull holds the value, which may
    // itself be null when T is nullable, hence the cast instead of !!.
    return getOrNull() as T
}

inline fun <R> runCatching(block: () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        createFailure(e)
    }
}

/**
 * Receiver form: the block runs with the receiver as this, and failures are captured the same way
 * as in the plain form.
 */
inline fun <T, R> T.runCatching(block: T.() -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        createFailure(e)
    }
}

@PublishedApi
internal fun createFailure(exception: Throwable): Result<Nothing> = Result.failure(exception)

@PublishedApi
internal fun Result<*>.throwOnFailure() {
    when (val exception = exceptionOrNull()) {
        null -> Unit
        else -> throw exception
    }
}

public inline fun <T> Result<T>.onSuccess(action: (value: T) -> Unit): Result<T> {
    if (isSuccess) action(getOrThrow())
    return this
}

public inline fun <T> Result<T>.onFailure(action: (exception: Throwable) -> Unit): Result<T> {
    // Runs action only when an exception is stored; onSuccess and onFailure both return the same
    // Result so calls can be chained.
    exceptionOrNull()?.let(action)
    return this
}
