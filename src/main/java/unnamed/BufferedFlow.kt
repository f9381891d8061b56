/*
 * Holds an upstream flow together with the extra buffer capacity, overflow policy and coroutine
 * context meant for it.
 */
package unnamed
import kotlinx.coroutines.flow.Flow

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

import kotlinx.coroutines.channels.BufferOverflow

class BufferedFlow<T> (
    @JvmField val upstream: Flow<T>,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext
)
