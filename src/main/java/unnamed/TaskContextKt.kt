/*
 * Small helpers for a Task2's context: one reads it, one cancels it, and one does nothing.
 */
package unnamed

internal fun noOp(task: Task2) {
}

internal val Task2.taskContext: ResettableCounter
    get() = this.context

internal fun cancelContext(context: ResettableCounter) {
    context.cancel()
}
