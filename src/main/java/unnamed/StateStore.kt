/*
 * Coroutine context element that loads and restores a state value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface StateStore<S>: CoroutineContext.Element {

    fun restoreState(context: CoroutineContext, oldState: S)

    fun loadState(context: CoroutineContext): S
}
