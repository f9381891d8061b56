package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Builds the event streams the screens share. */
object Flows {
    fun <T> create(): EventStream<T> = MutableSharedFlow()
}
