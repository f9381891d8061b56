/*
 * Volatile, so a change made on one thread is seen by others.
 */
package unnamed

/** Whether a push still waits to open the app (cleared once a tapped push has opened it). */
object PushRepository {
    @Volatile
    var pendingLaunch: Boolean = false
}
