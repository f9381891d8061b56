package unnamed
import kotlinx.coroutines.Deferred

/**
 * Combines Deferred results with transformation details
 */
internal data class DeferredTransform<T, R>(
    val deferred: Deferred<T>,
    val block: (T) -> R
)
