package unnamed

/**
 * Hands [block] to the job for [select] once this clause is selected.
 */
internal class SelectInvocation<in P, T>(
    @JvmField val select: SelectInstance<T>,
    @JvmField val block: suspend (P) -> T
) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        if (select.trySelect()) job.completeSelect(select, block)
    }
}
