/*
 * Captures a coroutine's debug details from a DebugCoroutineInfoImpl as read-only properties,
 * paired with the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl

/**
 * Coroutine debug snapshot.
 */
@PublishedApi
internal class CoroutineDebugSnapshot(
    source: DebugCoroutineInfoImpl,
    val context: CoroutineContext
) {
    /**
     * Each property is evaluated once, at construction, and source is never read again afterwards.
     */
    val job: CoroutineFrame? = source.KyY()

    val sequenceNumber: Long = source.hKJ

    val creationStackTrace: List<StackTraceElement> = source.FKavd()

    val state: String = source.Qfr()

    val lastObservedThread: Thread? = source.FKavd

    val lastObservedFrame: CoroutineFrame? = source.OSq()

    /**
     * JvmName keeps the JVM getter named lastObservedStackTrace instead of
     * getLastObservedStackTrace.
     */
    @get:JvmName("lastObservedStackTrace")
    val lastObservedStackTrace: List<StackTraceElement> = source.xiyCs()
}
