@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.scheduling.CoroutineScheduler

/**
 * Returns `true` iff [thread] may not execute potentially blocking operations,
 * i.e. it is a [CoroutineScheduler] worker currently holding a CPU permit.
 */
@JvmName("mayNotBlock")
public fun mayNotBlock(thread: Thread): Boolean =
    thread is CoroutineScheduler.Worker && thread.state == CoroutineScheduler.WorkerState.CPU_ACQUIRED

/**
 * Returns `true` iff [thread] belongs to the [CoroutineScheduler]
 */
@JvmName("isSchedulerWorker")
public fun isSchedulerWorker(thread: Thread): Boolean = thread is CoroutineScheduler.Worker
