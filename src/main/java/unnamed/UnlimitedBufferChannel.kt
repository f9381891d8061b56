/*
 * Subclasses AbstractChannel, passing the undelivered-element callback through, with four final
 * overrides that each return true.
 */
package unnamed

import kotlinx.coroutines.channels.AbstractChannel

internal open class UnlimitedBufferChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {

    final override fun CQiQ(): Boolean = true
    final override fun Cvq64(): Boolean = true
    final override fun JRA(): Boolean = true
    final override fun aai(): Boolean = true
}
