/*
 * Caches one exception-building function per Throwable class, reading under a read lock and
 * creating missing entries under the write lock.
 */
package unnamed

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.internal.createConstructor

object ThrowableMapper : ExceptionMapper() {
    val cacheLock = ReentrantReadWriteLock()
    val factoryCache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable?>()

    override fun mapException(c: Class<out Throwable>): (Throwable) -> Throwable? {
        with(cacheLock.readLock()) {
            with(this) {
                withLock {
                    val get = factoryCache[c]
                    get?.let { return it }
                }
            }
        }
        // Release any read holds of this thread before taking the write lock, and restore them afterwards
        val localReadLock = cacheLock.readLock()
        // A thread already holding the write lock may keep its reads; otherwise read holds must be
        // dropped, because a read lock cannot be upgraded and lock() would wait forever.
        val readHolds = if (cacheLock.writeHoldCount == 0) cacheLock.readHoldCount else 0
        repeat(readHolds) { localReadLock.unlock() }
        val writeLock = cacheLock.writeLock()
        writeLock.lock()
        try {
            // Checks again, since another thread may have added the entry between releasing the
            // read lock and taking the write lock.
            val get = factoryCache[c]
            get?.let { return it }
            val res = createConstructor(c)
            factoryCache[c] = res
            return res
        } finally {
            repeat(readHolds) { localReadLock.lock() }
            writeLock.unlock()
        }
    }
}
