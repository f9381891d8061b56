package unnamed

import kotlin.PublishedApi

import kotlinx.coroutines.JobSupport

/**
 * A [JobSupport] attached to a parent job that is completed explicitly through
 * [complete] or [completeWithException].
 */
@PublishedApi
internal open class ParentCancelAwareJob(parent: CoroutineJob?) : JobSupport(true), CompletableJobHandle {

    init {
        k(parent)
    }

    override fun e(): Boolean = true
    override fun complete(): Boolean = s(Unit)
    override fun completeWithException(exception: Throwable): Boolean = s(CompletedCause(exception))
    override fun d(): Boolean = cancelledByParent

    @JvmField
    val cancelledByParent: Boolean = computeCancelledByParent()

    // Walks up the chain of parent handles and returns true as soon as one ancestor reports d().
    fun computeCancelledByParent(): Boolean {
        var parentHandle = g() as? ParentLink ?: return false
        var parent = parentHandle.parentJob() ?: return false
        while (true) {
            if (parent.d()) return true
            parentHandle = parent.g() as? ParentLink ?: return false
            parent = parentHandle.parentJob() ?: return false
        }
    }
}
