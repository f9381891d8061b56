/*
 * Creates coroutine dispatchers backed by a scheduled thread pool of daemon threads, naming each
 * thread from a counter shared within one dispatcher.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

public fun newThread(
    threadCount: Int,
    name: String,
    counter: AtomicInteger,
    runnable: Runnable
): Thread {
    // With threadCount 3 and name "io" the threads become io-1, io-2, io-3; a single thread keeps
    // the bare name.
    val threadName = if (threadCount == 1) name else name + "-" + counter.incrementAndGet()
    // Daemon threads do not keep the JVM alive.
    return Thread(runnable, threadName).apply { isDaemon = true }
}

@DelicateCoroutinesApi
public fun createDispatcher(nThreads: Int, name: String): ExecutorCoroutineDispatcher {
    require(nThreads >= 1) { "Expected at least one thread, but $nThreads specified" }
    val counter = AtomicInteger()
    return Executors.newScheduledThreadPool(nThreads) { runnable ->
        newThread(nThreads, name, counter, runnable)
    }.asCoroutineDispatcher()
}

@DelicateCoroutinesApi
public fun createSingleThreadDispatcher(name: String) = createDispatcher(1, name)
