package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A hot stream of events: what is emitted reaches every current collector. */
typealias EventStream<T> = MutableSharedFlow<T>
