/*
 * Per-worker task queue made of a single lastScheduledTask slot in front of a 128-slot ring
 * buffer. The buffer is indexed by ever-growing producer and consumer counters masked into the
 * array. add places the new task in the slot and pushes the displaced task into the buffer. poll
 * takes from the slot first, then from the buffer head. Other queues steal from the buffer head,
 * or from the slot once it is old enough. blockingTasksInBuffer counts blocking tasks so that
 * blocking-only steals can stop early.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

import kotlinx.atomicfu.atomic

private const val BUFFER_CAPACITY = 128
/**
 * The capacity is a power of two, so index and MASK equals index mod 128.
 */
private const val MASK = BUFFER_CAPACITY - 1
private const val TASK_BLOCKING = 1
private const val NOTHING_TO_STEAL = -2L
private const val TASK_STOLEN = -1L

internal class TaskWorkQueue {
    private val lastScheduledTask = atomic<Task2?>(null)
    private val producerIndex = atomic(0)
    private val consumerIndex = atomic(0)
    private val blockingTasksInBuffer = atomic(0)
    val buffer: AtomicReferenceArray<Task2?> = AtomicReferenceArray(BUFFER_CAPACITY)

    /**
     * The filled slot counts as one task beyond the buffer.
     */
    val size: Int
        get() = if (lastScheduledTask.value != null) bufferSize + 1 else bufferSize


    val bufferSize: Int
        get() = producerIndex.value - consumerIndex.value

    fun pollBuffer(): Task2? {
        while (true) {
            val consumerIndex = this.consumerIndex.value
            val producerIndex = this.producerIndex.value
            // Equal counters mean the buffer is empty. The counters may wrap as Int, but their
            // difference stays correct.
            if (consumerIndex - producerIndex == 0) {
                return null
            }
            val index = consumerIndex and MASK
            // The CAS lets only one consumer claim each index. If the slot is null after claiming,
            // stealBlockingFrom already took it, so the loop moves to the next index.
            if (this.consumerIndex.compareAndSet(consumerIndex, consumerIndex + 1)) {
                val result = buffer.getAndSet(index, null) ?: continue
                decrementBlockingCount(result)
                return result
            }
        }
    }


    fun pushToBuffer(task: Task2): Task2? {
        if (task.taskContext.taskMode == TASK_BLOCKING)
            blockingTasksInBuffer.incrementAndGet()
        // The buffer counts as full at 127 tasks. For example, producer 200 and consumer 73 gives
        // 127, so the task goes back to the caller.
        if (bufferSize == BUFFER_CAPACITY - 1) return task // 容量已满
        // 获取当前生产索引的槽位
        val index = producerIndex.value and MASK
        // 槽位被占用时等待
        while (true) {
            // A consumer advances consumerIndex before clearing the slot, so the slot may still
            // hold its old task for a moment.
            if (buffer[index] == null) break
            Thread.yield() // 等待: 消费者可能还没消费
        }
        // 发布任务
        buffer.lazySet(index, task)
        // 增加生产索引,标记任务已入队
        producerIndex.incrementAndGet() // Adding an element must be linearized by this increment
        return null
    }

    fun decrementBlockingCount(task: Task2?) {
        if (task != null && task.taskContext.taskMode == TASK_BLOCKING) {
            blockingTasksInBuffer.decrementAndGet()
        }
    }

    fun poll(): Task2? =
        lastScheduledTask.getAndSet(null) ?: pollBuffer() // Poll the slot

    // 移动所有任务到全局队列
    fun moveAllTo(globalQueue: GlobalTaskQueue) {
        // 将最后调度的任务也加入全局队列
        lastScheduledTask.getAndSet(null)?.let { globalQueue.addLast(it) }
        // 排空所有缓冲区任务到全局队列
        while (drainOneTo(globalQueue)) {
        } // 直到队列为空
    }

    // 从缓冲区取出一个任务加到目标队列
    fun drainOneTo(queue: GlobalTaskQueue): Boolean {
        val task = pollBuffer() ?: return false
        queue.addLast(task)
        return true
    }

    fun add(task: Task2, fair: Boolean = false): Task2? {
        if (fair) return pushToBuffer(task)
        // The new task takes the slot and the displaced one goes to the buffer. Whatever
        // pushToBuffer returns, such as that task when the buffer is full, goes back to the
        // caller.
        val previous = lastScheduledTask.getAndSet(task) ?: return null
        return pushToBuffer(previous)
    }

    fun tryStealLastScheduled(victim: TaskWorkQueue, blockingOnly: Boolean): Long {
        while (true) {
            val lastScheduled = victim.lastScheduledTask.value ?: return NOTHING_TO_STEAL
            if (blockingOnly && lastScheduled.taskContext.taskMode != TASK_BLOCKING) return NOTHING_TO_STEAL
            val time = schedulerTimeSource.nanoTime()
            val staleness = time - lastScheduled.submissionTime
            // A task younger than WORK_STEALING_TIME_RESOLUTION is left alone, and the nanoseconds
            // left are returned. For example, a task 40 ns short of the resolution gives 40.
            if (staleness < WORK_STEALING_TIME_RESOLUTION) return WORK_STEALING_TIME_RESOLUTION - staleness
            // The CAS fails if the victim replaced or took the slot in the meantime, so the loop
            // reads it again.
            if (victim.lastScheduledTask.compareAndSet(lastScheduled, null)) {
                add(lastScheduled)
                return TASK_STOLEN
            }
        }
    }

    /**
     * Returns TASK_STOLEN, NOTHING_TO_STEAL, or a positive wait in nanoseconds before the victim's
     * slot can be stolen.
     */
    fun trySteal(victim: TaskWorkQueue): Long {
        val task = victim.pollBuffer()
        if (task != null) {
            add(task)
            return TASK_STOLEN
        }
        return tryStealLastScheduled(victim, blockingOnly = false)
    }

    fun stealBlockingFrom(victim: TaskWorkQueue): Long {
        var start = victim.consumerIndex.value
        val end = victim.producerIndex.value
        val buffer = victim.buffer

        while (start != end) {
            val index = start and MASK
            // The scan stops as soon as the victim counts no blocking tasks.
            if (victim.blockingTasksInBuffer.value == 0) break
            val value = buffer[index]
            // Nulling by CAS makes a pollBuffer that claimed the same index see null and move on.
            if (value != null && value.taskContext.taskMode == TASK_BLOCKING && buffer.compareAndSet(index, value, null)) {
                victim.blockingTasksInBuffer.decrementAndGet()
                add(value)
                return TASK_STOLEN
            }
            ++start
        }

        return tryStealLastScheduled(victim, blockingOnly = true)
    }
}
