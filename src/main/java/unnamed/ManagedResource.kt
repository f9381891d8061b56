/*
 * Declares a resource with readiness, a count, suspending acquire and release.
 */
package unnamed

/**
 * 带就绪检查的资源管理器
 */
interface ManagedResource {
    val isReady: Boolean
    val availableCount: Int
    suspend fun acquire()
    fun release()
}
