package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * An RxJava consumer that treats each received value as a Throwable and resumes the waiting
 * coroutine with false.
 */
class ErrorResumeConsumer<T>(private val continuation: Continuation<Boolean>) : Consumer<T> {
    override fun accept(t: T) {
        onError(t as Throwable)
    }

    /**
     * A second call resumes an already resumed continuation, which throws IllegalStateException.
     */
    fun onError(error: Throwable) {
        // 恢复协程并返回 false
        continuation.resume(false)

    }
}
