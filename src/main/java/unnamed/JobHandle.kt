package unnamed

import kotlinx.coroutines.Job

/** A running coroutine that its owner may cancel. */
typealias JobHandle = Job
