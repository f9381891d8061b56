package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

import kotlinx.coroutines.channels.BufferOverflow

class BufferedFlow<T> (
    @JvmField val upstream: Flow2<T>,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext
)
