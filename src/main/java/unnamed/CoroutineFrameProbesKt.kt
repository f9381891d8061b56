package unnamed

import kotlin.coroutines.Continuation

@SinceKotlin("1.3")
public fun onFrameSuspended(frame: Continuation<*>) {
}

@SinceKotlin("1.3")
public fun onFrameResumed(frame: Continuation<*>) {
}

@SinceKotlin("1.3")
public fun <T> wrapCompletion(completion: Continuation<T>): Continuation<T> = completion
