/*
 * Hands out Dispatchers.IO through a function, so callers ask here for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    /** The dispatcher for disk and network work. */
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
