/*
 * Links tasks into a singly linked chain and can request the head task.
 */
package unnamed

class TaskQueue {
    var last: Task? = null
    var first: Task? = null

    fun enqueue(task: Task) {
        first ?: run { first = task }
        last?.next = task
        last = task
    }

    fun requestFirst() {
        first?.request()
    }
}
